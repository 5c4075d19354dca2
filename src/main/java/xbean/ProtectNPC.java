/*
 * Tracks a guarded NPC with writable fields: an instance id and a trigger id as longs, and ints
 * arrivedarea and done. It also has an int set of arrived points, which has no setter and is
 * edited through its getter.
 */
package xbean;

public interface ProtectNPC extends xdb.Bean {
	public xbean.ProtectNPC copy();

	public xbean.ProtectNPC toData();

	public xbean.ProtectNPC toBean();

	public xbean.ProtectNPC toDataIf();

	public xbean.ProtectNPC toBeanIf();

	public long getNpcinstanceid();

	public long getTriggerid();

	public java.util.Set<Integer> getArrivedpoint();

	public java.util.Set<Integer> getArrivedpointAsData();

	public int getArrivedarea();

	public int getDone();

	public void setNpcinstanceid(long _v_);

	public void setTriggerid(long _v_);

	public void setArrivedarea(int _v_);

	public void setDone(int _v_);

}
