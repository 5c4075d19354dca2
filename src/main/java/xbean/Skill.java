/*
 * Holds a role's skill data in three Integer-keyed maps: Integer talent point counts, SkillDetail
 * entries and SkillStatis entries. Each map has a plain and an AsData getter and no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface Skill extends Bean {
    public Skill copy();

    public Skill toData();

    public Skill toBean();

    public Skill toDataIf();

    public Skill toBeanIf();

    public Map<Integer, Integer> getAddedtalentpoints(); // <天赋树索引, 已分配天赋点数>

    public Map<Integer, Integer> getAddedtalentpointsAsData(); // <天赋树索引, 已分配天赋点数>

    public Map<Integer, SkillDetail> getSkilldetails(); // 角色的所有技能

    public Map<Integer, SkillDetail> getSkilldetailsAsData(); // 角色的所有技能

    public Map<Integer, SkillStatis> getSkillstatiss(); // <技能编号,技能统计>

    public Map<Integer, SkillStatis> getSkillstatissAsData(); // <技能编号,技能统计>
}
