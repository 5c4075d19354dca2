/*
 * Carries three writable ints, leftnum, ishaveuped and status, beside the shared copy and
 * conversion methods.
 */
package xbean;

public interface RMBItemInfo extends xdb.Bean {
	public xbean.RMBItemInfo copy();

	public xbean.RMBItemInfo toData();

	public xbean.RMBItemInfo toBean();

	public xbean.RMBItemInfo toDataIf();

	public xbean.RMBItemInfo toBeanIf();

	public int getLeftnum();

	public int getIshaveuped();

	public int getStatus();

	public void setLeftnum(int _v_);

	public void setIshaveuped(int _v_);

	public void setStatus(int _v_);

}
