/*
 * Holds five boolean display switches for a role's social labels: family, faction, commerce party,
 * brotherhood and official rank. Each one has a get-prefixed boolean getter rather than an
 * is-prefixed one, and a matching setter.
 */
package xbean;

import xdb.Bean;

public interface RoleSocietyPropConfig extends Bean {
    public RoleSocietyPropConfig copy();

    public RoleSocietyPropConfig toData();

    public RoleSocietyPropConfig toBean();

    public RoleSocietyPropConfig toDataIf();

    public RoleSocietyPropConfig toBeanIf();

    public boolean getIsfamilylabel();

    public boolean getIsfactionlabel();

    public boolean getIscommercepartylabel();

    public boolean getIsbrotherhoodlabel();

    public boolean getIsofficallabel(); // 官阶是否显示

    public void setIsfamilylabel(boolean _v_);

    public void setIsfactionlabel(boolean _v_);

    public void setIscommercepartylabel(boolean _v_);

    public void setIsbrotherhoodlabel(boolean _v_);

    public void setIsofficallabel(boolean _v_);
}
