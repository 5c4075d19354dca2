/*
 * Holds two int-keyed maps: one of Integer values and one of BagItem beans. Each has plain and
 * AsData getters and no setter.
 */
package xbean;

public interface PresentBagItemEx extends xdb.Bean {
	public xbean.PresentBagItemEx copy();

	public xbean.PresentBagItemEx toData();

	public xbean.PresentBagItemEx toBean();

	public xbean.PresentBagItemEx toDataIf();

	public xbean.PresentBagItemEx toBeanIf();

	public java.util.Map<Integer,Integer> getValues();

	public java.util.Map<Integer,Integer> getValuesAsData();

	public java.util.Map<Integer,xbean.BagItem> getItems();

	public java.util.Map<Integer,xbean.BagItem> getItemsAsData();

}
