/*
 * Declares a TriggerQuestion record holding an autofight int and a trigger time long, each read by
 * a getter and written by a setter.
 */
package xbean;

import xdb.Bean;

public interface TriggerQuestion extends Bean {
    TriggerQuestion copy();

    @Override
    TriggerQuestion toData();

    @Override
    TriggerQuestion toBean();

    @Override
    TriggerQuestion toDataIf();

    @Override
    TriggerQuestion toBeanIf();

    int getAutofight();
    long getTriggertime();
    void setAutofight(int _v_);
    void setTriggertime(long _v_);
}
