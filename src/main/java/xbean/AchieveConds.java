/*
 * Declares a bean that maps int keys to AchieveCond entries; the map has plain and AsData getters
 * but no setter.
 */
package xbean;

import java.util.Map;

public interface AchieveConds extends xdb.Bean {
	public AchieveConds copy();
	@Override
	public AchieveConds toData();
	public AchieveConds toBean();
	@Override
	public AchieveConds toDataIf();
	public AchieveConds toBeanIf();
	
	public Map<Integer, AchieveCond> getConds();
	public Map<Integer, AchieveCond> getCondsAsData();
	
}
