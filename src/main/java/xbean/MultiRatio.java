/*
 * Wraps a single int multi value with one getter and one setter, plus the shared copy and
 * conversion methods.
 */
package xbean;

public interface MultiRatio extends xdb.Bean {
	public xbean.MultiRatio copy();

	public xbean.MultiRatio toData();

	public xbean.MultiRatio toBean();

	public xbean.MultiRatio toDataIf();

	public xbean.MultiRatio toBeanIf();

	public int getMulti();

	public void setMulti(int _v_);

}
