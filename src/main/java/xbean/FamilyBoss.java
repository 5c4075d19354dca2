/*
 * Describes a family's boss record: the owning family id, the exp and typeexp totals, level, type,
 * state, an int monsterid and a long monsteriid. Its advantage list of FamilyBossKillItem and its
 * memberadvantages map of FamilyBossMemberAdvantage, keyed by Long, have getters only, each with
 * an AsData variant, so no setter replaces either collection as a whole.
 */
package xbean;

import java.util.List;
import java.util.Map;

import xdb.Bean;

public interface FamilyBoss extends Bean {

    //
    // get methods
    //
    public long getFamilyid();

    public long getExp();

    public long getTypeexp();

    public int getLevel();

    public int getType();

    public int getState();

    public int getMonsterid();

    public long getMonsteriid();

    public List<FamilyBossKillItem> getAdvantage();

    public List<FamilyBossKillItem> getAdvantageAsData();

    public Map<Long, FamilyBossMemberAdvantage> getMemberadvantages();

    public Map<Long, FamilyBossMemberAdvantage> getMemberadvantagesAsData();

    //
    // set methods
    //
    public void setFamilyid(long _v_);

    public void setExp(long _v_);

    public void setTypeexp(long _v_);

    public void setLevel(int _v_);

    public void setType(int _v_);

    public void setState(int _v_);

    public void setMonsterid(int _v_);

    public void setMonsteriid(long _v_);

    FamilyBoss copy();

    FamilyBoss toData();

    FamilyBoss toBean();

    FamilyBoss toDataIf();

    FamilyBoss toBeanIf();
}
