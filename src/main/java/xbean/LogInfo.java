/*
 * Declares an xdb bean with an int user id and two text fields, username and reason. Each text
 * field can be read or set either as a String or as Octets.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface LogInfo extends Bean
{
	public LogInfo copy();
	public LogInfo toData();
	public LogInfo toBean();
	public LogInfo toDataIf();
	public LogInfo toBeanIf();

	public int getUserid();
	public String getUsername();
	public Octets getUsernameOctets();
	public String getReason();
	public Octets getReasonOctets();

	public void setUserid(int _v_);
	public void setUsername(String _v_);
	public void setUsernameOctets(Octets _v_);
	public void setReason(String _v_);
	public void setReasonOctets(Octets _v_);
}
