/*
 * Describes one shop entry: config id, price, count, item type, long key, a needcount flag, and
 * item detail kept as marshalled data. The detail can be read as a Marshal type the caller
 * chooses, tested for emptiness, or taken as a byte array. It can be set from either a Marshal or
 * a byte array.
 */
package xbean;

import com.goldhuman.Common.Marshal.Marshal;

import xdb.Bean;

public interface ShopItemInfo extends Bean {
    public ShopItemInfo copy();

    public ShopItemInfo toData();

    public ShopItemInfo toBean();

    public ShopItemInfo toDataIf();

    public ShopItemInfo toBeanIf();

    public int getCfgid();

    public int getPrice();

    public int getNum();

    /**
     * The caller passes an instance of the wanted Marshal subtype and gets back a value of that
     * same type T.
     */
    public <T extends Marshal> T getItemdetail(T _v_); // 道具详细属性

    public boolean isItemdetailEmpty(); // 道具详细属性

    public byte[] getItemdetailCopy(); // 道具详细属性

    public int getItemtype(); // 道具的子类

    public long getKey(); // id

    public boolean getNeedcount(); // 这个商品是否需要记录数量。荣誉商店的商品是不要记录数量的。本值如果为true（需要记录），那么num字段会在rank排行的时候，被修改为实际的销量。

    public void setCfgid(int _v_);

    public void setPrice(int _v_);

    public void setNum(int _v_);

    public void setItemdetail(Marshal _v_);

    public void setItemdetailCopy(byte[] _v_);

    public void setItemtype(int _v_);

    public void setKey(long _v_);

    public void setNeedcount(boolean _v_);
}
