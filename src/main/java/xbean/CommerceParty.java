/*
 * Bean describing one party. It holds a long id, a name, an announcement, a declaration and a
 * founder, each as a String or as Octets. It also holds an int level, camp and state, a long money
 * amount and an Integer-to-Integer skill map.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.Map;

import xdb.Bean;

public interface CommerceParty extends Bean {

    public CommerceParty copy();

    public CommerceParty toData();

    public CommerceParty toBean();

    public CommerceParty toDataIf();

    public CommerceParty toBeanIf();


    public long getId();

    public String getName();
    public Octets getNameOctets();

    public String getAnnouncement();
    public Octets getAnnouncementOctets();

    public String getDeclaration();
    public Octets getDeclarationOctets();

    public int getLevel();

    /**
     * The founder is stored as text here, while other beans in this set, such as
     * CommercePartyMember, keep role references as long ids.
     */
    public String getFounder();
    public Octets getFounderOctets();

    public int getCamp();

    public long getMoney();

    /**
     * Skillinfo maps Integer to Integer and has getters only.
     */
    public Map<Integer,Integer> getSkillinfo(); 
    public Map<Integer,Integer> getSkillinfoAsData(); 

    public int getState();

    public void setId(long _v_);
    public void setName(String _v_);
    public void setNameOctets(Octets _v_);
    public void setAnnouncement(String _v_);
    public void setAnnouncementOctets(Octets _v_);
    public void setDeclaration(String _v_);
    public void setDeclarationOctets(Octets _v_);
    public void setLevel(int _v_);
    public void setFounder(String _v_);
    public void setFounderOctets(Octets _v_);
    public void setCamp(int _v_);
    public void setMoney(long _v_);
    public void setState(int _v_);

}
