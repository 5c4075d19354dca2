/*
 * Specifies an xdb Bean with int mapid and pos, a long time, and a name that can be read or
 * written either as a String or as Octets.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface TransInfo extends Bean {

	public TransInfo copy();
	public TransInfo toData();
	public TransInfo toBean();
	public TransInfo toDataIf();
	public TransInfo toBeanIf();
	public int getMapid();
	public int getPos();
	public long getTime();
	public String getName();
	public Octets getNameOctets();
	public void setMapid(int _v_);
	public void setPos(int _v_);
	public void setTime(long _v_);
	public void setName(String _v_);
	public void setNameOctets(Octets _v_);

}
