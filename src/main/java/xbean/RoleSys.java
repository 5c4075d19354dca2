/*
 * Holds per-role system values: the next bag item key, a chat channel mask, and four spare int and
 * four spare long fields. Each is a scalar with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface RoleSys extends Bean {
    public RoleSys copy();

    public RoleSys toData();

    public RoleSys toBean();

    public RoleSys toDataIf();

    public RoleSys toBeanIf();

    /**
     * bagnextkey is a long with only a plain getter and setter. This interface does not advance
     * it, so whatever hands out bag keys must read it and write back the next value itself.
     */
    public long getBagnextkey(); // bagitem 在bag中的key. 每个角色自己的key。

    public int getChatchanelmask(); // 聊天频道mask

//通用数据
    public int getReserverint1(); // 备用

    public int getReserverint2(); // 备用

    public int getReserverint3(); // 备用

    public int getReserverint4(); // 备用

    public long getReserverlong1(); // 备用

    public long getReserverlong2(); // 备用

    public long getReserverlong3(); // 备用

    public long getReserverlong4(); // 备用

    public void setBagnextkey(long _v_);

    public void setChatchanelmask(int _v_);

    public void setReserverint1(int _v_);

    public void setReserverint2(int _v_);

    public void setReserverint3(int _v_);

    public void setReserverint4(int _v_);

    public void setReserverlong1(long _v_);

    public void setReserverlong2(long _v_);

    public void setReserverlong3(long _v_);

    public void setReserverlong4(long _v_);
}
