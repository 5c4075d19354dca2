/*
 * One building record: int buildingtype, level, status and curpoint, plus a long buildtime. Each
 * of these scalars has its own getter and setter. copy and the conversion methods return this same
 * interface type.
 */
package xbean;

public interface SocietyBuilding extends xdb.Bean {
    public SocietyBuilding copy();

    public SocietyBuilding toData();

    public SocietyBuilding toBean();

    public SocietyBuilding toDataIf();

    public SocietyBuilding toBeanIf();



    public int getBuildingtype();

    public int getLevel();

    public int getStatus();

    public long getBuildtime();

    /**
     * 目前的点数
     */
    public int getCurpoint();

    public void setBuildingtype(int v );

    public void setLevel(int v );

    public void setStatus(int v );

    public void setBuildtime(long v );

    public void setCurpoint(int v );


}
