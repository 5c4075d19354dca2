/*
 * Bean interface of twelve int show switches for radar categories: three camps, family, faction,
 * friend, three npc kinds, two monster kinds and mine. Each switch has its own getter and setter,
 * and no constants here define its allowed values.
 */
package xbean;

public interface RoleMapRadarConfig extends xdb.Bean {
    @Override
    RoleMapRadarConfig copy();

    @Override
    RoleMapRadarConfig toData();

    RoleMapRadarConfig toBean();

    @Override
    RoleMapRadarConfig toDataIf();

    RoleMapRadarConfig toBeanIf();




    int getIsshowcamp1();
    int getIsshowcamp2();
    int getIsshowcamp3();
    int getIsshowfamily();
    int getIsshowfaction();
    int getIsshowfriend();
    int getIsshownormalnpc();
    int getIsshowacceptnpc();
    int getIsshowcompletenpc();
    int getIsshownormalmonster();
    int getIsshowbossmonster();
    int getIsshowmine();

    void setIsshowcamp1(int _v_);
    void setIsshowcamp2(int _v_);
    void setIsshowcamp3(int _v_);
    void setIsshowfamily(int _v_);
    void setIsshowfaction(int _v_);
    void setIsshowfriend(int _v_);
    void setIsshownormalnpc(int _v_);
    void setIsshowacceptnpc(int _v_);
    void setIsshowcompletenpc(int _v_);
    void setIsshownormalmonster(int _v_);
    void setIsshowbossmonster(int _v_);
    void setIsshowmine(int _v_);

}
