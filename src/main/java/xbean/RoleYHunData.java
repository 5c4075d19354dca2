/*
 * Holds three int values, hunvalue and two attribute levels, each with a getter and a setter. It
 * serves as the value type of the yhundata map in RoleYHunAttr.
 */
package xbean;

import xdb.Bean;

public interface RoleYHunData extends Bean {
    public RoleYHunData copy();

    public RoleYHunData toData();

    public RoleYHunData toBean();

    public RoleYHunData toDataIf();

    public RoleYHunData toBeanIf();

    public int getHunvalue(); // 魂珠值

    public int getAttr1level(); // 属性1等级value

    public int getAttr2level(); // 属性2等级value

    public void setHunvalue(int _v_);

    public void setAttr1level(int _v_);

    public void setAttr2level(int _v_);
}
