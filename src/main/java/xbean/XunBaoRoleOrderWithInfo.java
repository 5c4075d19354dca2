/*
 * Declares a sold order paired with the buyer's name. The name is held as a String or as Octets,
 * with a setter for each, and the wrapped XunBaoOrder has only a getter.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface XunBaoRoleOrderWithInfo extends Bean {
    XunBaoRoleOrderWithInfo copy();

    @Override
    XunBaoRoleOrderWithInfo toData();

    @Override
    XunBaoRoleOrderWithInfo toBean();

    @Override
    XunBaoRoleOrderWithInfo toDataIf();

    @Override
    XunBaoRoleOrderWithInfo toBeanIf();

    String getBuyername();

    Octets getBuyernameOctets();
    XunBaoOrder getOrder();
    void setBuyername(String _v_);

    void setBuyernameOctets(Octets _v_);

}
