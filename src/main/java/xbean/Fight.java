/*
 * Declares one fighter's combat state: skill ids, target and selection, cooldowns, buffs and their
 * index maps keyed by cfightbuffid, transfer maps, aureole data with its target set, traps, ride
 * and recalc. Scalar fields have getters and setters, while every map and set has only a plain
 * getter and an AsData getter. Fight also defines eight immunity bit flags.
 */
package xbean;

import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface Fight extends Bean {
    // 免疫
    // 物理伤害
    public static final int IMMUNE_PHY = 0x01;
    // 魔法伤害
    public static final int IMMUNE_MAG = 0x02;
    /**
     * Every immunity constant is a distinct single bit, so flags combine into one mask with
     * bitwise OR; for example IMMUNE_PHY | IMMUNE_SLOWDOWN gives 0x81, and a flag is tested with
     * (mask & IMMUNE_MAG) != 0.
     */
    public static final int IMMUNE_J = 0x04;
    public static final int IMMUNE_M = 0x08;
    public static final int IMMUNE_S = 0x10;
    public static final int IMMUNE_H = 0x20;
    public static final int IMMUNE_T = 0x40;
    public static final int IMMUNE_SLOWDOWN = 0x80;

    //
    // get methods
    //
    public int getBlockskillid();

    public int getAutoskillid();

    public int getAutoskillversion();

    /**
     * Target and selection are cfighterid objects, while selectset holds plain Long ids.
     */
    public cfighterid getTargetid();

    public cfighterid getSelectid();

    public Set<Long> getSelectset();

    public Set<Long> getSelectsetAsData();

    public float getDistance();

    public long getLastfighttime();

    public long getLasthidetime();

    public boolean getIsinfight();

    public long getSkillglobalcd();

    public Map<Integer, SkillSelfCD> getSkillselfcd();

    public Map<Integer, SkillSelfCD> getSkillselfcdAsData();

    /**
     * buffs and the six index maps after it (conflict, trigger, state, shield, enchant and
     * transhurt_in) all use cfightbuffid keys but are separate maps; nothing in the interface
     * removes an entry from the others when it leaves one.
     */
    public Map<cfightbuffid, SkillBuffInfo> getBuffs();

    public Map<cfightbuffid, SkillBuffInfo> getBuffsAsData();

    public long getBuffversion();

    public Map<cfightbuffid, BuffSourceConflict> getConflictindexs();

    public Map<cfightbuffid, BuffSourceConflict> getConflictindexsAsData();

    public Map<cfightbuffid, Long> getTriggbuffindexs();

    public Map<cfightbuffid, Long> getTriggbuffindexsAsData();

    public Map<cfightbuffid, Integer> getStatebuffindexs();

    public Map<cfightbuffid, Integer> getStatebuffindexsAsData();

    public Map<cfightbuffid, BuffShield> getShieldbuffindexs();

    public Map<cfightbuffid, BuffShield> getShieldbuffindexsAsData();

    public Map<cfightbuffid, SkillEnchant> getSkillenchantindexs();

    public Map<cfightbuffid, SkillEnchant> getSkillenchantindexsAsData();

    /**
     * Keyed by cfighterid, unlike transhurt_in, which is keyed by cfightbuffid.
     */
    public Map<cfighterid, TransHurtOutDetail> getTranshurt_out();

    public Map<cfighterid, TransHurtOutDetail> getTranshurt_outAsData();

    public Map<cfightbuffid, TransHurtInDetail> getTranshurt_in();

    public Map<cfightbuffid, TransHurtInDetail> getTranshurt_inAsData();

    //光环
    public int getAureole_skillid();

    public int getAureole_skilllevel();

    public int getAureole_effectid();

    public long getAureole_iid();

    /**
     * A Set, so each target fighter appears at most once however often it is added.
     */
    public Set<cfighterid> getAureole_targets();

    public Set<cfighterid> getAureole_targetsAsData();

    public Map<Integer, Trap> getTraps();

    public Map<Integer, Trap> getTrapsAsData();

    public int getRide();

    public int getRecalc();

    //
    // set methods
    //
    public void setBlockskillid(int _v_);

    public void setAutoskillid(int _v_);

    public void setAutoskillversion(int _v_);

    public void setTargetid(cfighterid _v_);

    public void setSelectid(cfighterid _v_);

    public void setDistance(float _v_);

    public void setLastfighttime(long _v_);

    public void setLasthidetime(long _v_);

    public void setIsinfight(boolean _v_);

    public void setSkillglobalcd(long _v_);

    public void setBuffversion(long _v_);

    //光环技能
    public void setAureole_skillid(int _v_);

    public void setAureole_skilllevel(int _v_);

    public void setAureole_effectid(int _v_);

    public void setAureole_iid(long _v_);

    public void setRide(int _v_);

    public void setRecalc(int _v_);

    Fight copy();

    Fight toData();

    Fight toBean();

    Fight toDataIf();

    Fight toBeanIf();
}
