/*
 * Declares the bean contract for a family record: id, name, announcement, level, founder, camp,
 * seven long values from money through honor, a defaultagree flag and an int state, each with a
 * getter and a setter. Name, announcement and founder can each be read and written both as a
 * String and as Octets. The five methods at the end all return Family, so copy and every
 * conversion hand back the same interface.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface Family extends Bean {

    //
    // get methods
    //
    public long getId();

    public String getName();

    /**
     * Octets form of the name; because both setters exist, a caller may change the name through
     * either form.
     */
    public Octets getNameOctets();

    public String getAnnouncement();

    public Octets getAnnouncementOctets();

    public int getLevel();

    public String getFounder();

    public Octets getFounderOctets();

    public int getCamp();

    public long getMoney();

    public long getGrain();

    public long getForge();

    public long getGraze();

    public long getMedical();

    public long getWeapon();

    public long getHonor();

    public boolean getDefaultagree();

    public int getState();

    //
    // set methods
    //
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

    public void setDefaultagree(boolean _v_);

    public void setState(int _v_);

    Family copy();

    Family toData();

    Family toBean();

    Family toDataIf();

    Family toBeanIf();
}
