/*
 * Describes one quick bar cell: an int index, an int celltype, and one int and one long parameter,
 * each with a getter and a setter.
 */
package xbean;

public interface QuickBarCell extends xdb.Bean {
	public xbean.QuickBarCell copy();

	public xbean.QuickBarCell toData();

	public xbean.QuickBarCell toBean();

	public xbean.QuickBarCell toDataIf();

	public xbean.QuickBarCell toBeanIf();

	public int getIndex();

	public int getCelltype();

	public int getIntparam();

	public long getLongparam();

	public void setIndex(int _v_);

	public void setCelltype(int _v_);

	public void setIntparam(int _v_);

	public void setLongparam(long _v_);

}
