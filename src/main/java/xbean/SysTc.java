/*
 * Specifies an xdb Bean with one String-to-Long map, reachable through a plain getter and an
 * AsData getter but no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface SysTc extends Bean {

	public static final int SYS_TC_KEY = 1;

	public SysTc copy();
	public SysTc toData();
	public SysTc toBean();
	public SysTc toDataIf();
	public SysTc toBeanIf();
	public Map<String, Long> getLasttouchmap(); 
	public Map<String, Long> getLasttouchmapAsData(); 

}
