/*
 * Pairs an int id with an int level, each with a getter and a setter, beside the shared copy and
 * conversion methods.
 */
package xbean;

public interface MountSkill extends xdb.Bean {
	public xbean.MountSkill copy();

	public xbean.MountSkill toData();

	public xbean.MountSkill toBean();

	public xbean.MountSkill toDataIf();

	public xbean.MountSkill toBeanIf();

	public int getId();

	public int getLevel();

	public void setId(int _v_);

	public void setLevel(int _v_);

}
