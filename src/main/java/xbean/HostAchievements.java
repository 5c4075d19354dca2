/*
 * Declares an xdb bean holding a map from int keys to AchievementInfo, a long achievepoint with a
 * setter, and a list of ints. Both collections have only plain and AsData getters.
 */
package xbean;

import java.util.List;
import java.util.Map;

import xdb.Bean;

public interface HostAchievements extends Bean
{
	public HostAchievements copy();
	public HostAchievements toData();
	public HostAchievements toBean();
	public HostAchievements toDataIf();
	public HostAchievements toBeanIf();

	public Map<Integer, AchievementInfo> getAchieves();
	public Map<Integer, AchievementInfo> getAchievesAsData();
	public long getAchievepoint();
	public List<Integer> getAwardattri();
	public List<Integer> getAwardattriAsData();

	public void setAchievepoint(long _v_);
}
