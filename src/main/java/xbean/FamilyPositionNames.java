/*
 * Holds a name for each of seven posts: member, leader, vice leader and the four presbyter slots.
 * Every name has a String getter and setter and an Octets getter and setter, so the same field can
 * be written in either form. Unlike FamilyPosition, it has a member entry and no time fields.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface FamilyPositionNames extends Bean {

    //
    // get methods
    //
    public String getMember();

    /**
     * Octets form of the member name; all seven fields follow this same String-plus-Octets
     * pattern.
     */
    public Octets getMemberOctets();

    public String getLeader();

    public Octets getLeaderOctets();

    public String getViceleader();

    public Octets getViceleaderOctets();

    public String getPresbyterql();

    public Octets getPresbyterqlOctets();

    public String getPresbyterbh();

    public Octets getPresbyterbhOctets();

    public String getPresbyterzq();

    public Octets getPresbyterzqOctets();

    public String getPresbyterxw();

    public Octets getPresbyterxwOctets();

    //
    // set methods
    //
    public void setMember(String _v_);

    public void setMemberOctets(Octets _v_);

    public void setLeader(String _v_);

    public void setLeaderOctets(Octets _v_);

    public void setViceleader(String _v_);

    public void setViceleaderOctets(Octets _v_);

    public void setPresbyterql(String _v_);

    public void setPresbyterqlOctets(Octets _v_);

    public void setPresbyterbh(String _v_);

    public void setPresbyterbhOctets(Octets _v_);

    public void setPresbyterzq(String _v_);

    public void setPresbyterzqOctets(Octets _v_);

    public void setPresbyterxw(String _v_);

    public void setPresbyterxwOctets(Octets _v_);

    FamilyPositionNames copy();

    FamilyPositionNames toData();

    FamilyPositionNames toBean();

    FamilyPositionNames toDataIf();

    FamilyPositionNames toBeanIf();
}
