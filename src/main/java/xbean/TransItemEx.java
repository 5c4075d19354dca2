/*
 * Holds a settable int lefttime and an Integer-to-TransInfo transorientation map that has only
 * plain and AsData getters.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface TransItemEx extends Bean {

	public TransItemEx copy();
	public TransItemEx toData();
	public TransItemEx toBean();
	public TransItemEx toDataIf();
	public TransItemEx toBeanIf();
	public Map<Integer, TransInfo> getTransorientation(); 
	public Map<Integer, TransInfo> getTransorientationAsData(); 
	public int getLefttime();
	public void setLefttime(int _v_);

}
