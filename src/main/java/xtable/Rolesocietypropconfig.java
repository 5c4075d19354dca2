/*
 * Gives static access to the rolesocietypropconfig table in the _Tables_ singleton, mapping Long
 * keys to xbean.RoleSocietyPropConfig records. Calls that read or change a row through get, delete
 * or remove go through _explicitLockCheck first. When _Tables_.isExplicitLockCheck is set, that
 * check throws unless the current thread holds the key's Lockey. The select methods read without
 * the check. Each passes the table a TField that extracts either the whole record or one of its
 * five Boolean label flags.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolesocietypropconfig {
	Rolesocietypropconfig() {
	}

	/**
	 * Does nothing while the global switch is off. When it is on, it fetches the Lockey for this
	 * table and key and raises IllegalStateException if another thread, or no thread, holds it.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolesocietypropconfig, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.RoleSocietyPropConfig get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolesocietypropconfig.get(key);
	}

	public static xbean.RoleSocietyPropConfig get(java.lang.Long key, xbean.RoleSocietyPropConfig value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolesocietypropconfig.get(key, value);
	}

	/**
	 * Inserts with no lock check at all.
	 */
	public static void insert(java.lang.Long key, xbean.RoleSocietyPropConfig value) {
		_Tables_.getInstance().rolesocietypropconfig.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolesocietypropconfig.delete(key);
	}

	/**
	 * Checks the lock only when add reports false. For example, a true result returns without any
	 * check, while a false result with the switch on and the lock not held throws instead of
	 * returning false.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleSocietyPropConfig value) {
		boolean ret = _Tables_.getInstance().rolesocietypropconfig.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolesocietypropconfig.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.RoleSocietyPropConfig> getCache() {
		return _Tables_.getInstance().rolesocietypropconfig.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.RoleSocietyPropConfig> getTable() {
		return _Tables_.getInstance().rolesocietypropconfig;
	}

	/**
	 * Returns the record's toData form, not the live xbean held by the table.
	 */
	public static xbean.RoleSocietyPropConfig select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleSocietyPropConfig, xbean.RoleSocietyPropConfig>() {
			@Override
			public xbean.RoleSocietyPropConfig get(xbean.RoleSocietyPropConfig v) {
				return v.toData();
			}
		});
	}

	/**
	 * Each selectIs method below follows the same pattern, differing only in which getter the
	 * TField calls. Each returns that single flag as a boxed Boolean.
	 */
	public static java.lang.Boolean selectIsfamilylabel(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleSocietyPropConfig, java.lang.Boolean>() {
			@Override
			public java.lang.Boolean get(xbean.RoleSocietyPropConfig v ) {
				return v.getIsfamilylabel();
			}
		});
	}

	public static java.lang.Boolean selectIsfactionlabel(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleSocietyPropConfig, java.lang.Boolean>() {
			@Override
			public java.lang.Boolean get(xbean.RoleSocietyPropConfig v ) {
				return v.getIsfactionlabel();
			}
		});
	}

	public static java.lang.Boolean selectIscommercepartylabel(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleSocietyPropConfig, java.lang.Boolean>() {
			@Override
			public java.lang.Boolean get(xbean.RoleSocietyPropConfig v ) {
				return v.getIscommercepartylabel();
			}
		});
	}

	public static java.lang.Boolean selectIsbrotherhoodlabel(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleSocietyPropConfig, java.lang.Boolean>() {
			@Override
			public java.lang.Boolean get(xbean.RoleSocietyPropConfig v ) {
				return v.getIsbrotherhoodlabel();
			}
		});
	}

	public static java.lang.Boolean selectIsofficallabel(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleSocietyPropConfig, java.lang.Boolean>() {
			@Override
			public java.lang.Boolean get(xbean.RoleSocietyPropConfig v ) {
				return v.getIsofficallabel();
			}
		});
	}

}
