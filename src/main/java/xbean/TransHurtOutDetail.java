/*
 * Defines an xdb Bean with a boolean istranshate, a float percent and a cfightbuffid, each with a
 * getter and a setter of the same type.
 */
package xbean;

import xdb.Bean;

public interface TransHurtOutDetail extends Bean {

	public TransHurtOutDetail copy();
	public TransHurtOutDetail toData();
	public TransHurtOutDetail toBean();
	public TransHurtOutDetail toDataIf();
	public TransHurtOutDetail toBeanIf();
	public boolean getIstranshate();
	public float getPercent();
	public cfightbuffid getCbuffid();
	public void setIstranshate(boolean _v_);
	public void setPercent(float _v_);
	public void setCbuffid(cfightbuffid _v_);

}
