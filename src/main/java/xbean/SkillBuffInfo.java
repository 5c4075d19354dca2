/*
 * Declares one buff's stored state: two identifier objects, several int and boolean counters,
 * three long timing fields, a float list and an int-keyed map of BuffSubVars beans. Scalar and
 * identifier fields each have a getter and a setter. The list and the map have only a getter and
 * an AsData form, with no setter. copy and the four to-conversions each return this same interface
 * type.
 */
package xbean;

import java.util.List;
import java.util.Map;

public interface SkillBuffInfo extends xdb.Bean {
    public SkillBuffInfo copy();

    public SkillBuffInfo toData();

    public SkillBuffInfo toBean();

    public SkillBuffInfo toDataIf();

    public SkillBuffInfo toBeanIf();



    public cfightbuffid getCbuffid();


    public cfighterid getPerformerid();

    public int getSkilllevel();

    public int getChaneltype();

    public boolean getIsconflicteffect();

    public int getEffect_num();

    public boolean getEffect_num_used();

    public int getPile_count();


    public int getMaxpile_count();

    public long getStart_time();

    public long getDur_time();

    public long getLeft_time();


    public List<Float> getVars();

    public List<Float> getVarsAsData();

    public Map<Integer,BuffSubVars> getSubvars();

    public Map<Integer,BuffSubVars> getSubvarsAsData();


    public void setCbuffid(cfightbuffid v );


    public void setPerformerid(cfighterid v );

    public void setSkilllevel(int v );

    public void setChaneltype(int v );

    public void setIsconflicteffect(boolean v );

    public void setEffect_num(int v );

    public void setEffect_num_used(boolean v );

    public void setPile_count(int v );


    public void setMaxpile_count(int v );

    public void setStart_time(long v );

    public void setDur_time(long v );

    public void setLeft_time(long v );


    /**
     * Five distinct negative int codes, from -1 down to -5, declared next to the buff fields; no
     * method in this interface reads or returns them.
     */
    public static final int eSpriteSingle = -1;
    public static final int eAureole = -2;
    public static final int eArea = -3;
    public static final int eShowSkill = -4;
    public static final int eUseItem = -5;


}
