/*
 * Specifies an xdb Bean with a long key and int bid, position, number and id, each with a getter
 * and setter. An extra payload can be set from a Marshal or a byte array, read through a generic
 * getExtra or as a byte array, and tested with isExtraEmpty.
 */
package xbean;

import com.goldhuman.Common.Marshal.Marshal;

import xdb.Bean;

public interface TradeItem extends Bean {

	public TradeItem copy();
	public TradeItem toData();
	public TradeItem toBean();
	public TradeItem toDataIf();
	public TradeItem toBeanIf();
	public long getKey();
	public int getBid();
	public int getPosition();
	public int getNumber();
	public int getId();
	public <T extends Marshal> T getExtra(T _o_);
	public boolean isExtraEmpty();
	public byte [] getExtraCopy();
	public void setKey(long _v_);
	public void setBid(int _v_);
	public void setPosition(int _v_);
	public void setNumber(int _v_);
	public void setId(int _v_);
	public void setExtra(Marshal _v_);
	public void setExtraCopy(byte [] _v_);

}
