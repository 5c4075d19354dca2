/*
 * Holds a long exp amount and an int state, each with a getter and a setter.
 */
package xbean;

public interface ExpToolItemEx extends xdb.Bean {
	public ExpToolItemEx copy();
	public ExpToolItemEx toData();
	public ExpToolItemEx toBean();
	public ExpToolItemEx toDataIf();
	public ExpToolItemEx toBeanIf();


	public long getExp();

	public int getState();


	public void setExp(long _v_);

	public void setState(int _v_);

}
