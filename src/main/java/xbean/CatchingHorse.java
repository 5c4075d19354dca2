/*
 * Bean recording one catch: a long monster instance id, an item id with bag, position and long
 * key, four int stats, and an Integer-keyed map of TameSkill entries.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface CatchingHorse extends Bean {
    /**
     * Named int values for true and false, 1 and 0; none of the scalar accessors in this interface
     * is a boolean.
     */
    public final static int True = 1;
    public final static int False = 0;

    public CatchingHorse copy();

    public CatchingHorse toData();

    public CatchingHorse toBean();

    public CatchingHorse toDataIf();

    public CatchingHorse toBeanIf();


    public long getMonsteriid();

    public int getItemid();

    public int getBag();

    public int getPos();

    public long getKey();

    public int getTaming();

    public int getHasting();

    public int getGrippage();

    public int getTameness();

    public Map<Integer,TameSkill> getSkills(); 
    public Map<Integer,TameSkill> getSkillsAsData(); 

    public void setMonsteriid(long _v_);
    public void setItemid(int _v_);
    public void setBag(int _v_);
    public void setPos(int _v_);
    public void setKey(long _v_);
    public void setTaming(int _v_);
    public void setHasting(int _v_);
    public void setGrippage(int _v_);
    public void setTameness(int _v_);

}
