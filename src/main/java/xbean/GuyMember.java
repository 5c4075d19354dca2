/*
 * Declares an xdb bean for one role's guy-membership record. It holds the role id, the current and
 * old guy ids, a spouse id, a nickname and three long times. Both text fields, nickname and
 * takeawarddate, have String and Octets getters and setters, so either form can be read or
 * written.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface GuyMember extends Bean
{
	public GuyMember copy();
	public GuyMember toData();
	public GuyMember toBean();
	public GuyMember toDataIf();
	public GuyMember toBeanIf();

	public long getRoleid();
	public long getGuyid();
	public long getOldguyid();
	public long getSpouseid();
	public String getNickname();
	public Octets getNicknameOctets();
	public long getGuytime();
	public long getReleasetime();
	public long getRequirereleasetime();
	/**
	 * Unlike the long time fields above, takeawarddate is held as text, so it is read and written
	 * as a String or as Octets.
	 */
	public String getTakeawarddate();
	public Octets getTakeawarddateOctets();

	public void setRoleid(long _v_);
	public void setGuyid(long _v_);
	public void setOldguyid(long _v_);
	public void setSpouseid(long _v_);
	public void setNickname(String _v_);
	public void setNicknameOctets(Octets _v_);
	public void setGuytime(long _v_);
	public void setReleasetime(long _v_);
	public void setRequirereleasetime(long _v_);
	public void setTakeawarddate(String _v_);
	public void setTakeawarddateOctets(Octets _v_);
}
