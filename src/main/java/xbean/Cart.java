/*
 * Bean with three int fields (id, level and bind), each exposed through a getter and a setter;
 * bind is an int, not a boolean.
 */
package xbean;

import xdb.Bean;

public interface Cart extends Bean {

    public Cart copy();

    public Cart toData();

    public Cart toBean();

    public Cart toDataIf();

    public Cart toBeanIf();


    public int getId();

    public int getLevel();

    public int getBind();

    public void setId(int _v_);
    public void setLevel(int _v_);
    public void setBind(int _v_);

}
