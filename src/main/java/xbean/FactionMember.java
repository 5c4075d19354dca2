/*
 * Describes a role's membership in a faction: role id, current and old faction ids, an int
 * position, current and total contribution, and join and leave times, all long except position.
 * Two maps, int to int for skills and String to long for build times, are read only through
 * getters.
 */
package xbean;

import java.util.Map;

public interface FactionMember extends xdb.Bean {
	public FactionMember copy();
	public FactionMember toData();
	public FactionMember toBean();
	public FactionMember toDataIf();
	public FactionMember toBeanIf();


	public long getRoleid();

	public long getFactionid();

	public long getOldfactionid();

	public int getPosition();

	public long getContribute();

	public long getTotalcontribute();

	public long getJointime();

	public long getLeavetime();

	public Map<Integer,Integer> getSkills();
	public Map<Integer,Integer> getSkillsAsData();

	public Map<String,Long> getBuildtime();
	public Map<String,Long> getBuildtimeAsData();


	public void setRoleid(long _v_);

	public void setFactionid(long _v_);

	public void setOldfactionid(long _v_);

	public void setPosition(int _v_);

	public void setContribute(long _v_);

	public void setTotalcontribute(long _v_);

	public void setJointime(long _v_);

	public void setLeavetime(long _v_);

}
