/*
 * Holds two QuickBar beans, main and vice, with getters but no setters, plus the copy and
 * conversion methods.
 */
package xbean;

import xdb.Bean;

public interface RoleQuickBar extends Bean {
    public RoleQuickBar copy();

    public RoleQuickBar toData();

    public RoleQuickBar toBean();

    public RoleQuickBar toDataIf();

    public RoleQuickBar toBeanIf();

    public QuickBar getMain(); // 主职业备份

    public QuickBar getVice(); // 副职业备份
}
