/*
 * Holds three int values for a skill, its id, pathway and level, each with a getter and a setter,
 * plus the copy and conversion methods.
 */
package xbean;

public interface DynamicSkillDetail extends xdb.Bean {
	public DynamicSkillDetail copy();
	public DynamicSkillDetail toData();
	public DynamicSkillDetail toBean();
	public DynamicSkillDetail toDataIf();
	public DynamicSkillDetail toBeanIf();


	public int getSkillid();

	public int getPathway();

	public int getSkilllevel();


	public void setSkillid(int _v_);

	public void setPathway(int _v_);

	public void setSkilllevel(int _v_);

}
