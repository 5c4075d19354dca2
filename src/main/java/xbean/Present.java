/*
 * Records one present with writable fields: giver and receiver role ids, the bag id and item
 * position as ints, an int item, a long itemkey, a long time, text content and an int type.
 */
package xbean;

public interface Present extends xdb.Bean {
	public xbean.Present copy();

	public xbean.Present toData();

	public xbean.Present toBean();

	public xbean.Present toDataIf();

	public xbean.Present toBeanIf();

	public long getGiver();

	public long getReceiver();

	public int getBagid();

	public int getItempos();

	public int getItem();

	public long getItemkey();

	public long getTime();

	/**
	 * The content text has a String getter and setter and a separate Octets getter and setter.
	 */
	public String getContent();

	public com.goldhuman.Common.Octets getContentOctets();

	public int getType();

	public void setGiver(long _v_);

	public void setReceiver(long _v_);

	public void setBagid(int _v_);

	public void setItempos(int _v_);

	public void setItem(int _v_);

	public void setItemkey(long _v_);

	public void setTime(long _v_);

	public void setContent(String _v_);

	public void setContentOctets(com.goldhuman.Common.Octets _v_);

	public void setType(int _v_);

}
