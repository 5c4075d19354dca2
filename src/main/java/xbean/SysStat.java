/*
 * Describes an xdb Bean of long start, shutdown and alive timestamps, a CampRoleLoginStat map
 * keyed by Integer and a Long set of tracer ids. Each long field has a getter and setter,
 * including eight reserved slots numbered 0 to 7, while the map and the set have only plain and
 * AsData getters.
 */
package xbean;

import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface SysStat extends Bean {

	/**
	 * The value 1 is a compile-time constant that the compiler copies into each class that reads
	 * it, so a change only takes effect after those classes are recompiled.
	 */
	public static final int SYSSTAT_KEY = 1;

	public SysStat copy();
	public SysStat toData();
	public SysStat toBean();
	public SysStat toDataIf();
	public SysStat toBeanIf();
	public long getGsstarttime();
	public long getGslastshutdowntime();
	public long getGsalivetick();
	public long getGsfirststarttime();
	public long getRoleloginstatrotatetimestamp();
	public Map<Integer, CampRoleLoginStat> getCamproleloginstat(); 
	public Map<Integer, CampRoleLoginStat> getCamproleloginstatAsData(); 
	public Set<Long> getTracerids(); 
	public Set<Long> getTraceridsAsData(); 
	public long getReserved0();
	public long getReserved1();
	public long getReserved2();
	public long getReserved3();
	public long getReserved4();
	public long getReserved5();
	public long getReserved6();
	public long getReserved7();
	public void setGsstarttime(long _v_);
	public void setGslastshutdowntime(long _v_);
	public void setGsalivetick(long _v_);
	public void setGsfirststarttime(long _v_);
	public void setRoleloginstatrotatetimestamp(long _v_);
	public void setReserved0(long _v_);
	public void setReserved1(long _v_);
	public void setReserved2(long _v_);
	public void setReserved3(long _v_);
	public void setReserved4(long _v_);
	public void setReserved5(long _v_);
	public void setReserved6(long _v_);
	public void setReserved7(long _v_);

}
