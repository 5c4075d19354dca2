/*
 * Stores a name and a data payload, and offers more than one accessor for each.
 */
package xbean;

public interface Mypro extends xdb.Bean {
	public xbean.Mypro copy();

	public xbean.Mypro toData();

	public xbean.Mypro toBean();

	public xbean.Mypro toDataIf();

	public xbean.Mypro toBeanIf();

	public String getName();

	public com.goldhuman.Common.Octets getNameOctets();

	/**
	 * getData takes an object of the caller's chosen Marshal subtype and returns that same type T,
	 * so the result needs no cast; isDataEmpty, getDataCopy and setDataCopy give byte-level access
	 * beside it.
	 */
	public <T extends com.goldhuman.Common.Marshal.Marshal> T getData(T _v_);

	public boolean isDataEmpty();

	public byte[] getDataCopy();

	public void setName(String _v_);

	public void setNameOctets(com.goldhuman.Common.Octets _v_);

	public void setData(com.goldhuman.Common.Marshal.Marshal _v_);

	public void setDataCopy(byte[] _v_);

}
