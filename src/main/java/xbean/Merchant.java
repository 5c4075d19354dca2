/*
 * Declares the stored shape of a merchant record. It holds an int start value and integer id sets
 * for common inventory, luxury inventory, sold-out entries and stopped purchases. It also holds
 * Integer-to-Integer maps for sells and purchases, and Commodity maps for the sale and purchase
 * lists. Every collection has a plain getter and an AsData getter. Only start has a setter, so the
 * collections are changed through what their getters return.
 */
package xbean;

public interface Merchant extends xdb.Bean {
	public xbean.Merchant copy();

	public xbean.Merchant toData();

	public xbean.Merchant toBean();

	public xbean.Merchant toDataIf();

	public xbean.Merchant toBeanIf();

	/**
	 * True and False name the ints 1 and 0, so an int field can carry a yes-or-no value as a
	 * number.
	 */
	public final static int True = 1; 

	public final static int False = 0; 

	public int getStart();

	public java.util.Set<Integer> getInventorycommon();

	public java.util.Set<Integer> getInventorycommonAsData();

	public java.util.Set<Integer> getInventoryluxury();

	public java.util.Set<Integer> getInventoryluxuryAsData();

	public java.util.Set<Integer> getSoldout();

	public java.util.Set<Integer> getSoldoutAsData();

	public java.util.Map<Integer,Integer> getSells();

	public java.util.Map<Integer,Integer> getSellsAsData();

	public java.util.Map<Integer,xbean.Commodity> getSalelist();

	public java.util.Map<Integer,xbean.Commodity> getSalelistAsData();

	public java.util.Map<Integer,xbean.Commodity> getPurchaselist();

	public java.util.Map<Integer,xbean.Commodity> getPurchaselistAsData();

	public java.util.Set<Integer> getStoppurchase();

	public java.util.Set<Integer> getStoppurchaseAsData();

	public java.util.Map<Integer,Integer> getPurchases();

	public java.util.Map<Integer,Integer> getPurchasesAsData();

	public void setStart(int _v_);

}
