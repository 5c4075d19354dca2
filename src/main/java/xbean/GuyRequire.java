/*
 * Declares an xdb bean for a request tied to a team id. It holds leader and member ids, an int
 * vote for each of them, an int ceremony type and an int state, and every field is settable.
 */
package xbean;

import xdb.Bean;

public interface GuyRequire extends Bean
{
	public GuyRequire copy();
	public GuyRequire toData();
	public GuyRequire toBean();
	public GuyRequire toDataIf();
	public GuyRequire toBeanIf();

	public long getTeamid();
	public long getLeaderid();
	public long getMemberid();
	public int getLeadervote();
	public int getMembervote();
	public int getCeremonytype();
	public int getState();

	public void setTeamid(long _v_);
	public void setLeaderid(long _v_);
	public void setMemberid(long _v_);
	public void setLeadervote(int _v_);
	public void setMembervote(int _v_);
	public void setCeremonytype(int _v_);
	public void setState(int _v_);
}
