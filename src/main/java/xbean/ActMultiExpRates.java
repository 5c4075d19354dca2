/*
 * Declares a bean mapping int keys to ActMultiExpRate entries, exposed through plain and AsData
 * getters with no setter.
 */
package xbean;

import java.util.Map;

public interface ActMultiExpRates extends xdb.Bean {
	public ActMultiExpRates copy();
	@Override
	public ActMultiExpRates toData();
	public ActMultiExpRates toBean();
	@Override
	public ActMultiExpRates toDataIf();
	public ActMultiExpRates toBeanIf();
	
	public Map<Integer, ActMultiExpRate> getAct2multiexp();
	public Map<Integer, ActMultiExpRate> getAct2multiexpAsData();
	
}
