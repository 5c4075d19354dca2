/*
 * Declares an achievement record bean: a settable int id and boolean complete flag, plus an
 * ordered List of AchievementGainInfo entries with no setter.
 */
package xbean;

import java.util.List;

public interface AchievementInfo extends xdb.Bean {
	public AchievementInfo copy();
	@Override
	public AchievementInfo toData();
	public AchievementInfo toBean();
	@Override
	public AchievementInfo toDataIf();
	public AchievementInfo toBeanIf();
	
	public int getId();
	public List<AchievementGainInfo> getGaininfos();
	public List<AchievementGainInfo> getGaininfosAsData();
	public boolean getComplete();
	
	public void setId(int _v_);
	public void setComplete(boolean _v_);
	
}
