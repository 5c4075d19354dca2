/*
 * Declares a bean pairing day and week int counters with long timestamps; all four fields are
 * settable and it holds no collections.
 */
package xbean;

public interface ActCond extends xdb.Bean {
	public ActCond copy();
	@Override
	public ActCond toData();
	public ActCond toBean();
	@Override
	public ActCond toDataIf();
	public ActCond toBeanIf();
	
	public long getDaytimestamp();
	public long getWeektimestamp();
	public int getDaycount();
	public int getWeekcount();
	
	public void setDaytimestamp(long _v_);
	public void setWeektimestamp(long _v_);
	public void setDaycount(int _v_);
	public void setWeekcount(int _v_);
	
}
