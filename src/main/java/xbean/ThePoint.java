/*
 * Specifies an xdb Bean with three settable int fields, layer, equipped skill and active time, and
 * an Integer-to-PointSkill map exposed through getters only.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface ThePoint extends Bean {

	/**
	 * NULL is an int constant equal to 0, not the Java null literal, so it compares with int
	 * fields and not with references.
	 */
	public static final int NULL = 0;

	public ThePoint copy();
	public ThePoint toData();
	public ThePoint toBean();
	public ThePoint toDataIf();
	public ThePoint toBeanIf();
	public int getLayer();
	public int getEquippedskill();
	public Map<Integer, PointSkill> getSpareskill(); 
	public Map<Integer, PointSkill> getSpareskillAsData(); 
	public int getActivetime();
	public void setLayer(int _v_);
	public void setEquippedskill(int _v_);
	public void setActivetime(int _v_);

}
