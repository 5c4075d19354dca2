/*
 * Bean interface with three scalar fields, a long timer key, a long item key and an int beused
 * value, each with a getter and a setter.
 */
package xbean;

public interface RoleAvailabilityInfo extends xdb.Bean {
    @Override
    RoleAvailabilityInfo copy();

    @Override
    RoleAvailabilityInfo toData();

    RoleAvailabilityInfo toBean();

    @Override
    RoleAvailabilityInfo toDataIf();

    RoleAvailabilityInfo toBeanIf();




    long getTimerkey();
    long getItemkey();
    int getBeused();

    void setTimerkey(long _v_);
    void setItemkey(long _v_);
    void setBeused(int _v_);

}
