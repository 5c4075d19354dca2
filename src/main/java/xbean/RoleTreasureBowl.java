/*
 * Holds a role's treasure state: activated TreasureInfo entries and BagItem previews, both keyed
 * by Integer, an int view count with a setter, and one TreasureInfo from getMakespell with no
 * setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleTreasureBowl extends Bean {
    public RoleTreasureBowl copy();

    public RoleTreasureBowl toData();

    public RoleTreasureBowl toBean();

    public RoleTreasureBowl toDataIf();

    public RoleTreasureBowl toBeanIf();

    public Map<Integer, TreasureInfo> getTreasures(); // 已激活的百宝图

    public Map<Integer, TreasureInfo> getTreasuresAsData(); // 已激活的百宝图

    public Map<Integer, BagItem> getPreview(); // 多次观察出来的道具列表

    public Map<Integer, BagItem> getPreviewAsData(); // 多次观察出来的道具列表

    public int getViewnum(); // 观察次数

    public TreasureInfo getMakespell(); // 施展神通

    public void setViewnum(int _v_);
}
