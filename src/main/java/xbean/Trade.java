/*
 * Defines an xdb Bean with a long trade id, an int version and two mirrored sets of fields
 * suffixed 1 and 2. Each set has a long role id, an int state, an int money and an
 * Integer-to-TradeItem map. The scalars have setters, while the two item maps have only getters.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface Trade extends Bean {

	public Trade copy();
	public Trade toData();
	public Trade toBean();
	public Trade toDataIf();
	public Trade toBeanIf();
	public long getTid();
	public long getRid1();
	public long getRid2();
	public int getState1();
	public int getState2();
	public int getMoney1();
	public int getMoney2();
	public Map<Integer, TradeItem> getItems1(); 
	public Map<Integer, TradeItem> getItems1AsData(); 
	public Map<Integer, TradeItem> getItems2(); 
	public Map<Integer, TradeItem> getItems2AsData(); 
	public int getVersion();
	public void setTid(long _v_);
	public void setRid1(long _v_);
	public void setRid2(long _v_);
	public void setState1(int _v_);
	public void setState2(int _v_);
	public void setMoney1(int _v_);
	public void setMoney2(int _v_);
	public void setVersion(int _v_);

}
