/*
 * Declares a bean for one achievement gain: settable long roleid, familyid, factionid,
 * commercepartyid and brotherhoodid, an int gsdid and a long time, plus two Sets of long ids.
 */
package xbean;

import java.util.Set;

public interface AchievementGainInfo extends xdb.Bean {
	public AchievementGainInfo copy();
	@Override
	public AchievementGainInfo toData();
	public AchievementGainInfo toBean();
	@Override
	public AchievementGainInfo toDataIf();
	public AchievementGainInfo toBeanIf();
	
	public long getRoleid();
	public long getFamilyid();
	public long getFactionid();
	public long getCommercepartyid();
	public long getBrotherhoodid();
	/**
	 * marriageid and guyid are Sets with no setters, so each can hold several ids without
	 * duplicates, unlike the single long ids above.
	 */
	public Set<Long> getMarriageid();
	public Set<Long> getMarriageidAsData();
	public Set<Long> getGuyid();
	public Set<Long> getGuyidAsData();
	public int getGsdid();
	public long getTime();
	
	public void setRoleid(long _v_);
	public void setFamilyid(long _v_);
	public void setFactionid(long _v_);
	public void setCommercepartyid(long _v_);
	public void setBrotherhoodid(long _v_);
	public void setGsdid(int _v_);
	public void setTime(long _v_);
	
}
