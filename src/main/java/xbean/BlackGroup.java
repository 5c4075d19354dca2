/*
 * Declares a bean holding an int namecolor and a groupname that can be read and written either as
 * a String or as Octets.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface BlackGroup extends xdb.Bean {
	public BlackGroup copy();
	@Override
	public BlackGroup toData();
	public BlackGroup toBean();
	@Override
	public BlackGroup toDataIf();
	public BlackGroup toBeanIf();
	
	public int getNamecolor();
	public String getGroupname();
	public Octets getGroupnameOctets();
	
	public void setNamecolor(int _v_);
	public void setGroupname(String _v_);
	public void setGroupnameOctets(Octets _v_);
	
}
