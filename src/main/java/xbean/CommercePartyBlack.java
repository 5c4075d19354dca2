/*
 * Bean holding a single long roleid; CommercePartyBlacks keeps these beans as map values.
 */
package xbean;

import xdb.Bean;

public interface CommercePartyBlack extends Bean {

    public CommercePartyBlack copy();

    public CommercePartyBlack toData();

    public CommercePartyBlack toBean();

    public CommercePartyBlack toDataIf();

    public CommercePartyBlack toBeanIf();


    public long getRoleid();

    public void setRoleid(long _v_);

}
