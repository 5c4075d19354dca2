/*
 * Holds a settable long gsovertime and a map from Long keys to TeamMemShareExp beans that has only
 * plain and AsData getters.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface TeamShareExp extends Bean {

	public TeamShareExp copy();
	public TeamShareExp toData();
	public TeamShareExp toBean();
	public TeamShareExp toDataIf();
	public TeamShareExp toBeanIf();
	public long getGsovertime();
	public Map<Long, TeamMemShareExp> getMemexpshare(); 
	public Map<Long, TeamMemShareExp> getMemexpshareAsData(); 
	public void setGsovertime(long _v_);

}
