/*
 * Ties a skill id to an equipment position and an equipment unique id, all three being settable
 * scalars; the unique id is a long while the other two are int.
 */
package xbean;

public interface SkillEnchant extends xdb.Bean {
    public SkillEnchant copy();

    public SkillEnchant toData();

    public SkillEnchant toBean();

    public SkillEnchant toDataIf();

    public SkillEnchant toBeanIf();



    /**
     * skill id
     */
    public int getSkillid();

    /**
     * equip position id
     */
    public int getEquipposid();

    /**
     * equip uniq id
     */
    public long getEquipuniqid();


    public void setSkillid(int v );

    public void setEquipposid(int v );

    public void setEquipuniqid(long v );


}
