/*
 * Carries three writable ints, precisionvalue, precisionlevel and precisionid, each with its own
 * getter and setter.
 */
package xbean;

public interface PrecisionInfo extends xdb.Bean {
	public xbean.PrecisionInfo copy();

	public xbean.PrecisionInfo toData();

	public xbean.PrecisionInfo toBean();

	public xbean.PrecisionInfo toDataIf();

	public xbean.PrecisionInfo toBeanIf();

	public int getPrecisionvalue();

	public int getPrecisionlevel();

	public int getPrecisionid();

	public void setPrecisionvalue(int _v_);

	public void setPrecisionlevel(int _v_);

	public void setPrecisionid(int _v_);

}
