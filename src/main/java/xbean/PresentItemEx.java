/*
 * Holds a writable boolean issend and a writable long senderid beside the shared copy and
 * conversion methods.
 */
package xbean;

public interface PresentItemEx extends xdb.Bean {
	public xbean.PresentItemEx copy();

	public xbean.PresentItemEx toData();

	public xbean.PresentItemEx toBean();

	public xbean.PresentItemEx toDataIf();

	public xbean.PresentItemEx toBeanIf();

	public boolean getIssend();

	public long getSenderid();

	public void setIssend(boolean _v_);

	public void setSenderid(long _v_);

}
