/*
 * Defines an xdb Bean whose only field is an Integer-to-Integer steps map, offered by a plain
 * getter and an AsData getter, with no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface SystemHelpSteps extends Bean {

	public SystemHelpSteps copy();
	public SystemHelpSteps toData();
	public SystemHelpSteps toBean();
	public SystemHelpSteps toDataIf();
	public SystemHelpSteps toBeanIf();
	public Map<Integer, Integer> getSteps(); 
	public Map<Integer, Integer> getStepsAsData(); 

}
