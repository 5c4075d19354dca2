/*
 * Declares a bean holding an ordered List of Float vars with no setter.
 */
package xbean;

import java.util.List;

public interface BuffSubVars extends xdb.Bean {
	public BuffSubVars copy();
	@Override
	public BuffSubVars toData();
	public BuffSubVars toBean();
	@Override
	public BuffSubVars toDataIf();
	public BuffSubVars toBeanIf();
	
	public List<Float> getVars();
	public List<Float> getVarsAsData();
	
}
