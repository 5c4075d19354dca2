/*
 * Keeps an int-keyed map of DynamicSkillDetail beans and a set of int skill ids. Each is exposed
 * through a getter and an AsData variant, and neither has a setter.
 */
package xbean;

import java.util.Map;
import java.util.Set;

/**
 * 存储角色的技能信息（非常规的技能使用）
 */
public interface SkillOnline extends xdb.Bean {
    public SkillOnline copy();

    public SkillOnline toData();

    public SkillOnline toBean();

    public SkillOnline toDataIf();

    public SkillOnline toBeanIf();



    /**
     * 开辟技能位置（已激活未消失）
     */
    public Map<Integer,DynamicSkillDetail> getDynamicskills();

    public Map<Integer,DynamicSkillDetail> getDynamicskillsAsData();

    /**
     * 主动触发的被动技能id
     */
    public Set<Integer> getPasstriggerskills();

    public Set<Integer> getPasstriggerskillsAsData();







}
