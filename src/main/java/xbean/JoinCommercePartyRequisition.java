/*
 * Declares an xdb bean for one request record. It holds a long role id, a long request time, and a
 * message that can be read or written either as a String or as Octets.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface JoinCommercePartyRequisition extends Bean
{
	public JoinCommercePartyRequisition copy();
	public JoinCommercePartyRequisition toData();
	public JoinCommercePartyRequisition toBean();
	public JoinCommercePartyRequisition toDataIf();
	public JoinCommercePartyRequisition toBeanIf();

	public long getRoleid();
	public String getMessage();
	public Octets getMessageOctets();
	public long getRequesttime();

	public void setRoleid(long _v_);
	public void setMessage(String _v_);
	public void setMessageOctets(Octets _v_);
	public void setRequesttime(long _v_);
}
