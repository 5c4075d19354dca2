/*
 * Holds one message left in a shop: its text, a long time, and the long id and name of whoever
 * left it. Each text field has both a String getter and setter and an Octets getter and setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface CommercePartyShopLeavingMessageInfo extends xdb.Bean {
	public CommercePartyShopLeavingMessageInfo copy();
	public CommercePartyShopLeavingMessageInfo toData();
	public CommercePartyShopLeavingMessageInfo toBean();
	public CommercePartyShopLeavingMessageInfo toDataIf();
	public CommercePartyShopLeavingMessageInfo toBeanIf();


	public String getMessage();
	public Octets getMessageOctets();

	public long getTime();

	public long getLeavingrid();

	public String getLeavingname();
	public Octets getLeavingnameOctets();


	public void setMessage(String _v_);
	public void setMessageOctets(Octets _v_);

	public void setTime(long _v_);

	public void setLeavingrid(long _v_);

	public void setLeavingname(String _v_);
	public void setLeavingnameOctets(Octets _v_);

}
