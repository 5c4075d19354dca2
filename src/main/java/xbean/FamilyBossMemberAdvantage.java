/*
 * Holds per-member state: two date fields, each exposed as a String and as Octets, two int feed
 * counts, a leftgetcount, a long contribution and a list of FamilyBossKillItem entries. The dates
 * are stored as text, so any parsing or comparison of them is left to the callers. The items list
 * has only getters, a plain one and an AsData one, and no setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.List;

import xdb.Bean;

public interface FamilyBossMemberAdvantage extends Bean {

    //
    // get methods
    //
    public String getLastfeedexpitemdate();

    public Octets getLastfeedexpitemdateOctets();

    public int getFeedexpitemcount();

    public String getLastfeedtypeitemdate();

    public Octets getLastfeedtypeitemdateOctets();

    public int getFeedtypeitemcount();

    public int getLeftgetcount();

    public long getContribute();

    public List<FamilyBossKillItem> getItems();

    public List<FamilyBossKillItem> getItemsAsData();

    //
    // set methods
    //
    public void setLastfeedexpitemdate(String _v_);

    public void setLastfeedexpitemdateOctets(Octets _v_);

    public void setFeedexpitemcount(int _v_);

    public void setLastfeedtypeitemdate(String _v_);

    public void setLastfeedtypeitemdateOctets(Octets _v_);

    public void setFeedtypeitemcount(int _v_);

    public void setLeftgetcount(int _v_);

    public void setContribute(long _v_);

    FamilyBossMemberAdvantage copy();

    FamilyBossMemberAdvantage toData();

    FamilyBossMemberAdvantage toBean();

    FamilyBossMemberAdvantage toDataIf();

    FamilyBossMemberAdvantage toBeanIf();
}
