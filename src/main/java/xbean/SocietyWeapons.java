/*
 * Keeps weapons in a map keyed by a long id. Next to it is a long weaponidseed field, which,
 * unlike the map, has a setter.
 */
package xbean;

import java.util.Map;

public interface SocietyWeapons extends xdb.Bean {
    public SocietyWeapons copy();

    public SocietyWeapons toData();

    public SocietyWeapons toBean();

    public SocietyWeapons toDataIf();

    public SocietyWeapons toBeanIf();



    public Map<Long,SocietyWeapon> getWeapons();

    public Map<Long,SocietyWeapon> getWeaponsAsData();

    public long getWeaponidseed();


    public void setWeaponidseed(long v );


}
