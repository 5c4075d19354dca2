/*
 * Bean interface with three scalar fields, a long role id, a long time and an int state, each read
 * and written through its own getter and setter.
 */
package xbean;

public interface ReleaseGuyRequire extends xdb.Bean {
    @Override
    ReleaseGuyRequire copy();

    @Override
    ReleaseGuyRequire toData();

    ReleaseGuyRequire toBean();

    @Override
    ReleaseGuyRequire toDataIf();

    ReleaseGuyRequire toBeanIf();




    long getRoleid();
    long getTime();
    int getState();

    void setRoleid(long _v_);
    void setTime(long _v_);
    void setState(int _v_);

}
