/*
 * Defines an xdb Bean with three int fields, join mode and maximum and minimum level, each with a
 * getter and setter, and an Integer vocations set with getters only.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface TeamLimit extends Bean {

	public TeamLimit copy();
	public TeamLimit toData();
	public TeamLimit toBean();
	public TeamLimit toDataIf();
	public TeamLimit toBeanIf();
	public int getJoin_mode();
	public int getMax_level();
	public int getMin_level();
	public Set<Integer> getVocations(); 
	public Set<Integer> getVocationsAsData(); 
	public void setJoin_mode(int _v_);
	public void setMax_level(int _v_);
	public void setMin_level(int _v_);

}
