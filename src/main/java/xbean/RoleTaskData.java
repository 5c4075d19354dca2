/*
 * Holds the task progress of one role: current and hidden tasks, parent-chain status, completed
 * and failed tasks, and completion counts per day, week, month and year. It also keeps ring and
 * store records, the timing of two daily camp task groups, accept intervals and a task log.
 * Collections are reached through plain and AsData getters and have no setters. Setters exist only
 * for the seven scalar fields.
 */
package xbean;

import java.util.List;
import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface RoleTaskData extends Bean {
    public RoleTaskData copy();

    public RoleTaskData toData();

    public RoleTaskData toBean();

    public RoleTaskData toDataIf();

    public RoleTaskData toBeanIf();

    public Set<Integer> getMaintasks(); // 四个职业主线开放时间 main_task表主键

    public Set<Integer> getMaintasksAsData(); // 四个职业主线开放时间 main_task表主键

    public Map<Integer, TaskStatus> getTasks(); // <任务id,任务进度>

    public Map<Integer, TaskStatus> getTasksAsData(); // <任务id,任务进度>

    public Map<Integer, TaskStatus> getTaskshidden(); // <任务id,任务进度>，隐藏任务

    public Map<Integer, TaskStatus> getTaskshiddenAsData(); // <任务id,任务进度>，隐藏任务

    public Map<Integer, ParentStatus> getParentsstatus(); // <父亲任务线mainonretid,子任务状态>

    public Map<Integer, ParentStatus> getParentsstatusAsData(); // <父亲任务线mainonretid,子任务状态>

    public Map<Integer, Integer> getTaskrandompicked(); // <任务组,刚拿到的第几个连环任务>

    public Map<Integer, Integer> getTaskrandompickedAsData(); // <任务组,刚拿到的第几个连环任务>

    /**
     * taskcomplete, taskfailed and the four period maps below all use a single Integer key and
     * hold TaskCompleteStatus values, so the same value type serves both completion state and
     * period counts.
     */
    public Map<Integer, TaskCompleteStatus> getTaskcomplete(); // <任务id,任务完成状态>

    public Map<Integer, TaskCompleteStatus> getTaskcompleteAsData(); // <任务id,任务完成状态>

    public Map<Integer, TaskCompleteStatus> getTaskfailed(); // <任务id,任务完成状态>

    public Map<Integer, TaskCompleteStatus> getTaskfailedAsData(); // <任务id,任务完成状态>

    public Map<Integer, TaskCompleteStatus> getTaskdoneday(); // <<任务id,日期>,任务完成次数>

    public Map<Integer, TaskCompleteStatus> getTaskdonedayAsData(); // <<任务id,日期>,任务完成次数>

    public Map<Integer, TaskCompleteStatus> getTaskdoneweek(); // << 任务id,第几周>,任务完成次数>

    public Map<Integer, TaskCompleteStatus> getTaskdoneweekAsData(); // << 任务id,第几周>,任务完成次数>

    public Map<Integer, TaskCompleteStatus> getTaskdonemonth(); // <<任务id,第几月>, 任务完成次数>

    public Map<Integer, TaskCompleteStatus> getTaskdonemonthAsData(); // <<任务id,第几月>, 任务完成次数>

    public Map<Integer, TaskCompleteStatus> getTaskdoneyear(); // <<任务id,年>, 任务完成次数>

    public Map<Integer, TaskCompleteStatus> getTaskdoneyearAsData(); // <<任务id,年>, 任务完成次数>

    /**
     * ringrecords and ringcompletenumtoday are both keyed by Integer but hold different value
     * types, RingRecord and TaskSetCompleteInfo, so a lookup in one does not give the other.
     */
    public Map<Integer, RingRecord> getRingrecords(); // <任务组,环任务状态>

    public Map<Integer, RingRecord> getRingrecordsAsData(); // <任务组,环任务状态>

    public Map<Integer, TaskSetCompleteInfo> getRingcompletenumtoday(); // <任务组,环任务完成数>

    public Map<Integer, TaskSetCompleteInfo> getRingcompletenumtodayAsData(); // <任务组,环任务完成数>

    public Map<Integer, StoreRecord> getStorerecords(); // <npc,转盘任务状态>

    public Map<Integer, StoreRecord> getStorerecordsAsData(); // <npc,转盘任务状态>

    /**
     * The longgo fields pair a long time with an int count for today, and both can be set
     * directly. longhun is a separate long value with its own setter.
     */
    public long getLonggocompletetime(); // 长跑任务接下来将要完成的时间

    public int getLonggocompletedtoday(); // 长跑任务今天已完成数

    /**
     * The own-camp and other-camp daily task groups mirror each other. Each has a long time and an
     * int role level, both settable, and an Integer set of tasks done today, which has no setter.
     */
    public long getEverydaytaskcompletetime(); // 每天阵营特殊任务接下来将要完成的时间

    public int getEverydaytaskcompleterolelevel(); // 每天阵营特殊任务接下来将要完成的任务对应的角色的等级

    public Set<Integer> getEverydaytaskcompletedtoday(); // 每天阵营特殊完成的任务集合

    public Set<Integer> getEverydaytaskcompletedtodayAsData(); // 每天阵营特殊完成的任务集合

    public long getEverydayothercampcompletetime(); // 每天其他各阵营特殊任务接下来将要完成的时间

    public int getEverydayothercamptaskcompleterolelevel(); // 每天其他各阵营特殊任务接下来将要完成的任务对应的角色的等级

    public Set<Integer> getEverydayothercamptaskcompletedtoday(); // 每天自己其他各阵营特殊完成的任务集合

    public Set<Integer> getEverydayothercamptaskcompletedtodayAsData(); // 每天自己其他各阵营特殊完成的任务集合

    public Map<Integer, Long> getAcceptintervals(); // <AcceptIntervalCfgId, AcceptTime>

    public Map<Integer, Long> getAcceptintervalsAsData(); // <AcceptIntervalCfgId, AcceptTime>

    public long getLonghun(); // 长跑次数

    /**
     * The log is the only List in this record, so unlike the maps and sets it keeps insertion
     * order and may hold duplicate entries.
     */
    public List<TaskLog> getLog(); // 任务记录

    public List<TaskLog> getLogAsData(); // 任务记录

    public void setLonggocompletetime(long _v_);

    public void setLonggocompletedtoday(int _v_);

    public void setEverydaytaskcompletetime(long _v_);

    public void setEverydaytaskcompleterolelevel(int _v_);

    public void setEverydayothercampcompletetime(long _v_);

    public void setEverydayothercamptaskcompleterolelevel(int _v_);

    public void setLonghun(long _v_);
}
