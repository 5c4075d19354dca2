/*
 * Specifies an xdb Bean with eight scalar fields, six int and two long, each paired with a getter
 * and setter of the same type; every conversion method returns Summon.
 */
package xbean;

import xdb.Bean;

public interface Summon extends Bean {

	public Summon copy();
	public Summon toData();
	public Summon toBean();
	public Summon toDataIf();
	public Summon toBeanIf();
	public int getCid();
	public int getLevel();
	public int getHp();
	public int getMp();
	public int getSkillid();
	public long getRid();
	public long getMaptrigg_iid();
	public int getVersion();
	public void setCid(int _v_);
	public void setLevel(int _v_);
	public void setHp(int _v_);
	public void setMp(int _v_);
	public void setSkillid(int _v_);
	public void setRid(long _v_);
	public void setMaptrigg_iid(long _v_);
	public void setVersion(int _v_);

}
