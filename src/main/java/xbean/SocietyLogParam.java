/*
 * One typed log parameter. It has an int type and five long ids: roleid, familyid, factionid,
 * commercepartyid and bortherhoodid. It also has one int and one long general value, plus a text
 * parameter. Every field has a getter and a setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface SocietyLogParam extends xdb.Bean {
    public SocietyLogParam copy();

    public SocietyLogParam toData();

    public SocietyLogParam toBean();

    public SocietyLogParam toDataIf();

    public SocietyLogParam toBeanIf();



    public int getType();


    public long getRoleid();

    public long getFamilyid();

    public long getFactionid();

    public long getCommercepartyid();

    public long getBortherhoodid();

    public int getIntparam();

    public long getLongparam();

    /**
     * strparam is the only text field, so it is the only one exposed in two forms: as a String and
     * as Octets, each form with its own getter and setter.
     */
    public String getStrparam();

    public Octets getStrparamOctets();


    public void setType(int v );

    public void setRoleid(long v );

    public void setFamilyid(long v );

    public void setFactionid(long v );

    public void setCommercepartyid(long v );

    public void setBortherhoodid(long v );

    public void setIntparam(int v );

    public void setLongparam(long v );

    public void setStrparam(String v );

    public void setStrparamOctets(Octets v );


}
