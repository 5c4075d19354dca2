/*
 * Describes one member's standing in a family: role id, current and old family ids, position, a
 * label as String or Octets, four contribution totals plus curtargetspecialcontribute, and logon,
 * logoff, join and leave times. The skills map, Integer to Integer, and the buildtime map, String
 * to Long, have only getters, each with an AsData variant.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.Map;

import xdb.Bean;

public interface FamilyMember extends Bean {

    //
    // get methods
    //
    public long getRoleid();

    public long getFamilyid();

    public long getOldfamilyid();

    public int getPosition();

    public String getLabel();

    public Octets getLabelOctets();

    /**
     * contribute, totalcontribute and the two special counterparts are separate fields with
     * separate setters; nothing here keeps any of them in step with the others.
     */
    public long getContribute();

    public long getTotalcontribute();

    public long getSpecialcontribute();

    public long getTotalspecialcontribute();

    public long getCurtargetspecialcontribute();

    /**
     * Logon and logoff times are independent longs; the interface does not require one to follow
     * the other.
     */
    public long getLastlogontime();

    public long getLastlogofftime();

    public long getJointime();

    public long getLeavetime();

    public Map<Integer, Integer> getSkills();

    public Map<Integer, Integer> getSkillsAsData();

    public Map<String, Long> getBuildtime();

    public Map<String, Long> getBuildtimeAsData();

    //
    // set methods
    //
    public void setRoleid(long _v_);

    public void setFamilyid(long _v_);

    public void setOldfamilyid(long _v_);

    public void setPosition(int _v_);

    public void setLabel(String _v_);

    public void setLabelOctets(Octets _v_);

    public void setContribute(long _v_);

    public void setTotalcontribute(long _v_);

    public void setSpecialcontribute(long _v_);

    public void setTotalspecialcontribute(long _v_);

    public void setCurtargetspecialcontribute(long _v_);

    public void setLastlogontime(long _v_);

    public void setLastlogofftime(long _v_);

    public void setJointime(long _v_);

    public void setLeavetime(long _v_);

    FamilyMember copy();

    FamilyMember toData();

    FamilyMember toBean();

    FamilyMember toDataIf();

    FamilyMember toBeanIf();
}
