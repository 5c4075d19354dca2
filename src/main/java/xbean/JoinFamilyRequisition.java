/*
 * Declares an xdb bean for one request record. It holds a long role id, a long request time, and a
 * message available as a String or as Octets.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface JoinFamilyRequisition extends Bean
{
	public JoinFamilyRequisition copy();
	public JoinFamilyRequisition toData();
	public JoinFamilyRequisition toBean();
	public JoinFamilyRequisition toDataIf();
	public JoinFamilyRequisition toBeanIf();

	public long getRoleid();
	public String getMessage();
	public Octets getMessageOctets();
	public long getRequesttime();

	public void setRoleid(long _v_);
	public void setMessage(String _v_);
	public void setMessageOctets(Octets _v_);
	public void setRequesttime(long _v_);
}
