/*
 * Declares a bean holding an int times and a long expirationtime, both settable.
 */
package xbean;

public interface BargainInfo extends xdb.Bean {
	public BargainInfo copy();
	@Override
	public BargainInfo toData();
	public BargainInfo toBean();
	@Override
	public BargainInfo toDataIf();
	public BargainInfo toBeanIf();
	
	public int getTimes();
	public long getExpirationtime();
	
	public void setTimes(int _v_);
	public void setExpirationtime(long _v_);
	
}
