/*
 * Declares an account's balances: ingot, integral, rmbpoint, covertvalue, returnpoint and
 * givenpoint, with a getter and a setter for each.
 */
package xbean;

import xdb.Bean;

public interface Useraccount extends Bean {
    Useraccount copy();

    @Override
    Useraccount toData();

    @Override
    Useraccount toBean();

    @Override
    Useraccount toDataIf();

    @Override
    Useraccount toBeanIf();

    /**
     * Every balance is a long, so values can go past the int range.
     */
    long getIngot();
    long getIntegral();
    long getRmbpoint();
    long getCovertvalue();
    long getReturnpoint();
    long getGivenpoint();
    void setIngot(long _v_);
    void setIntegral(long _v_);
    void setRmbpoint(long _v_);
    void setCovertvalue(long _v_);
    void setReturnpoint(long _v_);
    void setGivenpoint(long _v_);
}
