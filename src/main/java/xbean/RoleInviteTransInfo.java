/*
 * Bean interface with an int map id, an int position and a long time, each read and written by its
 * own getter and setter.
 */
package xbean;

public interface RoleInviteTransInfo extends xdb.Bean {
    @Override
    RoleInviteTransInfo copy();

    @Override
    RoleInviteTransInfo toData();

    RoleInviteTransInfo toBean();

    @Override
    RoleInviteTransInfo toDataIf();

    RoleInviteTransInfo toBeanIf();




    int getMapid();
    int getPos();
    long getTime();

    void setMapid(int _v_);
    void setPos(int _v_);
    void setTime(long _v_);

}
