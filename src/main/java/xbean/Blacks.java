/*
 * Declares a bean mapping long keys to Black entries, plus a Set of long groups and a settable int
 * defaultgroupnamecolor; the map and set have no setters.
 */
package xbean;

import java.util.Map;
import java.util.Set;

public interface Blacks extends xdb.Bean {
	public Blacks copy();
	@Override
	public Blacks toData();
	public Blacks toBean();
	@Override
	public Blacks toDataIf();
	public Blacks toBeanIf();
	
	public Map<Long, Black> getBlacks();
	public Map<Long, Black> getBlacksAsData();
	public Set<Long> getGroups();
	public Set<Long> getGroupsAsData();
	public int getDefaultgroupnamecolor();
	
	public void setDefaultgroupnamecolor(int _v_);
	
}
