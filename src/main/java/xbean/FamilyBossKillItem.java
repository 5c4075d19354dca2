/*
 * Pairs an int type with a list of BagItem entries, readable plainly or AsData; the list has no
 * setter.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface FamilyBossKillItem extends Bean {
    /**
     * Three distinct values, 0, 1 and 2; setType accepts any int, so nothing here limits the
     * stored type to them.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_EMPTY = 2;

    //
    // get methods
    //
    public int getType();

    public List<BagItem> getItem();

    public List<BagItem> getItemAsData();

    //
    // set methods
    //
    public void setType(int _v_);

    FamilyBossKillItem copy();

    FamilyBossKillItem toData();

    FamilyBossKillItem toBean();

    FamilyBossKillItem toDataIf();

    FamilyBossKillItem toBeanIf();
}
