/*
 * Declares a bean mapping int keys to AchieveStatItem entries, with plain and AsData getters and
 * no setter for the map.
 */
package xbean;

import java.util.Map;

public interface AchieveStatItems extends xdb.Bean {
	public AchieveStatItems copy();
	@Override
	public AchieveStatItems toData();
	public AchieveStatItems toBean();
	@Override
	public AchieveStatItems toDataIf();
	public AchieveStatItems toBeanIf();
	
	public Map<Integer, AchieveStatItem> getStatitems();
	public Map<Integer, AchieveStatItem> getStatitemsAsData();
	
}
