/*
 * Declares a bean holding an int npcid, an int percent and a long expirationtime, each with a
 * getter and setter.
 */
package xbean;

public interface BargainPrice extends xdb.Bean {
	public BargainPrice copy();
	@Override
	public BargainPrice toData();
	public BargainPrice toBean();
	@Override
	public BargainPrice toDataIf();
	public BargainPrice toBeanIf();
	
	public int getNpcid();
	public int getPercent();
	public long getExpirationtime();
	
	public void setNpcid(int _v_);
	public void setPercent(int _v_);
	public void setExpirationtime(long _v_);
	
}
