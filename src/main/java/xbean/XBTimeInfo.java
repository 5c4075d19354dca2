/*
 * Declares a posting's timing record: an action time as a long plus show, sell and post periods as
 * ints, each with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface XBTimeInfo extends Bean {
    XBTimeInfo copy();

    @Override
    XBTimeInfo toData();

    @Override
    XBTimeInfo toBean();

    @Override
    XBTimeInfo toDataIf();

    @Override
    XBTimeInfo toBeanIf();

    long getActiontime();
    int getShowperiod();
    int getSellperiod();
    int getPostperiod();
    void setActiontime(long _v_);
    void setShowperiod(int _v_);
    void setSellperiod(int _v_);
    void setPostperiod(int _v_);
}
