/*
 * Bean interface for a role's online state: an int role state, a long tid, a GM flag and four
 * reserved ints. It also holds two maps, one from int keys to RoleDynamicAddiAttrIds and one keyed
 * by RoleDefinedBuffKey. The maps have live and AsData getters, while the scalars have getter and
 * setter pairs.
 */
package xbean;

import java.util.Map;

public interface RoleOnline extends xdb.Bean {
    /**
     * The three values 0x4000, 0x8000 and 0x2000 are distinct single bits, so any combination of
     * them fits in one int without overlap.
     */
    public static final int BIT_LOGIN       = 0x4000;
    public static final int BIT_LOGOUT      = 0x8000;
    public static final int BIT_LINKBROKE   = 0x2000;

    @Override
    RoleOnline copy();

    @Override
    RoleOnline toData();

    RoleOnline toBean();

    @Override
    RoleOnline toDataIf();

    RoleOnline toBeanIf();




    int getRolestate();

    void setRolestate(int _v_);


    Map<Integer, xbean.RoleDynamicAddiAttrIds> getDynamicaddiattrids();

    Map<Integer, xbean.RoleDynamicAddiAttrIds> getDynamicaddiattridsAsData();



    long getTid();

    void setTid(long _v_);


    /**
     * Lookups by key depend on RoleDefinedBuffKey's equals, which matches only when both etype and
     * param are the same.
     */
    Map<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> getRoledefinedbuffs();

    Map<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> getRoledefinedbuffsAsData();



    boolean getIsgm();

    void setIsgm(boolean _v_);


    int getReserveint1();

    void setReserveint1(int _v_);


    int getReserveint2();

    void setReserveint2(int _v_);


    int getReserveint3();

    void setReserveint3(int _v_);


    int getReserveint4();

    void setReserveint4(int _v_);




}
