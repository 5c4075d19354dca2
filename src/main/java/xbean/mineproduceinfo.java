/*
 * Declares a record of an int id and an int count, each with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface mineproduceinfo extends Bean {
    mineproduceinfo copy();

    @Override
    mineproduceinfo toData();

    @Override
    mineproduceinfo toBean();

    @Override
    mineproduceinfo toDataIf();

    @Override
    mineproduceinfo toBeanIf();

    int getId();
    int getNum();
    void setId(int _v_);
    void setNum(int _v_);
}
