/*
 * Bean interface with a single long field, testinfo, read and written through one getter and one
 * setter.
 */
package xbean;

public interface RobotTest extends xdb.Bean {
    @Override
    RobotTest copy();

    @Override
    RobotTest toData();

    RobotTest toBean();

    @Override
    RobotTest toDataIf();

    RobotTest toBeanIf();




    long getTestinfo();

    void setTestinfo(long _v_);

}
