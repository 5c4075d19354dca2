/*
 * Static accessor for the rolegiftcard table in _Tables_, mapping a Long key to a RoleGiftCard.
 * get, delete and remove run _explicitLockCheck before delegating to the table. insert delegates
 * without it. The two select methods project the whole record or its gift-card map through TField
 * callbacks.
 */
package xtable;

import java.util.Map;

import xbean.GiftCardInfo;
import xbean.RoleGiftCard;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Rolegiftcard {
	Rolegiftcard() {}

	/**
	 * Returns immediately when explicit checking is disabled. Otherwise it throws
	 * IllegalStateException unless this thread holds the key's lock in this table.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}

		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolegiftcard, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static RoleGiftCard get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolegiftcard.get(key);
	}

	public static RoleGiftCard get(Long key, RoleGiftCard value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolegiftcard.get(key, value);
	}

	public static void insert(Long key, RoleGiftCard value) {
		_Tables_.getInstance().rolegiftcard.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolegiftcard.delete(key);
	}

	/**
	 * The lock is checked only if the table's add returns false, so only a rejected add can throw.
	 */
	public static boolean add(Long key, RoleGiftCard value) {
		boolean ret =  _Tables_.getInstance().rolegiftcard.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolegiftcard.remove(key);
	}

	public static TTableCache<Long, RoleGiftCard> getCache() {
		return _Tables_.getInstance().rolegiftcard.getCache();
	}

	public static TTable<Long, RoleGiftCard> getTable() {
		return _Tables_.getInstance().rolegiftcard;
	}

	public static RoleGiftCard select(Long key) {
		return getTable().select(key, new TField<RoleGiftCard, RoleGiftCard>() {
			@Override
			public RoleGiftCard get(RoleGiftCard v) {
				return v.toData();
			}} );
	}

	/**
	 * Returns the Integer-to-GiftCardInfo map produced by getGiftcardAsData on the stored record.
	 */
	public static Map<Integer, GiftCardInfo> selectGiftcard(Long key) {
		return getTable().select(key, new TField<RoleGiftCard, Map<Integer, GiftCardInfo>>() {
			@Override
			public Map<Integer, GiftCardInfo> get(RoleGiftCard v) {
				return v.getGiftcardAsData();
			}});
	}




}
