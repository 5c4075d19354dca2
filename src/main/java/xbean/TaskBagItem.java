/*
 * Defines an xdb Bean with four int fields, number, numbermax, id and pos, each read and written
 * through its own getter and setter.
 */
package xbean;

import xdb.Bean;

public interface TaskBagItem extends Bean {

	public TaskBagItem copy();
	public TaskBagItem toData();
	public TaskBagItem toBean();
	public TaskBagItem toDataIf();
	public TaskBagItem toBeanIf();
	public int getNumber();
	public int getNumbermax();
	public int getId();
	public int getPos();
	public void setNumber(int _v_);
	public void setNumbermax(int _v_);
	public void setId(int _v_);
	public void setPos(int _v_);

}
