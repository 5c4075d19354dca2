/*
 * Holds one map from Integer keys to TaskBagItem beans, exposed through getters only.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface TaskBag extends Bean {

	public TaskBag copy();
	public TaskBag toData();
	public TaskBag toBean();
	public TaskBag toDataIf();
	public TaskBag toBeanIf();
	public Map<Integer, TaskBagItem> getItems(); 
	public Map<Integer, TaskBagItem> getItemsAsData(); 

}
