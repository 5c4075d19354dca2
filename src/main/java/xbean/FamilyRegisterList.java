/*
 * Maps Long keys to FamilyRegisterInfo entries; the map is exposed through a plain getter and an
 * AsData getter, with no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface FamilyRegisterList extends Bean {

    //
    // get methods
    //
    public Map<Long, FamilyRegisterInfo> getList();

    public Map<Long, FamilyRegisterInfo> getListAsData();

    FamilyRegisterList copy();

    FamilyRegisterList toData();

    FamilyRegisterList toBean();

    FamilyRegisterList toDataIf();

    FamilyRegisterList toBeanIf();
}
