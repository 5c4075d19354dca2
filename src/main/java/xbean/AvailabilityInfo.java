/*
 * Declares a bean mapping long keys to RoleAvailabilityInfo entries, with plain and AsData getters
 * and no setter.
 */
package xbean;

import java.util.Map;

public interface AvailabilityInfo extends xdb.Bean {
	public AvailabilityInfo copy();
	@Override
	public AvailabilityInfo toData();
	public AvailabilityInfo toBean();
	@Override
	public AvailabilityInfo toDataIf();
	public AvailabilityInfo toBeanIf();
	
	public Map<Long, RoleAvailabilityInfo> getRoleinfos();
	public Map<Long, RoleAvailabilityInfo> getRoleinfosAsData();
	
}
