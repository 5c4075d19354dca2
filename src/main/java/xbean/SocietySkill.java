/*
 * One skill record: int id, level, status and curpoint, plus a long developtime, each with its own
 * getter and setter. It mirrors SocietyBuilding, with developtime in place of buildtime.
 */
package xbean;

public interface SocietySkill extends xdb.Bean {
    public SocietySkill copy();

    public SocietySkill toData();

    public SocietySkill toBean();

    public SocietySkill toDataIf();

    public SocietySkill toBeanIf();



    public int getId();

    public int getLevel();

    public int getStatus();

    public long getDeveloptime();

    /**
     * 目前的点数
     */
    public int getCurpoint();

    public void setId(int v );

    public void setLevel(int v );

    public void setStatus(int v );

    public void setDeveloptime(long v );

    public void setCurpoint(int v );


}
