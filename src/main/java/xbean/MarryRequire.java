/*
 * Declares an xdb bean for a request tied to a team id. It holds male and female ids, an int vote
 * for each of them, an int ceremony type and an int state, mirroring the shape of GuyRequire.
 */
package xbean;

import xdb.Bean;

public interface MarryRequire extends Bean
{
	public MarryRequire copy();
	public MarryRequire toData();
	public MarryRequire toBean();
	public MarryRequire toDataIf();
	public MarryRequire toBeanIf();

	public long getTeamid();
	public long getMaleid();
	public long getFemaleid();
	public int getMalevote();
	public int getFemalevote();
	public int getCeremonytype();
	public int getState();

	public void setTeamid(long _v_);
	public void setMaleid(long _v_);
	public void setFemaleid(long _v_);
	public void setMalevote(int _v_);
	public void setFemalevote(int _v_);
	public void setCeremonytype(int _v_);
	public void setState(int _v_);
}
