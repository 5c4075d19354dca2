package xtable;

import java.util.Map;
import java.util.Set;

import xbean.Commodity;
import xbean.Merchant;

import xdb.Lockey;
import xdb.Lockeys;

public class Merchants
{
	Merchants(){}

	/**
	 * Takes an Integer key to match this table. With _Tables_.isExplicitLockCheck off it does
	 * nothing; with it on, it throws IllegalStateException if the current thread does not hold the
	 * Lockey for merchants and this key.
	 */
	private static void _explicitLockCheck(Integer key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().merchants, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static Merchant get(Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().merchants.get(key);
	}
	public static Merchant get(Integer key, Merchant value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().merchants.get(key, value);
	}
	public static void insert(Integer key, Merchant value)
	{
		_Tables_.getInstance().merchants.insert(key, value);
	}
	public static void delete(Integer key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().merchants.delete(key);
	}
	public static boolean add(Integer key, Merchant value)
	{
		// The table's add runs before any lock test; true is returned unchecked, while false first
		// passes through the check, which may throw.
		boolean ret = _Tables_.getInstance().merchants.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	public static boolean remove(Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().merchants.remove(key);
	}
	public static xdb.TTableCache<Integer, Merchant> getCache()
	{
		return _Tables_.getInstance().merchants.getCache();
	}
	public static xdb.TTable<Integer, Merchant> getTable()
	{
		return _Tables_.getInstance().merchants;
	}
	/**
	 * Every select method in this class follows one pattern: getTable().select with an anonymous
	 * TField whose get maps the stored Merchant to the result, with no explicit lock check.
	 */
	public static Merchant select(Integer key)
	{
		return getTable().select(key, new xdb.TField<Merchant, Merchant>() {
				@Override
				public Merchant get(Merchant v) {
					return v.toData();
				}
			});
	}
	public static Integer selectStart(Integer key)
	{
		return getTable().select(key, new xdb.TField<Merchant, Integer>() {
				@Override
				public Integer get(Merchant v) {
					return v.getStart();
				}
			});
	}
	public static Set<Integer> selectInventorycommon(Integer key)
	{
		return getTable().select(key, new xdb.TField<Merchant, Set<Integer>>() {
				@Override
				public Set<Integer> get(Merchant v) {
					return v.getInventorycommonAsData();
				}
			});
	}
	public static Set<Integer> selectInventoryluxury(Integer key)
	{
		return getTable().select(key, new xdb.TField<Merchant, Set<Integer>>() {
				@Override
				public Set<Integer> get(Merchant v) {
					return v.getInventoryluxuryAsData();
				}
			});
	}
	public static Set<Integer> selectSoldout(Integer key)
	{
		return getTable().select(key, new xdb.TField<Merchant, Set<Integer>>() {
				@Override
				public Set<Integer> get(Merchant v) {
					return v.getSoldoutAsData();
				}
			});
	}
	/**
	 * Returns the Map<Integer, Integer> from getSellsAsData; selectPurchases has the same shape.
	 */
	public static Map<Integer, Integer> selectSells(Integer key)
	{
		return getTable().select(key, new xdb.TField<Merchant, Map<Integer, Integer>>() {
				@Override
				public Map<Integer, Integer> get(Merchant v) {
					return v.getSellsAsData();
				}
			});
	}
	/**
	 * Returns the Map<Integer, Commodity> from getSalelistAsData; selectPurchaselist has the same
	 * shape.
	 */
	public static Map<Integer, Commodity> selectSalelist(Integer key)
	{
		return getTable().select(key, new xdb.TField<Merchant, Map<Integer, Commodity>>() {
				@Override
				public Map<Integer, Commodity> get(Merchant v) {
					return v.getSalelistAsData();
				}
			});
	}
	public static Map<Integer, Commodity> selectPurchaselist(Integer key)
	{
		return getTable().select(key, new xdb.TField<Merchant, Map<Integer, Commodity>>() {
				@Override
				public Map<Integer, Commodity> get(Merchant v) {
					return v.getPurchaselistAsData();
				}
			});
	}
	public static Set<Integer> selectStoppurchase(Integer key)
	{
		return getTable().select(key, new xdb.TField<Merchant, Set<Integer>>() {
				@Override
				public Set<Integer> get(Merchant v) {
					return v.getStoppurchaseAsData();
				}
			});
	}
	public static Map<Integer, Integer> selectPurchases(Integer key)
	{
		return getTable().select(key, new xdb.TField<Merchant, Map<Integer, Integer>>() {
				@Override
				public Map<Integer, Integer> get(Merchant v) {
					return v.getPurchasesAsData();
				}
			});
	}
}
