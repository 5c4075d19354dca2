/*
 * Holds an int-keyed map of QuickBarCell beans behind plain and AsData getters, with no setter.
 */
package xbean;

public interface QuickBar extends xdb.Bean {
	public xbean.QuickBar copy();

	public xbean.QuickBar toData();

	public xbean.QuickBar toBean();

	public xbean.QuickBar toDataIf();

	public xbean.QuickBar toBeanIf();

	public java.util.Map<Integer,xbean.QuickBarCell> getCells();

	public java.util.Map<Integer,xbean.QuickBarCell> getCellsAsData();

}
