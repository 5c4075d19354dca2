/*
 * Wraps a single writable int level beside the shared copy and conversion methods.
 */
package xbean;

public interface PointSkill extends xdb.Bean {
	public xbean.PointSkill copy();

	public xbean.PointSkill toData();

	public xbean.PointSkill toBean();

	public xbean.PointSkill toDataIf();

	public xbean.PointSkill toBeanIf();

	public int getLevel();

	public void setLevel(int _v_);

}
