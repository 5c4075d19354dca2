/*
 * Collects a role's titles and related unlocks under its long owner id. These are system and
 * custom title maps, chosen custom title groups, owned background and character pictures, and
 * activated suit, custom and system attributes. Only the owner id has a setter, and each
 * collection has a plain and an AsData getter.
 */
package xbean;

import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface RoleTitle extends Bean {
    public RoleTitle copy();

    public RoleTitle toData();

    public RoleTitle toBean();

    public RoleTitle toDataIf();

    public RoleTitle toBeanIf();

    public long getRoleid(); // 所属

    /**
     * systemtitles maps Integer to Long, while customtitles maps Long to RoleCustomTitle, so the
     * two are looked up with different key types.
     */
    public Map<Integer, Long> getSystemtitles(); // 已拥有的系统称谓<sysclazz, titleid>

    public Map<Integer, Long> getSystemtitlesAsData(); // 已拥有的系统称谓<sysclazz, titleid>

    public Map<Long, RoleCustomTitle> getCustomtitles(); // 已拥有的自定义称谓<cfgid, customtitle>

    public Map<Long, RoleCustomTitle> getCustomtitlesAsData(); // 已拥有的自定义称谓<cfgid, customtitle>

    public Set<Long> getCustomtitlegroups(); // 选择的自定义称谓组

    public Set<Long> getCustomtitlegroupsAsData(); // 选择的自定义称谓组

    public Set<Integer> getOwnbackpics(); // 已拥有的背景图片

    public Set<Integer> getOwnbackpicsAsData(); // 已拥有的背景图片

    public Set<Integer> getOwncharpics(); // 已拥有的立绘

    public Set<Integer> getOwncharpicsAsData(); // 已拥有的立绘

    public Map<Integer, Integer> getActivedsuitattrs(); // 已激活的套装属性<group, attrgroups>

    public Map<Integer, Integer> getActivedsuitattrsAsData(); // 已激活的套装属性<group, attrgroups>

    public Set<Integer> getActivedcustomattrs(); // 已激活的自定义属性

    public Set<Integer> getActivedcustomattrsAsData(); // 已激活的自定义属性

    public Set<Integer> getActivedsystemattrs(); // 已激活的系统属性称谓

    public Set<Integer> getActivedsystemattrsAsData(); // 已激活的系统属性称谓

    public void setRoleid(long _v_);
}
