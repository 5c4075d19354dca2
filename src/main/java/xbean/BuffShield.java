/*
 * Declares a bean holding an int lefthp, an int type and a float factor, each with a getter and
 * setter.
 */
package xbean;

public interface BuffShield extends xdb.Bean {
	public BuffShield copy();
	@Override
	public BuffShield toData();
	public BuffShield toBean();
	@Override
	public BuffShield toDataIf();
	public BuffShield toBeanIf();
	
	public int getLefthp();
	public int getType();
	public float getFactor();
	
	public void setLefthp(int _v_);
	public void setType(int _v_);
	public void setFactor(float _v_);
	
}
