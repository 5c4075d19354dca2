/*
 * Describes a mount as five readable and writable int fields, plus two int-keyed maps: one of
 * MountSkill beans and one of BagItem beans.
 */
package xbean;

public interface Mount extends xdb.Bean {
	public xbean.Mount copy();

	public xbean.Mount toData();

	public xbean.Mount toBean();

	public xbean.Mount toDataIf();

	public xbean.Mount toBeanIf();

	public int getId();

	public int getQuality();

	public int getStrengthen();

	public int getGrowthdirect();

	public int getSkillopened();

	/**
	 * The skills and equips maps have no setters here, so entries are added or removed through the
	 * returned maps.
	 */
	public java.util.Map<Integer,xbean.MountSkill> getSkills();

	public java.util.Map<Integer,xbean.MountSkill> getSkillsAsData();

	public java.util.Map<Integer,xbean.BagItem> getEquips();

	public java.util.Map<Integer,xbean.BagItem> getEquipsAsData();

	public void setId(int _v_);

	public void setQuality(int _v_);

	public void setStrengthen(int _v_);

	public void setGrowthdirect(int _v_);

	public void setSkillopened(int _v_);

}
