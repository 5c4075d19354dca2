/*
 * Declares a flat attribute bean of 23 int fields, each with one getter and one setter: force,
 * brain, energy, tolerence and will, hpmax and mpmax, then attack and defence pairs for phy, mag,
 * wx, jwx, mwx, swx, hwx and twx.
 */
package xbean;

public interface BasicAttr_V extends xdb.Bean {
	public BasicAttr_V copy();
	@Override
	public BasicAttr_V toData();
	public BasicAttr_V toBean();
	@Override
	public BasicAttr_V toDataIf();
	public BasicAttr_V toBeanIf();
	
	/**
	 * Every field is an int, so adding past Integer.MAX_VALUE, 2147483647, wraps to a negative
	 * value instead of failing.
	 */
	public int getForce();
	public int getBrain();
	public int getEnergy();
	public int getTolerence();
	public int getWill();
	public int getHpmax();
	public int getMpmax();
	public int getPhyattack();
	public int getPhydefence();
	public int getMagattack();
	public int getMagdefence();
	/**
	 * Each wx-style prefix comes as an attack getter followed by its defence getter, and the
	 * setters below repeat the same order.
	 */
	public int getWxattack();
	public int getWxdefence();
	public int getJwxattack();
	public int getJwxdefence();
	public int getMwxattack();
	public int getMwxdefence();
	public int getSwxattack();
	public int getSwxdefence();
	public int getHwxattack();
	public int getHwxdefence();
	public int getTwxattack();
	public int getTwxdefence();
	
	public void setForce(int _v_);
	public void setBrain(int _v_);
	public void setEnergy(int _v_);
	public void setTolerence(int _v_);
	public void setWill(int _v_);
	public void setHpmax(int _v_);
	public void setMpmax(int _v_);
	public void setPhyattack(int _v_);
	public void setPhydefence(int _v_);
	public void setMagattack(int _v_);
	public void setMagdefence(int _v_);
	public void setWxattack(int _v_);
	public void setWxdefence(int _v_);
	public void setJwxattack(int _v_);
	public void setJwxdefence(int _v_);
	public void setMwxattack(int _v_);
	public void setMwxdefence(int _v_);
	public void setSwxattack(int _v_);
	public void setSwxdefence(int _v_);
	public void setHwxattack(int _v_);
	public void setHwxdefence(int _v_);
	public void setTwxattack(int _v_);
	public void setTwxdefence(int _v_);
	
}
