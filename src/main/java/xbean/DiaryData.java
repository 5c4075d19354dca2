/*
 * Stores one diary entry as text, reachable as a String or as Octets, together with a long dtime
 * value; both fields have getters and setters.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface DiaryData extends xdb.Bean {
	public DiaryData copy();
	public DiaryData toData();
	public DiaryData toBean();
	public DiaryData toDataIf();
	public DiaryData toBeanIf();


	public String getText();
	public Octets getTextOctets();

	public long getDtime();


	public void setText(String _v_);
	public void setTextOctets(Octets _v_);

	public void setDtime(long _v_);

}
