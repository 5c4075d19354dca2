/*
 * Declares a TreasureInfo record holding a long key, an int id and an int count, with a getter and
 * a setter for each.
 */
package xbean;

import xdb.Bean;

public interface TreasureInfo extends Bean {
    TreasureInfo copy();

    @Override
    TreasureInfo toData();

    @Override
    TreasureInfo toBean();

    @Override
    TreasureInfo toDataIf();

    @Override
    TreasureInfo toBeanIf();

    long getKey();
    int getNum();
    int getId();
    void setKey(long _v_);
    void setNum(int _v_);
    void setId(int _v_);
}
