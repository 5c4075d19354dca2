/*
 * Declares a posting record: an int item id and a detail blob. The detail is set from a Marshal or
 * from raw bytes, read back into a caller-supplied Marshal, or copied out as bytes.
 */
package xbean;

import com.goldhuman.Common.Marshal.Marshal;

import xdb.Bean;

public interface XBPostInfo extends Bean {
    XBPostInfo copy();

    @Override
    XBPostInfo toData();

    @Override
    XBPostInfo toBean();

    @Override
    XBPostInfo toDataIf();

    @Override
    XBPostInfo toBeanIf();

    int getItemid();

    <T extends Marshal> T getDetail(T _v_);
    boolean isDetailEmpty();

    byte[] getDetailCopy();
    void setItemid(int _v_);

    void setDetail(Marshal _v_);
    void setDetailCopy(byte[] _v_);

}
