/*
 * Holds an int-keyed map of SocietySkill beans and a separate int-to-int map,
 * buildingdevelopskill. Both have getters and AsData forms but no setter.
 */
package xbean;

import java.util.Map;

public interface SocietySkills extends xdb.Bean {
    public SocietySkills copy();

    public SocietySkills toData();

    public SocietySkills toBean();

    public SocietySkills toDataIf();

    public SocietySkills toBeanIf();



    public Map<Integer,SocietySkill> getSkills();

    public Map<Integer,SocietySkill> getSkillsAsData();

    public Map<Integer,Integer> getBuildingdevelopskill();

    public Map<Integer,Integer> getBuildingdevelopskillAsData();



}
