/*
 * Holds two ints, expenum and remains, each with a getter and a setter, on top of the shared copy
 * and conversion methods.
 */
package xbean;

public interface MultiExp extends xdb.Bean {
	public xbean.MultiExp copy();

	public xbean.MultiExp toData();

	public xbean.MultiExp toBean();

	public xbean.MultiExp toDataIf();

	public xbean.MultiExp toBeanIf();

	public int getExpenum();

	public int getRemains();

	public void setExpenum(int _v_);

	public void setRemains(int _v_);

}
