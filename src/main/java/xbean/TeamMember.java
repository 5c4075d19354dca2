/*
 * Describes an xdb Bean with a long role id, a long join time and a boolean follow flag, all
 * settable, plus an Integer permission set with getters only.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface TeamMember extends Bean {

	public TeamMember copy();
	public TeamMember toData();
	public TeamMember toBean();
	public TeamMember toDataIf();
	public TeamMember toBeanIf();
	public long getRoleid();
	public long getJoin_time();
	public boolean getTeam_follow();
	public Set<Integer> getPermission(); 
	public Set<Integer> getPermissionAsData(); 
	public void setRoleid(long _v_);
	public void setJoin_time(long _v_);
	public void setTeam_follow(boolean _v_);

}
