/*
 * Bean holding a long key, an int type and a detail payload kept only as raw Octets, each with a
 * getter and a setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface ChatMessageDetail extends Bean {

    public ChatMessageDetail copy();

    public ChatMessageDetail toData();

    public ChatMessageDetail toBean();

    public ChatMessageDetail toDataIf();

    public ChatMessageDetail toBeanIf();


    public long getKey();

    public int getType();

    public Octets getDetail();

    public void setKey(long _v_);
    public void setType(int _v_);
    public void setDetail(Octets _v_);

}
