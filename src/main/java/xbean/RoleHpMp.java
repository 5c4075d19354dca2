/*
 * Bean interface with two int fields, hp and mp, each with a getter and a setter.
 */
package xbean;

public interface RoleHpMp extends xdb.Bean {
    @Override
    RoleHpMp copy();

    @Override
    RoleHpMp toData();

    RoleHpMp toBean();

    @Override
    RoleHpMp toDataIf();

    RoleHpMp toBeanIf();




    int getHp();
    int getMp();

    void setHp(int _v_);
    void setMp(int _v_);

}
