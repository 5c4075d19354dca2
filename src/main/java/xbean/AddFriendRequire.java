/*
 * Declares a bean holding a long-to-long inviters map, reachable through plain and AsData getters
 * with no setter.
 */
package xbean;

import java.util.Map;

public interface AddFriendRequire extends xdb.Bean {
	public AddFriendRequire copy();
	@Override
	public AddFriendRequire toData();
	public AddFriendRequire toBean();
	@Override
	public AddFriendRequire toDataIf();
	public AddFriendRequire toBeanIf();
	
	public Map<Long, Long> getInviters();
	public Map<Long, Long> getInvitersAsData();
	
}
