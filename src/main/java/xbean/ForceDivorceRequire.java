/*
 * Holds a role id, a long time and an int state, each with a getter and a setter; no constants
 * here bound the state value.
 */
package xbean;

import xdb.Bean;

public interface ForceDivorceRequire extends Bean {

    //
    // get methods
    //
    public long getRoleid();

    public long getTime();

    public int getState();

    //
    // set methods
    //
    public void setRoleid(long _v_);

    public void setTime(long _v_);

    public void setState(int _v_);

    ForceDivorceRequire copy();

    ForceDivorceRequire toData();

    ForceDivorceRequire toBean();

    ForceDivorceRequire toDataIf();

    ForceDivorceRequire toBeanIf();
}
