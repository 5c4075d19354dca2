/*
 * Holds a map from Long keys to FamilyEnemy values, reachable through a plain getter and an AsData
 * getter but through no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface FamilyEnemys extends Bean {

    //
    // get methods
    //
    public Map<Long, FamilyEnemy> getEnemys();

    public Map<Long, FamilyEnemy> getEnemysAsData();

    FamilyEnemys copy();

    FamilyEnemys toData();

    FamilyEnemys toBean();

    FamilyEnemys toDataIf();

    FamilyEnemys toBeanIf();
}
