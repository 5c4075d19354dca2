/*
 * Specifies an xdb Bean with an int skill id and a long next cast time, each with a getter and a
 * setter.
 */
package xbean;

import xdb.Bean;

public interface TameSkill extends Bean {

	public TameSkill copy();
	public TameSkill toData();
	public TameSkill toBean();
	public TameSkill toDataIf();
	public TameSkill toBeanIf();
	public int getSkillid();
	public long getNextcasttime();
	public void setSkillid(int _v_);
	public void setNextcasttime(long _v_);

}
