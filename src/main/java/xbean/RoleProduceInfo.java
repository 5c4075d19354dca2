/*
 * Declares the stored record of a role's production skills: two Integer-keyed maps of
 * PrecisionInfo and SkilledInfo, two Integer sets, and an Integer-keyed map of EvaluateInfo. Every
 * member is a collection with a plain getter and an AsData getter. None has a setter, so this
 * interface offers no way to replace a collection as a whole.
 */
package xbean;

import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface RoleProduceInfo extends Bean {
    public RoleProduceInfo copy();

    public RoleProduceInfo toData();

    public RoleProduceInfo toBean();

    public RoleProduceInfo toDataIf();

    public RoleProduceInfo toBeanIf();

    public Map<Integer, PrecisionInfo> getPrecisions(); // 精准技能产出物品

    public Map<Integer, PrecisionInfo> getPrecisionsAsData(); // 精准技能产出物品

    public Map<Integer, SkilledInfo> getSkilleds(); // 已学习的技能

    public Map<Integer, SkilledInfo> getSkilledsAsData(); // 已学习的技能

    public Set<Integer> getDirections(); // 方向精准技能

    public Set<Integer> getDirectionsAsData(); // 方向精准技能

    public Set<Integer> getReplacedirections(); // 可替换的方向精准技能

    public Set<Integer> getReplacedirectionsAsData(); // 可替换的方向精准技能

    public Map<Integer, EvaluateInfo> getSkillevaluate(); // 技能评分信息 <技能ID, 评分>

    public Map<Integer, EvaluateInfo> getSkillevaluateAsData(); // 技能评分信息 <技能ID, 评分>
}
