/*
 * Declares an xdb bean for one request record. It holds a long family id, a long request time, and
 * a message that can be read or written either as a String or as Octets.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface JoinFactionRequisition extends Bean
{
	public JoinFactionRequisition copy();
	public JoinFactionRequisition toData();
	public JoinFactionRequisition toBean();
	public JoinFactionRequisition toDataIf();
	public JoinFactionRequisition toBeanIf();

	public long getFamilyid();
	public String getMessage();
	public Octets getMessageOctets();
	public long getRequesttime();

	public void setFamilyid(long _v_);
	public void setMessage(String _v_);
	public void setMessageOctets(Octets _v_);
	public void setRequesttime(long _v_);
}
