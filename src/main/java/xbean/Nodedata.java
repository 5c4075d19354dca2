/*
 * Pairs a writable int type with a writable long id, next to the copy and conversion methods every
 * bean here declares.
 */
package xbean;

public interface Nodedata extends xdb.Bean {
	public xbean.Nodedata copy();

	public xbean.Nodedata toData();

	public xbean.Nodedata toBean();

	public xbean.Nodedata toDataIf();

	public xbean.Nodedata toBeanIf();

	public int getType();

	public long getId();

	public void setType(int _v_);

	public void setId(long _v_);

}
