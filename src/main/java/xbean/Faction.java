/*
 * Describes a faction: a long id, plus a name, an announcement and a founder name, each with
 * String and Octets accessors. Its int fields are level, camp and state, and its long fields are
 * money, grain, forge, graze, medical, weapon and honor. Every field here has both a getter and a
 * setter, so the record can be rewritten field by field.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface Faction extends xdb.Bean {
	public Faction copy();
	public Faction toData();
	public Faction toBean();
	public Faction toDataIf();
	public Faction toBeanIf();


	public long getId();

	public String getName();
	public Octets getNameOctets();

	public String getAnnouncement();
	public Octets getAnnouncementOctets();

	public int getLevel();

	public String getFounder();
	public Octets getFounderOctets();

	public int getCamp();

	/**
	 * These seven resource values are long, so totals past the int limit of 2147483647 fit without
	 * overflow.
	 */
	public long getMoney();

	public long getGrain();

	public long getForge();

	public long getGraze();

	public long getMedical();

	public long getWeapon();

	public long getHonor();

	public int getState();


	public void setId(long _v_);

	public void setName(String _v_);
	public void setNameOctets(Octets _v_);

	public void setAnnouncement(String _v_);
	public void setAnnouncementOctets(Octets _v_);

	public void setLevel(int _v_);

	public void setFounder(String _v_);
	public void setFounderOctets(Octets _v_);

	public void setCamp(int _v_);

	public void setMoney(long _v_);

	public void setGrain(long _v_);

	public void setForge(long _v_);

	public void setGraze(long _v_);

	public void setMedical(long _v_);

	public void setWeapon(long _v_);

	public void setHonor(long _v_);

	public void setState(int _v_);

}
