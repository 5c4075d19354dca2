/*
 * Describes a labeled point: a long id, a name with String and Octets accessors, an int icon, an
 * int map id and int x and y coordinates. Every field has both a getter and a setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface CustomMapLabel extends xdb.Bean {
	public CustomMapLabel copy();
	public CustomMapLabel toData();
	public CustomMapLabel toBean();
	public CustomMapLabel toDataIf();
	public CustomMapLabel toBeanIf();


	public long getId();

	public String getName();
	public Octets getNameOctets();

	public int getIcon();

	public int getMapid();

	public int getX();

	public int getY();


	public void setId(long _v_);

	public void setName(String _v_);
	public void setNameOctets(Octets _v_);

	public void setIcon(int _v_);

	public void setMapid(int _v_);

	public void setX(int _v_);

	public void setY(int _v_);

}
