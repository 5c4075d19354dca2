/*
 * Bean describing one entry by an int position, a long key, an int id and an int number, each with
 * a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface CartBagItem extends Bean {

    public CartBagItem copy();

    public CartBagItem toData();

    public CartBagItem toBean();

    public CartBagItem toDataIf();

    public CartBagItem toBeanIf();


    public int getPos();

    public long getKey();

    public int getId();

    public int getNumber();

    public void setPos(int _v_);
    public void setKey(long _v_);
    public void setId(int _v_);
    public void setNumber(int _v_);

}
