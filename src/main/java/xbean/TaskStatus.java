/*
 * Specifies an xdb Bean with scalar id, time, flag and choice fields that have getters and
 * setters. Beside these it holds Integer-to-Integer monsterkilled and minedug maps, an Integer
 * areaarrived set, an Integer-to-RandomPick map and a nested ProtectNPC bean. The collections and
 * the nested bean have getters but no setters.
 */
package xbean;

import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface TaskStatus extends Bean {

	/**
	 * True and False are int constants 1 and 0, and the compiler copies them into each class that
	 * reads them, so a change only takes effect after those classes are recompiled.
	 */
	public static final int True = 1;
	public static final int False = 0;

	public TaskStatus copy();
	public TaskStatus toData();
	public TaskStatus toBean();
	public TaskStatus toDataIf();
	public TaskStatus toBeanIf();
	public int getId();
	public long getAccepttime();
	public long getTimestart();
	public int getRemaintime();
	public int getTimeout();
	public Map<Integer, Integer> getMonsterkilled(); 
	public Map<Integer, Integer> getMonsterkilledAsData(); 
	public Map<Integer, Integer> getMinedug(); 
	public Map<Integer, Integer> getMinedugAsData(); 
	public Set<Integer> getAreaarrived(); 
	public Set<Integer> getAreaarrivedAsData(); 
	public ProtectNPC getProtectnpc();
	public int getFail();
	public int getCompletecondgroup();
	public int getRewardchosen();
	public Map<Integer, RandomPick> getRanpick(); 
	public Map<Integer, RandomPick> getRanpickAsData(); 
	public long getTrycomplete();
	public int getRingset();
	public int getStoreset();
	public int getItemcallback();
	public void setId(int _v_);
	public void setAccepttime(long _v_);
	public void setTimestart(long _v_);
	public void setRemaintime(int _v_);
	public void setTimeout(int _v_);
	public void setFail(int _v_);
	public void setCompletecondgroup(int _v_);
	public void setRewardchosen(int _v_);
	public void setTrycomplete(long _v_);
	public void setRingset(int _v_);
	public void setStoreset(int _v_);
	public void setItemcallback(int _v_);

}
