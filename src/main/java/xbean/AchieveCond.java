/*
 * Declares an achievement condition bean: a settable int id and long count, plus a Set of longs
 * and a NavigableMap from long to Integer, neither of which has a setter.
 */
package xbean;

import java.util.NavigableMap;
import java.util.Set;

public interface AchieveCond extends xdb.Bean {
	public AchieveCond copy();
	@Override
	public AchieveCond toData();
	public AchieveCond toBean();
	@Override
	public AchieveCond toDataIf();
	public AchieveCond toBeanIf();
	
	public int getId();
	public long getCount();
	public Set<Long> getValueset();
	public Set<Long> getValuesetAsData();
	/**
	 * A NavigableMap keeps its keys sorted, so range and floor lookups work on timemap.
	 */
	public NavigableMap<Long, Integer> getTimemap();
	public NavigableMap<Long, Integer> getTimemapAsData();
	
	public void setId(int _v_);
	public void setCount(long _v_);
	
}
