/*
 * Bean interface for a title group with a long id and a name, where the name can be read or
 * written as a String or as Octets.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface RoleCustomTitleGroup extends xdb.Bean {
    @Override
    RoleCustomTitleGroup copy();

    @Override
    RoleCustomTitleGroup toData();

    RoleCustomTitleGroup toBean();

    @Override
    RoleCustomTitleGroup toDataIf();

    RoleCustomTitleGroup toBeanIf();




    long getId();
    String getName();
    Octets getNameOctets();

    void setId(long _v_);
    void setName(String _v_);
    void setNameOctets(Octets _v_);

}
