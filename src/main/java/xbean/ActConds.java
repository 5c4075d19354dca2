/*
 * Declares a bean mapping int keys to ActCond entries; the map has getters but no setter.
 */
package xbean;

import java.util.Map;

public interface ActConds extends xdb.Bean {
	public ActConds copy();
	@Override
	public ActConds toData();
	public ActConds toBean();
	@Override
	public ActConds toDataIf();
	public ActConds toBeanIf();
	
	public Map<Integer, ActCond> getId2cond();
	public Map<Integer, ActCond> getId2condAsData();
	
}
