/*
 * One weapon record: a long id, an int weaponcid, an int status, an int hp and a long drawrole,
 * all scalars with getters and setters.
 */
package xbean;

public interface SocietyWeapon extends xdb.Bean {
    public SocietyWeapon copy();

    public SocietyWeapon toData();

    public SocietyWeapon toBean();

    public SocietyWeapon toDataIf();

    public SocietyWeapon toBeanIf();



    public long getId();

    public int getWeaponcid();

    public int getStatus();

    public int getHp();

    public long getDrawrole();

    public void setId(long v );

    public void setWeaponcid(int v );

    public void setStatus(int v );

    public void setHp(int v );

    public void setDrawrole(long v );


}
