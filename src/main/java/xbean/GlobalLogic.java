/*
 * Holds a single int, daduwincampid, with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface GlobalLogic extends Bean {
    /**
     * Constant 1, named as a key; the interface does not use it itself.
     */
    public static final int GLOBAL_LOGIC_KEY = 1;

    //
    // get methods
    //
    public int getDaduwincampid();

    //
    // set methods
    //
    public void setDaduwincampid(int _v_);

    GlobalLogic copy();

    GlobalLogic toData();

    GlobalLogic toBean();

    GlobalLogic toDataIf();

    GlobalLogic toBeanIf();
}
