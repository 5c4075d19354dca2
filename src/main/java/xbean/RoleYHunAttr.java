/*
 * Keeps two Integer-keyed maps, one of BasicAttr_V and one of RoleYHunData, each with a plain and
 * an AsData getter and no setter. RoleYHunData is the bean of three int values in this package.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleYHunAttr extends Bean {
    public RoleYHunAttr copy();

    public RoleYHunAttr toData();

    public RoleYHunAttr toBean();

    public RoleYHunAttr toDataIf();

    public RoleYHunAttr toBeanIf();

    public Map<Integer, BasicAttr_V> getYhuns(); // 附加各个额外battlebuffer,如果是还需要附加额外value的，直接push异界魂value属性

    public Map<Integer, BasicAttr_V> getYhunsAsData(); // 附加各个额外battlebuffer,如果是还需要附加额外value的，直接push异界魂value属性

    public Map<Integer, RoleYHunData> getYhundata(); // <id=异界魂id,value=异界魂value>

    public Map<Integer, RoleYHunData> getYhundataAsData(); // <id=异界魂id,value=异界魂value>
}
