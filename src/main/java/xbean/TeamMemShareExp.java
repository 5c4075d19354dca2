/*
 * Specifies an xdb Bean with two int fields, curshared and maxshared, each with its own getter and
 * setter.
 */
package xbean;

import xdb.Bean;

public interface TeamMemShareExp extends Bean {

	public TeamMemShareExp copy();
	public TeamMemShareExp toData();
	public TeamMemShareExp toBean();
	public TeamMemShareExp toDataIf();
	public TeamMemShareExp toBeanIf();
	public int getCurshared();
	public int getMaxshared();
	public void setCurshared(int _v_);
	public void setMaxshared(int _v_);

}
