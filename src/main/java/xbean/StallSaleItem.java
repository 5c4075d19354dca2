/*
 * Specifies an xdb Bean with long key and price and int sposition, bid, bposition, number and id,
 * each read and written through a getter and setter of the same type. An extra payload can be set
 * from a Marshal or a byte array, read through a generic getExtra or as a byte array, and tested
 * with isExtraEmpty.
 */
package xbean;

import com.goldhuman.Common.Marshal.Marshal;

import xdb.Bean;

public interface StallSaleItem extends Bean {

	public StallSaleItem copy();
	public StallSaleItem toData();
	public StallSaleItem toBean();
	public StallSaleItem toDataIf();
	public StallSaleItem toBeanIf();
	public int getSposition();
	public long getKey();
	public int getBid();
	public int getBposition();
	public int getNumber();
	public int getId();
	public long getPrice();
	public <T extends Marshal> T getExtra(T _o_);
	public boolean isExtraEmpty();
	public byte [] getExtraCopy();
	public void setSposition(int _v_);
	public void setKey(long _v_);
	public void setBid(int _v_);
	public void setBposition(int _v_);
	public void setNumber(int _v_);
	public void setId(int _v_);
	public void setPrice(long _v_);
	public void setExtra(Marshal _v_);
	public void setExtraCopy(byte [] _v_);

}
