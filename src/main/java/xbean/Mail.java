/*
 * Declares the xdb bean for a single mail. It holds ids and times, the sender and receiver,
 * heading and body text, BagItem attachments, money and yuanbao amounts, a cash-on-delivery
 * payment, and template data. Every text field is exposed both as a String and as Octets. Every
 * scalar field has a setter, while the two maps have only plain and AsData getters.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.Map;

import xdb.Bean;

public interface Mail extends Bean
{
	/**
	 * SystemSender, InvalidId and InvalidCard all equal 0, so comparing a field against any one of
	 * them is the same test as comparing it against zero.
	 */
	public static final int SystemSender = 0;
	public static final int InvalidId = 0;
	public static final int InvalidCard = 0;
	/**
	 * Fields such as saved, read, rejected and system are typed int rather than boolean; False and
	 * True here are the int values 0 and 1.
	 */
	public static final int False = 0;
	public static final int True = 1;

	public Mail copy();
	public Mail toData();
	public Mail toBean();
	public Mail toDataIf();
	public Mail toBeanIf();

	public long getMid();
	public long getReceivetime();
	public int getTimecankeep();
	public int getSaved();
	public long getSavetime();
	public int getRead();
	public long getRejectedmailid();
	public int getNotifiedclient();
	public int getRejectable();
	public int getRejected();
	public int getSystem();
	public long getSender();
	public String getSendername();
	public Octets getSendernameOctets();
	public long getReceiver();
	public String getReceivername();
	public Octets getReceivernameOctets();
	public String getHeading();
	public Octets getHeadingOctets();
	public int getCard();
	public int getLetterpaper();
	public String getBody();
	public Octets getBodyOctets();
	/**
	 * Attachments are BagItem entries keyed by int, and there is no setter to replace the map.
	 */
	public Map<Integer, BagItem> getAttachments();
	public Map<Integer, BagItem> getAttachmentsAsData();
	public long getMoneytomail();
	public long getYuanbaotomail();
	public int getCashondelivery();
	public long getPayment();
	public int getEffect();
	public int getMailtemplate();
	/**
	 * Template parameters are ChatMsgParam entries keyed by int and sit alongside the int
	 * mailtemplate. Like attachments, this map has no setter.
	 */
	public Map<Integer, ChatMsgParam> getMailenvparam();
	public Map<Integer, ChatMsgParam> getMailenvparamAsData();

	public void setMid(long _v_);
	public void setReceivetime(long _v_);
	public void setTimecankeep(int _v_);
	public void setSaved(int _v_);
	public void setSavetime(long _v_);
	public void setRead(int _v_);
	public void setRejectedmailid(long _v_);
	public void setNotifiedclient(int _v_);
	public void setRejectable(int _v_);
	public void setRejected(int _v_);
	public void setSystem(int _v_);
	public void setSender(long _v_);
	public void setSendername(String _v_);
	public void setSendernameOctets(Octets _v_);
	public void setReceiver(long _v_);
	public void setReceivername(String _v_);
	public void setReceivernameOctets(Octets _v_);
	public void setHeading(String _v_);
	public void setHeadingOctets(Octets _v_);
	public void setCard(int _v_);
	public void setLetterpaper(int _v_);
	public void setBody(String _v_);
	public void setBodyOctets(Octets _v_);
	public void setMoneytomail(long _v_);
	public void setYuanbaotomail(long _v_);
	public void setCashondelivery(int _v_);
	public void setPayment(long _v_);
	public void setEffect(int _v_);
	public void setMailtemplate(int _v_);
}
