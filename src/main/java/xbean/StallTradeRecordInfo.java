/*
 * Defines an xdb Bean for a trade record whose numeric fields use int or long getters and setters.
 * Its four text fields, item name, owner name, buyer name and direction name, each come with both
 * a String getter and setter and an Octets getter and setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface StallTradeRecordInfo extends Bean {

	/**
	 * copy and the four to methods return StallTradeRecordInfo itself rather than Bean, so callers
	 * keep this type without casting.
	 */
	public StallTradeRecordInfo copy();
	public StallTradeRecordInfo toData();
	public StallTradeRecordInfo toBean();
	public StallTradeRecordInfo toDataIf();
	public StallTradeRecordInfo toBeanIf();
	public String getItemname();
	public Octets getItemnameOctets();
	public int getItemid();
	public long getOwnerid();
	public String getOwnername();
	public Octets getOwnernameOctets();
	public long getBuyerid();
	public String getBuyername();
	public Octets getBuyernameOctets();
	public int getNum();
	public long getPrice();
	public long getTime();
	public int getRecordtype();
	public String getDirectionname();
	public Octets getDirectionnameOctets();
	public int getDirectionid();
	public void setItemname(String _v_);
	public void setItemnameOctets(Octets _v_);
	public void setItemid(int _v_);
	public void setOwnerid(long _v_);
	public void setOwnername(String _v_);
	public void setOwnernameOctets(Octets _v_);
	public void setBuyerid(long _v_);
	public void setBuyername(String _v_);
	public void setBuyernameOctets(Octets _v_);
	public void setNum(int _v_);
	public void setPrice(long _v_);
	public void setTime(long _v_);
	public void setRecordtype(int _v_);
	public void setDirectionname(String _v_);
	public void setDirectionnameOctets(Octets _v_);
	public void setDirectionid(int _v_);

}
