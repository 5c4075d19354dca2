/*
 * Declares a statistic entry bean: a settable int id and long value, plus a long-to-long groupmap
 * with plain and AsData getters and no setter.
 */
package xbean;

import java.util.Map;

public interface AchieveStatItem extends xdb.Bean {
	public AchieveStatItem copy();
	@Override
	public AchieveStatItem toData();
	public AchieveStatItem toBean();
	@Override
	public AchieveStatItem toDataIf();
	public AchieveStatItem toBeanIf();
	
	public int getId();
	public long getValue();
	public Map<Long, Long> getGroupmap();
	public Map<Long, Long> getGroupmapAsData();
	
	public void setId(int _v_);
	public void setValue(long _v_);
	
}
