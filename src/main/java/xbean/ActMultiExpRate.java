/*
 * Declares a bean holding a float multirateadded and a long overtime, both read and written
 * through plain getters and setters.
 */
package xbean;

public interface ActMultiExpRate extends xdb.Bean {
	public ActMultiExpRate copy();
	@Override
	public ActMultiExpRate toData();
	public ActMultiExpRate toBean();
	@Override
	public ActMultiExpRate toDataIf();
	public ActMultiExpRate toBeanIf();
	
	public float getMultirateadded();
	public long getOvertime();
	
	public void setMultirateadded(float _v_);
	public void setOvertime(long _v_);
	
}
