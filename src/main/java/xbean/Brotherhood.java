/*
 * Declares a brotherhood bean: long id and affectivepoint, int camp and state, and name and
 * announcement text fields that each have String and Octets getter and setter pairs. It holds no
 * collections, so every field has a setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface Brotherhood extends xdb.Bean {
	public Brotherhood copy();
	@Override
	public Brotherhood toData();
	public Brotherhood toBean();
	@Override
	public Brotherhood toDataIf();
	public Brotherhood toBeanIf();
	
	public long getId();
	public String getName();
	public Octets getNameOctets();
	public String getAnnouncement();
	public Octets getAnnouncementOctets();
	public int getCamp();
	public long getAffectivepoint();
	public int getState();
	
	public void setId(long _v_);
	public void setName(String _v_);
	public void setNameOctets(Octets _v_);
	public void setAnnouncement(String _v_);
	public void setAnnouncementOctets(Octets _v_);
	public void setCamp(int _v_);
	public void setAffectivepoint(long _v_);
	public void setState(int _v_);
	
}
