/*
 * Declares a trader record with a user id, a role id and a role name. The name is exposed both as
 * a String and as Octets, with a setter for each form.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface XBTrader extends Bean {
    XBTrader copy();

    @Override
    XBTrader toData();

    @Override
    XBTrader toBean();

    @Override
    XBTrader toDataIf();

    @Override
    XBTrader toBeanIf();

    int getUserid();
    long getRoleid();

    String getRolename();

    Octets getRolenameOctets();
    void setUserid(int _v_);
    void setRoleid(long _v_);

    void setRolename(String _v_);

    void setRolenameOctets(Octets _v_);

}
