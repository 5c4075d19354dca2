/*
 * Specifies an xdb Bean with two Integer sets, accepted and generated, each offered by a plain
 * getter and an AsData getter, plus four scalar fields that have setters.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface StoreRecord extends Bean {

	public StoreRecord copy();
	public StoreRecord toData();
	public StoreRecord toBean();
	public StoreRecord toDataIf();
	public StoreRecord toBeanIf();
	public Set<Integer> getAccepted(); 
	public Set<Integer> getAcceptedAsData(); 
	public Set<Integer> getGenerated(); 
	public Set<Integer> getGeneratedAsData(); 
	public int getFreeleft();
	public int getItemleft();
	public long getLastgentime();
	public int getRecenteffect();
	public void setFreeleft(int _v_);
	public void setItemleft(int _v_);
	public void setLastgentime(long _v_);
	public void setRecenteffect(int _v_);

}
