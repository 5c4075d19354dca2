/*
 * Bean holding one chat parameter: an int type, a string slot, an int slot and two long slots,
 * plus a detail payload reached either as a Marshal object or as a byte array.
 */
package xbean;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface ChatMsgParam extends Bean {

    public ChatMsgParam copy();

    public ChatMsgParam toData();

    public ChatMsgParam toBean();

    public ChatMsgParam toDataIf();

    public ChatMsgParam toBeanIf();


    public int getType();

    public String getStrparam();
    public Octets getStrparamOctets();

    public int getIntparam();

    public long getLongparam();

    public long getLongparam2();

    /**
     * The caller passes an instance of the wanted Marshal type and gets back that same type T, so
     * no cast is needed.
     */
    public <T extends Marshal> T getDetail(T _v_);
    public boolean isDetailEmpty();
    public byte[] getDetailCopy();

    public void setType(int _v_);
    public void setStrparam(String _v_);
    public void setStrparamOctets(Octets _v_);
    public void setIntparam(int _v_);
    public void setLongparam(long _v_);
    public void setLongparam2(long _v_);
    public void setDetail(Marshal _v_);
    public void setDetailCopy(byte[] _v_);

}
