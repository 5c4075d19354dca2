/*
 * Declares a bean holding a Set of Integer trace ids, so duplicates collapse; the set has plain
 * and AsData getters but no setter.
 */
package xbean;

import java.util.Set;

public interface AchievementTraceInfo extends xdb.Bean {
	public AchievementTraceInfo copy();
	@Override
	public AchievementTraceInfo toData();
	public AchievementTraceInfo toBean();
	@Override
	public AchievementTraceInfo toDataIf();
	public AchievementTraceInfo toBeanIf();
	
	public Set<Integer> getTraceids();
	public Set<Integer> getTraceidsAsData();
	
}
