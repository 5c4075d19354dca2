/*
 * Bean holding an equipment name, readable and writable as a String or as Octets, and an int spell
 * color.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface CaveNameSpellInfo extends Bean {

    public CaveNameSpellInfo copy();

    public CaveNameSpellInfo toData();

    public CaveNameSpellInfo toBean();

    public CaveNameSpellInfo toDataIf();

    public CaveNameSpellInfo toBeanIf();


    public String getEquipname();
    public Octets getEquipnameOctets();

    /**
     * The color is a plain int, and this interface fixes no encoding for it.
     */
    public int getSpellcolor();

    public void setEquipname(String _v_);
    public void setEquipnameOctets(Octets _v_);
    public void setSpellcolor(int _v_);

}
