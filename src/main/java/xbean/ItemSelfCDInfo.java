/*
 * Declares an xdb bean holding one map from int keys to long values for self cooldowns. No setter
 * is declared for the map.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface ItemSelfCDInfo extends Bean
{
	public ItemSelfCDInfo copy();
	public ItemSelfCDInfo toData();
	public ItemSelfCDInfo toBean();
	public ItemSelfCDInfo toDataIf();
	public ItemSelfCDInfo toBeanIf();

	public Map<Integer, Long> getSelfcooldown();
	public Map<Integer, Long> getSelfcooldownAsData();
}
