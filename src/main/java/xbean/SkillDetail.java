/*
 * Four int fields, cfgid, pathway, geniuslevel and notgeniuslevel, each read and written through
 * its own getter and setter, with copy and conversion methods returning the same interface.
 */
package xbean;

public interface SkillDetail extends xdb.Bean {
    public SkillDetail copy();

    public SkillDetail toData();

    public SkillDetail toBean();

    public SkillDetail toDataIf();

    public SkillDetail toBeanIf();



    public int getCfgid();

    public int getPathway();

    public int getGeniuslevel();

    public int getNotgeniuslevel();

    public void setCfgid(int v );

    public void setPathway(int v );

    public void setGeniuslevel(int v );

    public void setNotgeniuslevel(int v );


}
