/*
 * Pairs a long key, an int itemid and an int type with a detail payload. The payload is written
 * either from a Marshal object or from a byte array. It is read back either into a caller-supplied
 * Marshal or as a byte array. isDetailEmpty reports on the payload.
 */
package xbean;

public interface SocietyLogDetail extends xdb.Bean {
    public SocietyLogDetail copy();

    public SocietyLogDetail toData();

    public SocietyLogDetail toBean();

    public SocietyLogDetail toDataIf();

    public SocietyLogDetail toBeanIf();



    public long getKey();

    public int getItemid();

    public int getType();

    /**
     * The caller supplies an object of its own Marshal subtype T, and the result comes back typed
     * as that same T, so no cast is needed.
     */
    public <T extends com.goldhuman.Common.Marshal.Marshal> T getDetail(T _v_);

    public boolean isDetailEmpty();

    public byte[] getDetailCopy();


    public void setKey(long v );

    public void setItemid(int v );

    public void setType(int v );

    public void setDetail(com.goldhuman.Common.Marshal.Marshal v );

    public void setDetailCopy(byte[] v );


}
