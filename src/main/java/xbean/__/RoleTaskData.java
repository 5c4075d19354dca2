/*
 * Holds one role's task progress as a transactional bean and moves it between three forms that
 * share one field layout: the managed bean, a read-only Const view wrapped around that bean, and a
 * detached Data snapshot. Most bean methods call _xdb_verify_unsafe_ before touching fields.
 * Collection getters hand out keyed views over the live collections. Each scalar setter records
 * the old value before writing, so rollback can restore it. The bean and Data both serialize the
 * 25 fields in one fixed order. Copies between forms rebuild nested values per element, either as
 * children of the new bean or as their Data form.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.util.SetX;

/**
 * Transactional per-role task state: the task, completion and ring maps, the daily camp task sets,
 * the accept intervals and the task log. Only the scalar fields have setters; the collections are
 * changed through the logging views their getters return.
 */
public final class RoleTaskData extends XBean implements xbean.RoleTaskData {
	/**
	 * Serialized first, as a compact count followed by one int per element. Because unmarshal
	 * fills it with add, a value repeated in the stream is kept only once.
	 */
	private SetX<Integer> maintasks; // 四个职业主线开放时间 main_task表主键
	/**
	 * Each value is a child TaskStatus whose parent is this bean and whose variable name is
	 * "tasks". assign and unmarshal both build new children this way rather than storing the
	 * source objects.
	 */
	private HashMap<Integer, xbean.TaskStatus> tasks; // <任务id,任务进度>
	/**
	 * Same shape and handling as tasks, but its children are created with the variable name
	 * "taskshidden". That ties each child to this map rather than to tasks.
	 */
	private HashMap<Integer, xbean.TaskStatus> taskshidden; // <任务id,任务进度>，隐藏任务
	private HashMap<Integer, xbean.ParentStatus> parentsstatus; // <父亲任务线mainonretid,子任务状态>
	/**
	 * Values are plain boxed Integers, so copies reuse the same immutable objects instead of
	 * rebuilding them. marshal writes each entry as two ints, key first.
	 */
	private HashMap<Integer, Integer> taskrandompicked; // <任务组,刚拿到的第几个连环任务>
	/**
	 * The six TaskCompleteStatus maps, taskcomplete through taskdoneyear, are copied, compared,
	 * hashed and serialized the same way. The only difference between them is the variable name
	 * each child receives.
	 */
	private HashMap<Integer, xbean.TaskCompleteStatus> taskcomplete; // <任务id,任务完成状态>
	private HashMap<Integer, xbean.TaskCompleteStatus> taskfailed; // <任务id,任务完成状态>
	private HashMap<Integer, xbean.TaskCompleteStatus> taskdoneday; // <<任务id,日期>,任务完成次数>
	private HashMap<Integer, xbean.TaskCompleteStatus> taskdoneweek; // << 任务id,第几周>,任务完成次数>
	private HashMap<Integer, xbean.TaskCompleteStatus> taskdonemonth; // <<任务id,第几月>, 任务完成次数>
	private HashMap<Integer, xbean.TaskCompleteStatus> taskdoneyear; // <<任务id,年>, 任务完成次数>
	/**
	 * Keyed by an int. Each value is a child RingRecord rebuilt per entry on copy and on
	 * unmarshal, in the same way as the task maps.
	 */
	private HashMap<Integer, xbean.RingRecord> ringrecords; // <任务组,环任务状态>
	private HashMap<Integer, xbean.TaskSetCompleteInfo> ringcompletenumtoday; // <任务组,环任务完成数>
	private HashMap<Integer, xbean.StoreRecord> storerecords; // <npc,转盘任务状态>
	/**
	 * Written as a long right after the storerecords map. Its int neighbour longgocompletedtoday
	 * is written as an int, so changing either type shifts every field read after it.
	 */
	private long longgocompletetime; // 长跑任务接下来将要完成的时间
	private int longgocompletedtoday; // 长跑任务今天已完成数
	private long everydaytaskcompletetime; // 每天阵营特殊任务接下来将要完成的时间
	private int everydaytaskcompleterolelevel; // 每天阵营特殊任务接下来将要完成的任务对应的角色的等级
	/**
	 * Serialized between everydaytaskcompleterolelevel and everydayothercampcompletetime, not
	 * alongside the other collections. Moving it would change the byte layout that both unmarshal
	 * methods expect.
	 */
	private SetX<Integer> everydaytaskcompletedtoday; // 每天阵营特殊完成的任务集合
	private long everydayothercampcompletetime; // 每天其他各阵营特殊任务接下来将要完成的时间
	private int everydayothercamptaskcompleterolelevel; // 每天其他各阵营特殊任务接下来将要完成的任务对应的角色的等级
	private SetX<Integer> everydayothercamptaskcompletedtoday; // 每天自己其他各阵营特殊完成的任务集合
	/**
	 * Values are boxed Longs shared by reference on copy. marshal writes an int key followed by a
	 * long value.
	 */
	private HashMap<Integer, Long> acceptintervals; // <AcceptIntervalCfgId, AcceptTime>
	private long longhun; // 长跑次数
	/**
	 * A LinkedList keeps insertion order. marshal writes entries in list order and unmarshal
	 * appends them, so a round trip keeps the sequence. equals on this field is order-sensitive,
	 * unlike on the maps and sets.
	 */
	private LinkedList<xbean.TaskLog> log; // 任务记录

	/**
	 * Builds an empty bean attached to the given parent under the given variable name. The int
	 * argument is never read. Every collection starts empty and every scalar starts at zero, which
	 * is the state unmarshal expects to fill.
	 */
	RoleTaskData(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		maintasks = new SetX<Integer>();
		tasks = new HashMap<Integer, xbean.TaskStatus>();
		taskshidden = new HashMap<Integer, xbean.TaskStatus>();
		parentsstatus = new HashMap<Integer, xbean.ParentStatus>();
		taskrandompicked = new HashMap<Integer, Integer>();
		taskcomplete = new HashMap<Integer, xbean.TaskCompleteStatus>();
		taskfailed = new HashMap<Integer, xbean.TaskCompleteStatus>();
		taskdoneday = new HashMap<Integer, xbean.TaskCompleteStatus>();
		taskdoneweek = new HashMap<Integer, xbean.TaskCompleteStatus>();
		taskdonemonth = new HashMap<Integer, xbean.TaskCompleteStatus>();
		taskdoneyear = new HashMap<Integer, xbean.TaskCompleteStatus>();
		ringrecords = new HashMap<Integer, xbean.RingRecord>();
		ringcompletenumtoday = new HashMap<Integer, xbean.TaskSetCompleteInfo>();
		storerecords = new HashMap<Integer, xbean.StoreRecord>();
		everydaytaskcompletedtoday = new SetX<Integer>();
		everydayothercamptaskcompletedtoday = new SetX<Integer>();
		acceptintervals = new HashMap<Integer, Long>();
		log = new LinkedList<xbean.TaskLog>();
	}

	/**
	 * Creates a root bean with no parent and no variable name, holding only empty collections and
	 * zero scalars.
	 */
	public RoleTaskData() {
		this(0, null, null);
	}

	/**
	 * Deep-copies another managed bean into a new root bean with no parent. The source is checked
	 * with _xdb_verify_unsafe_ inside assign before its fields are read.
	 */
	public RoleTaskData(RoleTaskData _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Chooses the copy routine from the source's runtime type. A managed bean or a Data is copied
	 * directly, and a Const view is first unwrapped to its bean through nThis. Anything else
	 * throws UnsupportedOperationException, and so does null, because instanceof is false for
	 * null.
	 */
	RoleTaskData(xbean.RoleTaskData _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof RoleTaskData) assign((RoleTaskData)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy: every child bean is re-created with this bean as its parent.
	 */
	private void assign(RoleTaskData _o_) {
		// The source is checked before its private fields are read. Every collection below is
		// newly allocated, so the copy never shares a collection object with the source.
		_o_._xdb_verify_unsafe_();
		maintasks = new SetX<Integer>();
		// Integer elements are immutable, so adding the same objects gives a complete copy of the
		// set.
		maintasks.addAll(_o_.maintasks);
		tasks = new HashMap<Integer, xbean.TaskStatus>();
		for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.tasks.entrySet())
			tasks.put(_e_.getKey(), new TaskStatus(_e_.getValue(), this, "tasks"));
		taskshidden = new HashMap<Integer, xbean.TaskStatus>();
		for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.taskshidden.entrySet())
			taskshidden.put(_e_.getKey(), new TaskStatus(_e_.getValue(), this, "taskshidden"));
		parentsstatus = new HashMap<Integer, xbean.ParentStatus>();
		for (Map.Entry<Integer, xbean.ParentStatus> _e_ : _o_.parentsstatus.entrySet())
			parentsstatus.put(_e_.getKey(), new ParentStatus(_e_.getValue(), this, "parentsstatus"));
		taskrandompicked = new HashMap<Integer, Integer>();
		// taskrandompicked holds no bean values, so entries are copied as they are.
		for (Map.Entry<Integer, Integer> _e_ : _o_.taskrandompicked.entrySet())
			taskrandompicked.put(_e_.getKey(), _e_.getValue());
		// Each completion map passes its own field name as the child's variable name. A child
		// copied from taskfailed therefore carries "taskfailed", not "taskcomplete".
		taskcomplete = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskcomplete.entrySet())
			taskcomplete.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskcomplete"));
		taskfailed = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskfailed.entrySet())
			taskfailed.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskfailed"));
		taskdoneday = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneday.entrySet())
			taskdoneday.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskdoneday"));
		taskdoneweek = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneweek.entrySet())
			taskdoneweek.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskdoneweek"));
		taskdonemonth = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdonemonth.entrySet())
			taskdonemonth.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskdonemonth"));
		taskdoneyear = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneyear.entrySet())
			taskdoneyear.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskdoneyear"));
		ringrecords = new HashMap<Integer, xbean.RingRecord>();
		for (Map.Entry<Integer, xbean.RingRecord> _e_ : _o_.ringrecords.entrySet())
			ringrecords.put(_e_.getKey(), new RingRecord(_e_.getValue(), this, "ringrecords"));
		ringcompletenumtoday = new HashMap<Integer, xbean.TaskSetCompleteInfo>();
		for (Map.Entry<Integer, xbean.TaskSetCompleteInfo> _e_ : _o_.ringcompletenumtoday.entrySet())
			ringcompletenumtoday.put(_e_.getKey(), new TaskSetCompleteInfo(_e_.getValue(), this, "ringcompletenumtoday"));
		storerecords = new HashMap<Integer, xbean.StoreRecord>();
		for (Map.Entry<Integer, xbean.StoreRecord> _e_ : _o_.storerecords.entrySet())
			storerecords.put(_e_.getKey(), new StoreRecord(_e_.getValue(), this, "storerecords"));
		// Scalars are copied by value, in the same order in which marshal writes them.
		longgocompletetime = _o_.longgocompletetime;
		longgocompletedtoday = _o_.longgocompletedtoday;
		everydaytaskcompletetime = _o_.everydaytaskcompletetime;
		everydaytaskcompleterolelevel = _o_.everydaytaskcompleterolelevel;
		// The daily sets get fresh SetX instances. Sharing the source's set would let adds or
		// removes on one bean appear in the other.
		everydaytaskcompletedtoday = new SetX<Integer>();
		everydaytaskcompletedtoday.addAll(_o_.everydaytaskcompletedtoday);
		everydayothercampcompletetime = _o_.everydayothercampcompletetime;
		everydayothercamptaskcompleterolelevel = _o_.everydayothercamptaskcompleterolelevel;
		everydayothercamptaskcompletedtoday = new SetX<Integer>();
		everydayothercamptaskcompletedtoday.addAll(_o_.everydayothercamptaskcompletedtoday);
		// acceptintervals holds immutable Long values, so copying its entries is a complete copy.
		acceptintervals = new HashMap<Integer, Long>();
		for (Map.Entry<Integer, Long> _e_ : _o_.acceptintervals.entrySet())
			acceptintervals.put(_e_.getKey(), _e_.getValue());
		longhun = _o_.longhun;
		// The log is rebuilt entry by entry in source order, so the copy lists the same sequence.
		log = new LinkedList<xbean.TaskLog>();
		for (xbean.TaskLog _v_ : _o_.log)
			log.add(new TaskLog(_v_, this, "log"));
	}

	/**
	 * Same copy as the bean version, but it reads from a detached Data, so no access check runs on
	 * the source. Data keeps its sets as HashSets, and their elements are moved into new SetX
	 * instances. Each Data child is turned into a child bean owned by this one.
	 */
	private void assign(Data _o_) {
		maintasks = new SetX<Integer>();
		maintasks.addAll(_o_.maintasks);
		tasks = new HashMap<Integer, xbean.TaskStatus>();
		// The child constructors take the Data value directly, so a whole Data tree becomes a bean
		// tree in one pass.
		for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.tasks.entrySet())
			tasks.put(_e_.getKey(), new TaskStatus(_e_.getValue(), this, "tasks"));
		taskshidden = new HashMap<Integer, xbean.TaskStatus>();
		for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.taskshidden.entrySet())
			taskshidden.put(_e_.getKey(), new TaskStatus(_e_.getValue(), this, "taskshidden"));
		parentsstatus = new HashMap<Integer, xbean.ParentStatus>();
		for (Map.Entry<Integer, xbean.ParentStatus> _e_ : _o_.parentsstatus.entrySet())
			parentsstatus.put(_e_.getKey(), new ParentStatus(_e_.getValue(), this, "parentsstatus"));
		taskrandompicked = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.taskrandompicked.entrySet())
			taskrandompicked.put(_e_.getKey(), _e_.getValue());
		taskcomplete = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskcomplete.entrySet())
			taskcomplete.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskcomplete"));
		taskfailed = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskfailed.entrySet())
			taskfailed.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskfailed"));
		taskdoneday = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneday.entrySet())
			taskdoneday.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskdoneday"));
		taskdoneweek = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneweek.entrySet())
			taskdoneweek.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskdoneweek"));
		taskdonemonth = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdonemonth.entrySet())
			taskdonemonth.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskdonemonth"));
		taskdoneyear = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneyear.entrySet())
			taskdoneyear.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "taskdoneyear"));
		ringrecords = new HashMap<Integer, xbean.RingRecord>();
		for (Map.Entry<Integer, xbean.RingRecord> _e_ : _o_.ringrecords.entrySet())
			ringrecords.put(_e_.getKey(), new RingRecord(_e_.getValue(), this, "ringrecords"));
		ringcompletenumtoday = new HashMap<Integer, xbean.TaskSetCompleteInfo>();
		for (Map.Entry<Integer, xbean.TaskSetCompleteInfo> _e_ : _o_.ringcompletenumtoday.entrySet())
			ringcompletenumtoday.put(_e_.getKey(), new TaskSetCompleteInfo(_e_.getValue(), this, "ringcompletenumtoday"));
		storerecords = new HashMap<Integer, xbean.StoreRecord>();
		for (Map.Entry<Integer, xbean.StoreRecord> _e_ : _o_.storerecords.entrySet())
			storerecords.put(_e_.getKey(), new StoreRecord(_e_.getValue(), this, "storerecords"));
		// Scalar values are taken straight from the Data fields.
		longgocompletetime = _o_.longgocompletetime;
		longgocompletedtoday = _o_.longgocompletedtoday;
		everydaytaskcompletetime = _o_.everydaytaskcompletetime;
		everydaytaskcompleterolelevel = _o_.everydaytaskcompleterolelevel;
		everydaytaskcompletedtoday = new SetX<Integer>();
		everydaytaskcompletedtoday.addAll(_o_.everydaytaskcompletedtoday);
		everydayothercampcompletetime = _o_.everydayothercampcompletetime;
		everydayothercamptaskcompleterolelevel = _o_.everydayothercamptaskcompleterolelevel;
		everydayothercamptaskcompletedtoday = new SetX<Integer>();
		everydayothercamptaskcompletedtoday.addAll(_o_.everydayothercamptaskcompletedtoday);
		acceptintervals = new HashMap<Integer, Long>();
		for (Map.Entry<Integer, Long> _e_ : _o_.acceptintervals.entrySet())
			acceptintervals.put(_e_.getKey(), _e_.getValue());
		longhun = _o_.longhun;
		// TaskLog values from the Data become child beans of this one, in the same order.
		log = new LinkedList<xbean.TaskLog>();
		for (xbean.TaskLog _v_ : _o_.log)
			log.add(new TaskLog(_v_, this, "log"));
	}

	/**
	 * Writes the fields in declaration order. Each collection is a compact_uint32 count followed
	 * by its elements, and each map entry is an int key followed by its value. Both unmarshal
	 * methods read in exactly this order, so adding, removing or reordering a field means changing
	 * this method, Data.marshal and both unmarshal methods together.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		// Const.marshal delegates here, so serializing through a read-only view passes the same
		// check.
		_xdb_verify_unsafe_();
		// For an empty bean the output is: 14 zero counts; longgocompletetime,
		// longgocompletedtoday, everydaytaskcompletetime and everydaytaskcompleterolelevel; a zero
		// count; the two other-camp scalars; zero counts for the other-camp set and for
		// acceptintervals; longhun; and a last zero count for log.
		_os_.compact_uint32(maintasks.size());
		for (Integer _v_ : maintasks) {
			_os_.marshal(_v_.intValue());
		}
		// Entries come out in HashMap iteration order, so two equal beans may write the same
		// entries in different byte orders. unmarshal does not depend on entry order.
		_os_.compact_uint32(tasks.size());
		for (Map.Entry<Integer, xbean.TaskStatus> _e_ : tasks.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(taskshidden.size());
		for (Map.Entry<Integer, xbean.TaskStatus> _e_ : taskshidden.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		// Each ParentStatus value writes itself right after its int key. The reader must call
		// unmarshal on a new ParentStatus at the same point.
		_os_.compact_uint32(parentsstatus.size());
		for (Map.Entry<Integer, xbean.ParentStatus> _e_ : parentsstatus.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		// Both halves of a taskrandompicked entry are bare ints, with no nested marshal call.
		_os_.compact_uint32(taskrandompicked.size());
		for (Map.Entry<Integer, Integer> _e_ : taskrandompicked.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().intValue());
		}
		// The six completion maps follow one another with the same entry shape: an int key, then
		// the TaskCompleteStatus's own bytes.
		_os_.compact_uint32(taskcomplete.size());
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskcomplete.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(taskfailed.size());
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskfailed.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(taskdoneday.size());
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskdoneday.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(taskdoneweek.size());
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskdoneweek.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(taskdonemonth.size());
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskdonemonth.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(taskdoneyear.size());
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskdoneyear.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		// Ring, ring-count and store records close the run of maps, before the first scalar.
		_os_.compact_uint32(ringrecords.size());
		for (Map.Entry<Integer, xbean.RingRecord> _e_ : ringrecords.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(ringcompletenumtoday.size());
		for (Map.Entry<Integer, xbean.TaskSetCompleteInfo> _e_ : ringcompletenumtoday.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(storerecords.size());
		for (Map.Entry<Integer, xbean.StoreRecord> _e_ : storerecords.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		// From here on, scalars and the two daily sets are interleaved: long, int, long, int, set,
		// long, int, set. The reader must use unmarshal_long and unmarshal_int at exactly these
		// positions, or every later field shifts.
		_os_.marshal(this.longgocompletetime);
		_os_.marshal(this.longgocompletedtoday);
		_os_.marshal(this.everydaytaskcompletetime);
		_os_.marshal(this.everydaytaskcompleterolelevel);
		// The first daily set is written here, between the two scalar pairs, and not grouped with
		// the other collections.
		_os_.compact_uint32(everydaytaskcompletedtoday.size());
		for (Integer _v_ : everydaytaskcompletedtoday) {
			_os_.marshal(_v_.intValue());
		}
		_os_.marshal(this.everydayothercampcompletetime);
		_os_.marshal(this.everydayothercamptaskcompleterolelevel);
		_os_.compact_uint32(everydayothercamptaskcompletedtoday.size());
		for (Integer _v_ : everydayothercamptaskcompletedtoday) {
			_os_.marshal(_v_.intValue());
		}
		// Each acceptintervals value goes out as a long, matching the unmarshal_long used when
		// reading it back.
		_os_.compact_uint32(acceptintervals.size());
		for (Map.Entry<Integer, Long> _e_ : acceptintervals.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		_os_.marshal(this.longhun);
		// Log entries have no key. The count tells the reader how many TaskLog values follow, and
		// each one writes itself.
		_os_.compact_uint32(log.size());
		for (xbean.TaskLog _v_ : log) {
			_v_.marshal(_os_);
		}
		return _os_;
	}

	/**
	 * Reads the marshal layout into this bean's current collections without clearing them first.
	 * Sets, the log, and maps with fewer than 12 entries are added to in place. The result
	 * therefore matches the stream when the bean starts with empty collections, as the first
	 * constructor leaves them.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// maintasks comes first as a count and then that many ints. A count of zero skips the loop
		// entirely.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			maintasks.add(_v_);
		}
		{
			int _size_ = _os_.uncompact_uint32();
			// For 12 or more entries the map is replaced by one created with capacity size*2, so
			// filling it needs no rehash. For example, 20 entries request 40, which HashMap rounds
			// up to 64, and its resize threshold of 48 is above 20. Smaller counts keep the
			// existing map.
			if (_size_ >= 12) {
				this.tasks = new HashMap<Integer, xbean.TaskStatus>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// The value is created as a child of this bean under the field's name before its
				// own unmarshal fills it. Decoded children are therefore attached the same way as
				// copied ones.
				xbean.TaskStatus _v_ = new TaskStatus(0, this, "tasks");
				_v_.unmarshal(_os_);
				// If a key appears twice in the stream, put keeps the later value.
				this.tasks.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.taskshidden = new HashMap<Integer, xbean.TaskStatus>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.TaskStatus _v_ = new TaskStatus(0, this, "taskshidden");
				_v_.unmarshal(_os_);
				this.taskshidden.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.parentsstatus = new HashMap<Integer, xbean.ParentStatus>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.ParentStatus _v_ = new ParentStatus(0, this, "parentsstatus");
				_v_.unmarshal(_os_);
				this.parentsstatus.put(_k_, _v_);
			}
		}
		{
			// taskrandompicked is the only decoded map here whose values are bare ints rather than
			// nested beans. They are boxed on put.
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.taskrandompicked = new HashMap<Integer, Integer>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				this.taskrandompicked.put(_k_, _v_);
			}
		}
		{
			// The six completion maps are decoded in the same order marshal wrote them. Each child
			// gets the name of the map it lands in.
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.taskcomplete = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.TaskCompleteStatus _v_ = new TaskCompleteStatus(0, this, "taskcomplete");
				_v_.unmarshal(_os_);
				this.taskcomplete.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.taskfailed = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.TaskCompleteStatus _v_ = new TaskCompleteStatus(0, this, "taskfailed");
				_v_.unmarshal(_os_);
				this.taskfailed.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.taskdoneday = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.TaskCompleteStatus _v_ = new TaskCompleteStatus(0, this, "taskdoneday");
				_v_.unmarshal(_os_);
				this.taskdoneday.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.taskdoneweek = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.TaskCompleteStatus _v_ = new TaskCompleteStatus(0, this, "taskdoneweek");
				_v_.unmarshal(_os_);
				this.taskdoneweek.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.taskdonemonth = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.TaskCompleteStatus _v_ = new TaskCompleteStatus(0, this, "taskdonemonth");
				_v_.unmarshal(_os_);
				this.taskdonemonth.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.taskdoneyear = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.TaskCompleteStatus _v_ = new TaskCompleteStatus(0, this, "taskdoneyear");
				_v_.unmarshal(_os_);
				this.taskdoneyear.put(_k_, _v_);
			}
		}
		{
			// Ring records follow the completion maps, again with parent-linked children.
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.ringrecords = new HashMap<Integer, xbean.RingRecord>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.RingRecord _v_ = new RingRecord(0, this, "ringrecords");
				_v_.unmarshal(_os_);
				this.ringrecords.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.ringcompletenumtoday = new HashMap<Integer, xbean.TaskSetCompleteInfo>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.TaskSetCompleteInfo _v_ = new TaskSetCompleteInfo(0, this, "ringcompletenumtoday");
				_v_.unmarshal(_os_);
				this.ringcompletenumtoday.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.storerecords = new HashMap<Integer, xbean.StoreRecord>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.StoreRecord _v_ = new StoreRecord(0, this, "storerecords");
				_v_.unmarshal(_os_);
				this.storerecords.put(_k_, _v_);
			}
		}
		// These reads must keep marshal's long/int order. Reading a long where an int was written
		// would misalign every field that follows.
		this.longgocompletetime = _os_.unmarshal_long();
		this.longgocompletedtoday = _os_.unmarshal_int();
		this.everydaytaskcompletetime = _os_.unmarshal_long();
		this.everydaytaskcompleterolelevel = _os_.unmarshal_int();
		// The first daily set is filled with add, so it merges into any elements already present.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			everydaytaskcompletedtoday.add(_v_);
		}
		// The other-camp scalars sit between the two daily sets in the stream, just as marshal
		// placed them.
		this.everydayothercampcompletetime = _os_.unmarshal_long();
		this.everydayothercamptaskcompleterolelevel = _os_.unmarshal_int();
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			everydayothercamptaskcompletedtoday.add(_v_);
		}
		{
			// Same 12-entry sizing rule as the maps above. Each value is read as a long, matching
			// the long that marshal wrote.
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				this.acceptintervals = new HashMap<Integer, Long>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				this.acceptintervals.put(_k_, _v_);
			}
		}
		// longhun is read before the log, matching its place in marshal.
		this.longhun = _os_.unmarshal_long();
		// Log entries are appended in stream order, so the list keeps the order marshal wrote.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			xbean.TaskLog _v_ = new TaskLog(0, this, "log");
			_v_.unmarshal(_os_);
			log.add(_v_);
		}
		return _os_;
	}

	/**
	 * Returns a deep copy as a new root bean with no parent, built by the copying constructor.
	 */
	@Override
	public xbean.RoleTaskData copy() {
		_xdb_verify_unsafe_();
		return new RoleTaskData(this);
	}

	/**
	 * Returns a new Data built from this bean. The Data has its own collections, so adding or
	 * removing entries in it does not touch this bean.
	 */
	@Override
	public xbean.RoleTaskData toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Builds a new root bean rather than returning this. Compare toBeanIf, which hands back this
	 * object without copying.
	 */
	@Override
	public xbean.RoleTaskData toBean() {
		_xdb_verify_unsafe_();
		return new RoleTaskData(this); // same as copy
	}

	/**
	 * The managed bean is not a Data, so this variant still copies. Only Data.toDataIf returns its
	 * own object.
	 */
	@Override
	public xbean.RoleTaskData toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself with no copy, so callers get the live object whose collection
	 * getters return keyed views.
	 */
	@Override
	public xbean.RoleTaskData toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const view. The view reads the live fields, so later
	 * changes to the bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns a view keyed by this bean and the field name around the live set, not a copy.
	 */
	@Override
	public Set<Integer> getMaintasks() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "maintasks"), maintasks);
	}

	/**
	 * Copies the set into a new SetX at call time. Changes to the result do not reach the bean.
	 */
	@Override
	public Set<Integer> getMaintasksAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Set<Integer> maintasks = new SetX<Integer>();
		maintasks.addAll(_o_.maintasks);
		return maintasks;
	}

	/**
	 * The returned map wraps the live field. TaskStatus values reached through it are this bean's
	 * own children, not copies.
	 */
	@Override
	public Map<Integer, xbean.TaskStatus> getTasks() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "tasks"), tasks);
	}

	/**
	 * Returns a new HashMap whose values are TaskStatus.Data objects built from each child, not
	 * the child beans themselves.
	 */
	@Override
	public Map<Integer, xbean.TaskStatus> getTasksAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.TaskStatus> tasks = new HashMap<Integer, xbean.TaskStatus>();
		for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.tasks.entrySet())
			tasks.put(_e_.getKey(), new TaskStatus.Data(_e_.getValue()));
		return tasks;
	}

	@Override
	public Map<Integer, xbean.TaskStatus> getTaskshidden() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "taskshidden"), taskshidden);
	}

	@Override
	public Map<Integer, xbean.TaskStatus> getTaskshiddenAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.TaskStatus> taskshidden = new HashMap<Integer, xbean.TaskStatus>();
		for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.taskshidden.entrySet())
			taskshidden.put(_e_.getKey(), new TaskStatus.Data(_e_.getValue()));
		return taskshidden;
	}

	@Override
	public Map<Integer, xbean.ParentStatus> getParentsstatus() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "parentsstatus"), parentsstatus);
	}

	@Override
	public Map<Integer, xbean.ParentStatus> getParentsstatusAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.ParentStatus> parentsstatus = new HashMap<Integer, xbean.ParentStatus>();
		for (Map.Entry<Integer, xbean.ParentStatus> _e_ : _o_.parentsstatus.entrySet())
			parentsstatus.put(_e_.getKey(), new ParentStatus.Data(_e_.getValue()));
		return parentsstatus;
	}

	/**
	 * Integer-valued map, so the view carries no nested beans.
	 */
	@Override
	public Map<Integer, Integer> getTaskrandompicked() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "taskrandompicked"), taskrandompicked);
	}

	/**
	 * The values are immutable Integers, so the copy shares them, and adding or removing entries
	 * in the copy leaves the bean unchanged.
	 */
	@Override
	public Map<Integer, Integer> getTaskrandompickedAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, Integer> taskrandompicked = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.taskrandompicked.entrySet())
			taskrandompicked.put(_e_.getKey(), _e_.getValue());
		return taskrandompicked;
	}

	/**
	 * The completion-map getters below all follow this pattern: a keyed view over the live map,
	 * and an AsData variant that builds TaskCompleteStatus.Data copies.
	 */
	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskcomplete() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "taskcomplete"), taskcomplete);
	}

	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskcompleteAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.TaskCompleteStatus> taskcomplete = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskcomplete.entrySet())
			taskcomplete.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
		return taskcomplete;
	}

	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskfailed() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "taskfailed"), taskfailed);
	}

	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskfailedAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.TaskCompleteStatus> taskfailed = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskfailed.entrySet())
			taskfailed.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
		return taskfailed;
	}

	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneday() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "taskdoneday"), taskdoneday);
	}

	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskdonedayAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.TaskCompleteStatus> taskdoneday = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneday.entrySet())
			taskdoneday.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
		return taskdoneday;
	}

	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneweek() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "taskdoneweek"), taskdoneweek);
	}

	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneweekAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.TaskCompleteStatus> taskdoneweek = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneweek.entrySet())
			taskdoneweek.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
		return taskdoneweek;
	}

	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskdonemonth() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "taskdonemonth"), taskdonemonth);
	}

	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskdonemonthAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.TaskCompleteStatus> taskdonemonth = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdonemonth.entrySet())
			taskdonemonth.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
		return taskdonemonth;
	}

	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneyear() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "taskdoneyear"), taskdoneyear);
	}

	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneyearAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.TaskCompleteStatus> taskdoneyear = new HashMap<Integer, xbean.TaskCompleteStatus>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneyear.entrySet())
			taskdoneyear.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
		return taskdoneyear;
	}

	/**
	 * Same view pattern for ring records. Its AsData counterpart converts each value with
	 * RingRecord.Data.
	 */
	@Override
	public Map<Integer, xbean.RingRecord> getRingrecords() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "ringrecords"), ringrecords);
	}

	@Override
	public Map<Integer, xbean.RingRecord> getRingrecordsAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.RingRecord> ringrecords = new HashMap<Integer, xbean.RingRecord>();
		for (Map.Entry<Integer, xbean.RingRecord> _e_ : _o_.ringrecords.entrySet())
			ringrecords.put(_e_.getKey(), new RingRecord.Data(_e_.getValue()));
		return ringrecords;
	}

	@Override
	public Map<Integer, xbean.TaskSetCompleteInfo> getRingcompletenumtoday() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "ringcompletenumtoday"), ringcompletenumtoday);
	}

	@Override
	public Map<Integer, xbean.TaskSetCompleteInfo> getRingcompletenumtodayAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.TaskSetCompleteInfo> ringcompletenumtoday = new HashMap<Integer, xbean.TaskSetCompleteInfo>();
		for (Map.Entry<Integer, xbean.TaskSetCompleteInfo> _e_ : _o_.ringcompletenumtoday.entrySet())
			ringcompletenumtoday.put(_e_.getKey(), new TaskSetCompleteInfo.Data(_e_.getValue()));
		return ringcompletenumtoday;
	}

	@Override
	public Map<Integer, xbean.StoreRecord> getStorerecords() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "storerecords"), storerecords);
	}

	@Override
	public Map<Integer, xbean.StoreRecord> getStorerecordsAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, xbean.StoreRecord> storerecords = new HashMap<Integer, xbean.StoreRecord>();
		for (Map.Entry<Integer, xbean.StoreRecord> _e_ : _o_.storerecords.entrySet())
			storerecords.put(_e_.getKey(), new StoreRecord.Data(_e_.getValue()));
		return storerecords;
	}

	@Override
	public long getLonggocompletetime() {
		_xdb_verify_unsafe_();
		return longgocompletetime;
	}

	@Override
	public int getLonggocompletedtoday() {
		_xdb_verify_unsafe_();
		return longgocompletedtoday;
	}

	@Override
	public long getEverydaytaskcompletetime() {
		_xdb_verify_unsafe_();
		return everydaytaskcompletetime;
	}

	@Override
	public int getEverydaytaskcompleterolelevel() {
		_xdb_verify_unsafe_();
		return everydaytaskcompleterolelevel;
	}

	/**
	 * Keyed view over the live first daily set, using this field's own name as the key.
	 */
	@Override
	public Set<Integer> getEverydaytaskcompletedtoday() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "everydaytaskcompletedtoday"), everydaytaskcompletedtoday);
	}

	/**
	 * A fresh SetX copy; removing elements from it does not remove them from the bean.
	 */
	@Override
	public Set<Integer> getEverydaytaskcompletedtodayAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Set<Integer> everydaytaskcompletedtoday = new SetX<Integer>();
		everydaytaskcompletedtoday.addAll(_o_.everydaytaskcompletedtoday);
		return everydaytaskcompletedtoday;
	}

	@Override
	public long getEverydayothercampcompletetime() {
		_xdb_verify_unsafe_();
		return everydayothercampcompletetime;
	}

	@Override
	public int getEverydayothercamptaskcompleterolelevel() {
		_xdb_verify_unsafe_();
		return everydayothercamptaskcompleterolelevel;
	}

	@Override
	public Set<Integer> getEverydayothercamptaskcompletedtoday() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "everydayothercamptaskcompletedtoday"), everydayothercamptaskcompletedtoday);
	}

	@Override
	public Set<Integer> getEverydayothercamptaskcompletedtodayAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Set<Integer> everydayothercamptaskcompletedtoday = new SetX<Integer>();
		everydayothercamptaskcompletedtoday.addAll(_o_.everydayothercamptaskcompletedtoday);
		return everydayothercamptaskcompletedtoday;
	}

	/**
	 * Keyed view over the live acceptintervals map.
	 */
	@Override
	public Map<Integer, Long> getAcceptintervals() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "acceptintervals"), acceptintervals);
	}

	/**
	 * The Long values are immutable, so a copy of the entries is independent of the bean.
	 */
	@Override
	public Map<Integer, Long> getAcceptintervalsAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		Map<Integer, Long> acceptintervals = new HashMap<Integer, Long>();
		for (Map.Entry<Integer, Long> _e_ : _o_.acceptintervals.entrySet())
			acceptintervals.put(_e_.getKey(), _e_.getValue());
		return acceptintervals;
	}

	@Override
	public long getLonghun() {
		_xdb_verify_unsafe_();
		return longhun;
	}

	/**
	 * Returns the live list wrapped by Logs.logList, so positional edits such as add, remove and
	 * set go through the keyed wrapper.
	 */
	@Override
	public List<xbean.TaskLog> getLog() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "log"), log);
	}

	/**
	 * Copies each entry into a TaskLog.Data, in list order, inside a new LinkedList.
	 */
	@Override
	public List<xbean.TaskLog> getLogAsData() {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = this;
		List<xbean.TaskLog> log = new LinkedList<xbean.TaskLog>();
		for (xbean.TaskLog _v_ : _o_.log)
			log.add(new TaskLog.Data(_v_));
		return log;
	}

	/**
	 * Registers an undo log before writing. create builds a LogLong holding the field's current
	 * value, and its rollback writes that saved value back. The assignment must stay after logIf;
	 * otherwise the saved value would already be the new one, and rollback would restore nothing.
	 */
	@Override
	public void setLonggocompletetime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "longgocompletetime") {
			@Override
			protected Log create() {
				// RoleTaskData.this is needed because inside the anonymous LogKey subclass plain
				// this is the key, and the key is what LogLong receives as its first argument.
				return new LogLong(this, RoleTaskData.this.longgocompletetime) {
					@Override
					public void rollback() { RoleTaskData.this.longgocompletetime = _xdb_saved; }
				};
			}
		});
		// The field changes only after the old value has been captured above.
		longgocompletetime = _v_;
	}

	/**
	 * Same pattern for an int field, using LogInt so the saved value keeps the int type.
	 */
	@Override
	public void setLonggocompletedtoday(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "longgocompletedtoday") {
			@Override
			protected Log create() {
				return new LogInt(this, RoleTaskData.this.longgocompletedtoday) {
					@Override
					public void rollback() { RoleTaskData.this.longgocompletedtoday = _xdb_saved; }
				};
			}
		});
		longgocompletedtoday = _v_;
	}

	/**
	 * Same logged write for the first daily task time.
	 */
	@Override
	public void setEverydaytaskcompletetime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "everydaytaskcompletetime") {
			@Override
			protected Log create() {
				return new LogLong(this, RoleTaskData.this.everydaytaskcompletetime) {
					@Override
					public void rollback() { RoleTaskData.this.everydaytaskcompletetime = _xdb_saved; }
				};
			}
		});
		everydaytaskcompletetime = _v_;
	}

	/**
	 * No range check is made: zero or negative levels are stored as given and restored unchanged
	 * on rollback.
	 */
	@Override
	public void setEverydaytaskcompleterolelevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "everydaytaskcompleterolelevel") {
			@Override
			protected Log create() {
				return new LogInt(this, RoleTaskData.this.everydaytaskcompleterolelevel) {
					@Override
					public void rollback() { RoleTaskData.this.everydaytaskcompleterolelevel = _xdb_saved; }
				};
			}
		});
		everydaytaskcompleterolelevel = _v_;
	}

	/**
	 * Same logged write for the other-camp time.
	 */
	@Override
	public void setEverydayothercampcompletetime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "everydayothercampcompletetime") {
			@Override
			protected Log create() {
				return new LogLong(this, RoleTaskData.this.everydayothercampcompletetime) {
					@Override
					public void rollback() { RoleTaskData.this.everydayothercampcompletetime = _xdb_saved; }
				};
			}
		});
		everydayothercampcompletetime = _v_;
	}

	/**
	 * Like the first level setter, this one accepts any int and logs the previous value before
	 * overwriting it.
	 */
	@Override
	public void setEverydayothercamptaskcompleterolelevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "everydayothercamptaskcompleterolelevel") {
			@Override
			protected Log create() {
				return new LogInt(this, RoleTaskData.this.everydayothercamptaskcompleterolelevel) {
					@Override
					public void rollback() { RoleTaskData.this.everydayothercamptaskcompleterolelevel = _xdb_saved; }
				};
			}
		});
		everydayothercamptaskcompleterolelevel = _v_;
	}

	/**
	 * No bounds check is made. Any long, negative values included, is stored and later written as
	 * a long by marshal.
	 */
	@Override
	public void setLonghun(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "longhun") {
			@Override
			protected Log create() {
				return new LogLong(this, RoleTaskData.this.longhun) {
					@Override
					public void rollback() { RoleTaskData.this.longhun = _xdb_saved; }
				};
			}
		});
		longhun = _v_;
	}

	/**
	 * Equal only to another managed bean or to a Const view over one. A Data with the same
	 * content, null, or any other object gives false. Fields are compared in declaration order,
	 * and the first difference returns false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleTaskData _o_ = null;
		if (_o1_ instanceof RoleTaskData) _o_ = (RoleTaskData)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// Collection equality relies on the equals of the elements and values inside it.
		if (!maintasks.equals(_o_.maintasks)) return false;
		if (!tasks.equals(_o_.tasks)) return false;
		if (!taskshidden.equals(_o_.taskshidden)) return false;
		if (!parentsstatus.equals(_o_.parentsstatus)) return false;
		if (!taskrandompicked.equals(_o_.taskrandompicked)) return false;
		if (!taskcomplete.equals(_o_.taskcomplete)) return false;
		if (!taskfailed.equals(_o_.taskfailed)) return false;
		if (!taskdoneday.equals(_o_.taskdoneday)) return false;
		if (!taskdoneweek.equals(_o_.taskdoneweek)) return false;
		if (!taskdonemonth.equals(_o_.taskdonemonth)) return false;
		if (!taskdoneyear.equals(_o_.taskdoneyear)) return false;
		if (!ringrecords.equals(_o_.ringrecords)) return false;
		if (!ringcompletenumtoday.equals(_o_.ringcompletenumtoday)) return false;
		if (!storerecords.equals(_o_.storerecords)) return false;
		// Scalars are compared with != as primitives, so no boxing is involved.
		if (longgocompletetime != _o_.longgocompletetime) return false;
		if (longgocompletedtoday != _o_.longgocompletedtoday) return false;
		if (everydaytaskcompletetime != _o_.everydaytaskcompletetime) return false;
		if (everydaytaskcompleterolelevel != _o_.everydaytaskcompleterolelevel) return false;
		if (!everydaytaskcompletedtoday.equals(_o_.everydaytaskcompletedtoday)) return false;
		if (everydayothercampcompletetime != _o_.everydayothercampcompletetime) return false;
		if (everydayothercamptaskcompleterolelevel != _o_.everydayothercamptaskcompleterolelevel) return false;
		if (!everydayothercamptaskcompletedtoday.equals(_o_.everydayothercamptaskcompletedtoday)) return false;
		if (!acceptintervals.equals(_o_.acceptintervals)) return false;
		if (longhun != _o_.longhun) return false;
		// List equality is order-sensitive, so the same log entries in a different order make the
		// beans unequal.
		if (!log.equals(_o_.log)) return false;
		return true;
	}

	/**
	 * Adds up one contribution per field, so int overflow simply wraps around and the order of the
	 * terms does not matter. Equal beans get equal sums, which keeps this consistent with equals.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += maintasks.hashCode();
		_h_ += tasks.hashCode();
		_h_ += taskshidden.hashCode();
		_h_ += parentsstatus.hashCode();
		_h_ += taskrandompicked.hashCode();
		_h_ += taskcomplete.hashCode();
		_h_ += taskfailed.hashCode();
		_h_ += taskdoneday.hashCode();
		_h_ += taskdoneweek.hashCode();
		_h_ += taskdonemonth.hashCode();
		_h_ += taskdoneyear.hashCode();
		_h_ += ringrecords.hashCode();
		_h_ += ringcompletenumtoday.hashCode();
		_h_ += storerecords.hashCode();
		// The (int) cast keeps only the low 32 bits of a long. For example, longhun = 4294967301
		// (2^32 + 5) adds 5, the same as longhun = 5. Because the terms are summed, swapping the
		// values of two int fields, such as longgocompletedtoday 3 and
		// everydaytaskcompleterolelevel 7, leaves the hash unchanged.
		_h_ += (int)longgocompletetime;
		_h_ += longgocompletedtoday;
		_h_ += (int)everydaytaskcompletetime;
		_h_ += everydaytaskcompleterolelevel;
		_h_ += everydaytaskcompletedtoday.hashCode();
		_h_ += (int)everydayothercampcompletetime;
		_h_ += everydayothercamptaskcompleterolelevel;
		_h_ += everydayothercamptaskcompletedtoday.hashCode();
		_h_ += acceptintervals.hashCode();
		_h_ += (int)longhun;
		_h_ += log.hashCode();
		return _h_;
	}

	/**
	 * Prints all 25 fields in declaration order inside parentheses, separated by commas, using
	 * each collection's and child's own toString.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(maintasks).append(",");
		_sb_.append(tasks).append(",");
		_sb_.append(taskshidden).append(",");
		_sb_.append(parentsstatus).append(",");
		_sb_.append(taskrandompicked).append(",");
		_sb_.append(taskcomplete).append(",");
		_sb_.append(taskfailed).append(",");
		_sb_.append(taskdoneday).append(",");
		_sb_.append(taskdoneweek).append(",");
		_sb_.append(taskdonemonth).append(",");
		_sb_.append(taskdoneyear).append(",");
		_sb_.append(ringrecords).append(",");
		_sb_.append(ringcompletenumtoday).append(",");
		_sb_.append(storerecords).append(",");
		_sb_.append(longgocompletetime).append(",");
		_sb_.append(longgocompletedtoday).append(",");
		_sb_.append(everydaytaskcompletetime).append(",");
		_sb_.append(everydaytaskcompleterolelevel).append(",");
		_sb_.append(everydaytaskcompletedtoday).append(",");
		_sb_.append(everydayothercampcompletetime).append(",");
		_sb_.append(everydayothercamptaskcompleterolelevel).append(",");
		_sb_.append(everydayothercamptaskcompletedtoday).append(",");
		_sb_.append(acceptintervals).append(",");
		_sb_.append(longhun).append(",");
		_sb_.append(log);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Builds a listener tree with one entry per field. The names are the same strings the getters
	 * and setters put in their LogKeys. Sets and maps get ListenableSet and ListenableMap, while
	 * scalars get ListenableChanged.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableSet().setVarName("maintasks"));
		_b_.add(new ListenableMap().setVarName("tasks"));
		_b_.add(new ListenableMap().setVarName("taskshidden"));
		_b_.add(new ListenableMap().setVarName("parentsstatus"));
		_b_.add(new ListenableMap().setVarName("taskrandompicked"));
		_b_.add(new ListenableMap().setVarName("taskcomplete"));
		_b_.add(new ListenableMap().setVarName("taskfailed"));
		_b_.add(new ListenableMap().setVarName("taskdoneday"));
		_b_.add(new ListenableMap().setVarName("taskdoneweek"));
		_b_.add(new ListenableMap().setVarName("taskdonemonth"));
		_b_.add(new ListenableMap().setVarName("taskdoneyear"));
		_b_.add(new ListenableMap().setVarName("ringrecords"));
		_b_.add(new ListenableMap().setVarName("ringcompletenumtoday"));
		_b_.add(new ListenableMap().setVarName("storerecords"));
		// The seven scalar fields are registered with ListenableChanged because they have no
		// elements of their own.
		_b_.add(new ListenableChanged().setVarName("longgocompletetime"));
		_b_.add(new ListenableChanged().setVarName("longgocompletedtoday"));
		_b_.add(new ListenableChanged().setVarName("everydaytaskcompletetime"));
		_b_.add(new ListenableChanged().setVarName("everydaytaskcompleterolelevel"));
		_b_.add(new ListenableSet().setVarName("everydaytaskcompletedtoday"));
		_b_.add(new ListenableChanged().setVarName("everydayothercampcompletetime"));
		_b_.add(new ListenableChanged().setVarName("everydayothercamptaskcompleterolelevel"));
		_b_.add(new ListenableSet().setVarName("everydayothercamptaskcompletedtoday"));
		_b_.add(new ListenableMap().setVarName("acceptintervals"));
		_b_.add(new ListenableChanged().setVarName("longhun"));
		// The log list is registered with ListenableChanged, the same kind used for the scalar
		// fields, not with a collection listener.
		_b_.add(new ListenableChanged().setVarName("log"));
		return _b_;
	}

	/**
	 * Read-only face of the enclosing bean. Reads go straight to the outer fields, collection
	 * getters return Consts wrappers, and every setter and unmarshal throw
	 * UnsupportedOperationException after the usual check. It holds no state of its own, so it
	 * always reflects the bean's current values.
	 */
	private class Const implements xbean.RoleTaskData {
		/**
		 * Hands the wrapped bean to the copy constructors and to equals, which unwrap a Const
		 * before reading fields.
		 */
		RoleTaskData nThis() {
			return RoleTaskData.this;
		}

		/**
		 * Conversions delegate to the bean, so a copy taken through the view is a full mutable
		 * bean, not another Const.
		 */
		@Override
		public xbean.RoleTaskData copy() {
			return RoleTaskData.this.copy();
		}

		@Override
		public xbean.RoleTaskData toData() {
			return RoleTaskData.this.toData();
		}

		/**
		 * Delegates to the bean's toBean, which returns a new parentless copy.
		 */
		public xbean.RoleTaskData toBean() {
			return RoleTaskData.this.toBean();
		}

		public xbean.RoleTaskData toDataIf() {
			return RoleTaskData.this.toDataIf();
		}

		/**
		 * Delegates to the bean, which returns itself, so this gives back the writable bean behind
		 * the view.
		 */
		public xbean.RoleTaskData toBeanIf() {
			return RoleTaskData.this.toBeanIf();
		}

		/**
		 * Collection getters wrap the live collection with Consts.constSet, constMap or constList
		 * instead of a keyed view.
		 */
		@Override
		public Set<Integer> getMaintasks() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constSet(maintasks);
		}

		/**
		 * The AsData variants build the same independent copies as the bean's own, so writing to
		 * them does not touch the bean.
		 */
		@Override
		public Set<Integer> getMaintasksAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Set<Integer> maintasks = new SetX<Integer>();
			maintasks.addAll(_o_.maintasks);
			return maintasks;
		}

		/**
		 * Wraps the live tasks map with Consts.constMap. The TaskStatus values inside are still
		 * the bean's children.
		 */
		@Override
		public Map<Integer, xbean.TaskStatus> getTasks() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(tasks);
		}

		@Override
		public Map<Integer, xbean.TaskStatus> getTasksAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.TaskStatus> tasks = new HashMap<Integer, xbean.TaskStatus>();
			for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.tasks.entrySet())
				tasks.put(_e_.getKey(), new TaskStatus.Data(_e_.getValue()));
			return tasks;
		}

		@Override
		public Map<Integer, xbean.TaskStatus> getTaskshidden() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(taskshidden);
		}

		@Override
		public Map<Integer, xbean.TaskStatus> getTaskshiddenAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.TaskStatus> taskshidden = new HashMap<Integer, xbean.TaskStatus>();
			for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.taskshidden.entrySet())
				taskshidden.put(_e_.getKey(), new TaskStatus.Data(_e_.getValue()));
			return taskshidden;
		}

		@Override
		public Map<Integer, xbean.ParentStatus> getParentsstatus() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(parentsstatus);
		}

		@Override
		public Map<Integer, xbean.ParentStatus> getParentsstatusAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.ParentStatus> parentsstatus = new HashMap<Integer, xbean.ParentStatus>();
			for (Map.Entry<Integer, xbean.ParentStatus> _e_ : _o_.parentsstatus.entrySet())
				parentsstatus.put(_e_.getKey(), new ParentStatus.Data(_e_.getValue()));
			return parentsstatus;
		}

		/**
		 * Integer-valued map wrapped the same way. Its AsData sibling shares the immutable Integer
		 * values.
		 */
		@Override
		public Map<Integer, Integer> getTaskrandompicked() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(taskrandompicked);
		}

		@Override
		public Map<Integer, Integer> getTaskrandompickedAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, Integer> taskrandompicked = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.taskrandompicked.entrySet())
				taskrandompicked.put(_e_.getKey(), _e_.getValue());
			return taskrandompicked;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskcomplete() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(taskcomplete);
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskcompleteAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.TaskCompleteStatus> taskcomplete = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskcomplete.entrySet())
				taskcomplete.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			return taskcomplete;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskfailed() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(taskfailed);
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskfailedAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.TaskCompleteStatus> taskfailed = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskfailed.entrySet())
				taskfailed.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			return taskfailed;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneday() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(taskdoneday);
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdonedayAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.TaskCompleteStatus> taskdoneday = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneday.entrySet())
				taskdoneday.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			return taskdoneday;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneweek() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(taskdoneweek);
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneweekAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.TaskCompleteStatus> taskdoneweek = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneweek.entrySet())
				taskdoneweek.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			return taskdoneweek;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdonemonth() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(taskdonemonth);
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdonemonthAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.TaskCompleteStatus> taskdonemonth = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdonemonth.entrySet())
				taskdonemonth.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			return taskdonemonth;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneyear() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(taskdoneyear);
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneyearAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.TaskCompleteStatus> taskdoneyear = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneyear.entrySet())
				taskdoneyear.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			return taskdoneyear;
		}

		@Override
		public Map<Integer, xbean.RingRecord> getRingrecords() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(ringrecords);
		}

		@Override
		public Map<Integer, xbean.RingRecord> getRingrecordsAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.RingRecord> ringrecords = new HashMap<Integer, xbean.RingRecord>();
			for (Map.Entry<Integer, xbean.RingRecord> _e_ : _o_.ringrecords.entrySet())
				ringrecords.put(_e_.getKey(), new RingRecord.Data(_e_.getValue()));
			return ringrecords;
		}

		@Override
		public Map<Integer, xbean.TaskSetCompleteInfo> getRingcompletenumtoday() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(ringcompletenumtoday);
		}

		@Override
		public Map<Integer, xbean.TaskSetCompleteInfo> getRingcompletenumtodayAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.TaskSetCompleteInfo> ringcompletenumtoday = new HashMap<Integer, xbean.TaskSetCompleteInfo>();
			for (Map.Entry<Integer, xbean.TaskSetCompleteInfo> _e_ : _o_.ringcompletenumtoday.entrySet())
				ringcompletenumtoday.put(_e_.getKey(), new TaskSetCompleteInfo.Data(_e_.getValue()));
			return ringcompletenumtoday;
		}

		@Override
		public Map<Integer, xbean.StoreRecord> getStorerecords() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(storerecords);
		}

		@Override
		public Map<Integer, xbean.StoreRecord> getStorerecordsAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, xbean.StoreRecord> storerecords = new HashMap<Integer, xbean.StoreRecord>();
			for (Map.Entry<Integer, xbean.StoreRecord> _e_ : _o_.storerecords.entrySet())
				storerecords.put(_e_.getKey(), new StoreRecord.Data(_e_.getValue()));
			return storerecords;
		}

		/**
		 * Scalar reads come straight from the outer bean's fields after the check.
		 */
		@Override
		public long getLonggocompletetime() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return longgocompletetime;
		}

		@Override
		public int getLonggocompletedtoday() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return longgocompletedtoday;
		}

		@Override
		public long getEverydaytaskcompletetime() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return everydaytaskcompletetime;
		}

		@Override
		public int getEverydaytaskcompleterolelevel() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return everydaytaskcompleterolelevel;
		}

		/**
		 * Wraps the live first daily set, so elements the bean gains later appear here too.
		 */
		@Override
		public Set<Integer> getEverydaytaskcompletedtoday() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constSet(everydaytaskcompletedtoday);
		}

		@Override
		public Set<Integer> getEverydaytaskcompletedtodayAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Set<Integer> everydaytaskcompletedtoday = new SetX<Integer>();
			everydaytaskcompletedtoday.addAll(_o_.everydaytaskcompletedtoday);
			return everydaytaskcompletedtoday;
		}

		@Override
		public long getEverydayothercampcompletetime() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return everydayothercampcompletetime;
		}

		@Override
		public int getEverydayothercamptaskcompleterolelevel() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return everydayothercamptaskcompleterolelevel;
		}

		@Override
		public Set<Integer> getEverydayothercamptaskcompletedtoday() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constSet(everydayothercamptaskcompletedtoday);
		}

		@Override
		public Set<Integer> getEverydayothercamptaskcompletedtodayAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Set<Integer> everydayothercamptaskcompletedtoday = new SetX<Integer>();
			everydayothercamptaskcompletedtoday.addAll(_o_.everydayothercamptaskcompletedtoday);
			return everydayothercamptaskcompletedtoday;
		}

		@Override
		public Map<Integer, Long> getAcceptintervals() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constMap(acceptintervals);
		}

		@Override
		public Map<Integer, Long> getAcceptintervalsAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			Map<Integer, Long> acceptintervals = new HashMap<Integer, Long>();
			for (Map.Entry<Integer, Long> _e_ : _o_.acceptintervals.entrySet())
				acceptintervals.put(_e_.getKey(), _e_.getValue());
			return acceptintervals;
		}

		@Override
		public long getLonghun() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return longhun;
		}

		/**
		 * The log is wrapped with Consts.constList over the bean's live LinkedList.
		 */
		@Override
		public List<xbean.TaskLog> getLog() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return Consts.constList(log);
		}

		/**
		 * Copies entries into TaskLog.Data objects, keeping list order.
		 */
		@Override
		public List<xbean.TaskLog> getLogAsData() {
			RoleTaskData.this._xdb_verify_unsafe_();
			RoleTaskData _o_ = RoleTaskData.this;
			List<xbean.TaskLog> log = new LinkedList<xbean.TaskLog>();
			for (xbean.TaskLog _v_ : _o_.log)
				log.add(new TaskLog.Data(_v_));
			return log;
		}

		/**
		 * Each setter checks access and then throws UnsupportedOperationException, leaving the
		 * field unchanged.
		 */
		@Override
		public void setLonggocompletetime(long _v_) {
			RoleTaskData.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLonggocompletedtoday(int _v_) {
			RoleTaskData.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEverydaytaskcompletetime(long _v_) {
			RoleTaskData.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEverydaytaskcompleterolelevel(int _v_) {
			RoleTaskData.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEverydayothercampcompletetime(long _v_) {
			RoleTaskData.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEverydayothercamptaskcompleterolelevel(int _v_) {
			RoleTaskData.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLonghun(long _v_) {
			RoleTaskData.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so returns itself instead of nesting another wrapper.
		 */
		public Bean toConst() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return this;
		}

		/**
		 * Always true for this view. The bean itself and Data report their own values.
		 */
		public boolean isConst() {
			RoleTaskData.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * isData and the xdb accessors below report the bean's values, not anything held by the
		 * view.
		 */
		public boolean isData() {
			return RoleTaskData.this.isData();
		}

		/**
		 * Serializing through the view is allowed and produces the bean's bytes. Only unmarshal,
		 * which would change fields, is refused.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleTaskData.this.marshal(_os_);
		}

		/**
		 * Refuses to decode, since decoding would write into the bean behind a read-only view.
		 */
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			RoleTaskData.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Parent, managed flag, variable name and object id all come from the wrapped bean.
		 */
		public Bean xdbParent() {
			return RoleTaskData.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleTaskData.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleTaskData.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleTaskData.this.xdbObjId();
		}

		/**
		 * equals and hashCode delegate, so a view and its bean compare equal in both directions,
		 * because the bean's equals unwraps a Const through nThis.
		 */
		public boolean equals(Object _o_) {
			return RoleTaskData.this.equals(_o_);
		}

		public int hashCode() {
			return RoleTaskData.this.hashCode();
		}

		public String toString() {
			return RoleTaskData.this.toString();
		}
	}

	/**
	 * Standalone snapshot of the same 25 fields, with no parent, no logging and no access checks.
	 * Getters return the live collections, setters assign directly, and the xdb parent queries and
	 * toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.RoleTaskData {
		/**
		 * Sets here are plain HashSets rather than SetX. Elements and wire shape are unchanged: a
		 * count followed by ints.
		 */
		private HashSet<Integer> maintasks; // 四个职业主线开放时间 main_task表主键
		private HashMap<Integer, xbean.TaskStatus> tasks; // <任务id,任务进度>
		private HashMap<Integer, xbean.TaskStatus> taskshidden; // <任务id,任务进度>，隐藏任务
		private HashMap<Integer, xbean.ParentStatus> parentsstatus; // <父亲任务线mainonretid,子任务状态>
		private HashMap<Integer, Integer> taskrandompicked; // <任务组,刚拿到的第几个连环任务>
		private HashMap<Integer, xbean.TaskCompleteStatus> taskcomplete; // <任务id,任务完成状态>
		private HashMap<Integer, xbean.TaskCompleteStatus> taskfailed; // <任务id,任务完成状态>
		private HashMap<Integer, xbean.TaskCompleteStatus> taskdoneday; // <<任务id,日期>,任务完成次数>
		private HashMap<Integer, xbean.TaskCompleteStatus> taskdoneweek; // << 任务id,第几周>,任务完成次数>
		private HashMap<Integer, xbean.TaskCompleteStatus> taskdonemonth; // <<任务id,第几月>, 任务完成次数>
		private HashMap<Integer, xbean.TaskCompleteStatus> taskdoneyear; // <<任务id,年>, 任务完成次数>
		private HashMap<Integer, xbean.RingRecord> ringrecords; // <任务组,环任务状态>
		private HashMap<Integer, xbean.TaskSetCompleteInfo> ringcompletenumtoday; // <任务组,环任务完成数>
		private HashMap<Integer, xbean.StoreRecord> storerecords; // <npc,转盘任务状态>
		private long longgocompletetime; // 长跑任务接下来将要完成的时间
		private int longgocompletedtoday; // 长跑任务今天已完成数
		private long everydaytaskcompletetime; // 每天阵营特殊任务接下来将要完成的时间
		private int everydaytaskcompleterolelevel; // 每天阵营特殊任务接下来将要完成的任务对应的角色的等级
		private HashSet<Integer> everydaytaskcompletedtoday; // 每天阵营特殊完成的任务集合
		private long everydayothercampcompletetime; // 每天其他各阵营特殊任务接下来将要完成的时间
		private int everydayothercamptaskcompleterolelevel; // 每天其他各阵营特殊任务接下来将要完成的任务对应的角色的等级
		private HashSet<Integer> everydayothercamptaskcompletedtoday; // 每天自己其他各阵营特殊完成的任务集合
		private HashMap<Integer, Long> acceptintervals; // <AcceptIntervalCfgId, AcceptTime>
		private long longhun; // 长跑次数
		/**
		 * Kept as a LinkedList so list order, and with it equals and marshal order, match the
		 * bean.
		 */
		private LinkedList<xbean.TaskLog> log; // 任务记录

		/**
		 * Starts with every collection empty and every scalar at zero, ready for unmarshal to
		 * fill.
		 */
		public Data() {
			maintasks = new HashSet<Integer>();
			tasks = new HashMap<Integer, xbean.TaskStatus>();
			taskshidden = new HashMap<Integer, xbean.TaskStatus>();
			parentsstatus = new HashMap<Integer, xbean.ParentStatus>();
			taskrandompicked = new HashMap<Integer, Integer>();
			taskcomplete = new HashMap<Integer, xbean.TaskCompleteStatus>();
			taskfailed = new HashMap<Integer, xbean.TaskCompleteStatus>();
			taskdoneday = new HashMap<Integer, xbean.TaskCompleteStatus>();
			taskdoneweek = new HashMap<Integer, xbean.TaskCompleteStatus>();
			taskdonemonth = new HashMap<Integer, xbean.TaskCompleteStatus>();
			taskdoneyear = new HashMap<Integer, xbean.TaskCompleteStatus>();
			ringrecords = new HashMap<Integer, xbean.RingRecord>();
			ringcompletenumtoday = new HashMap<Integer, xbean.TaskSetCompleteInfo>();
			storerecords = new HashMap<Integer, xbean.StoreRecord>();
			everydaytaskcompletedtoday = new HashSet<Integer>();
			everydayothercamptaskcompletedtoday = new HashSet<Integer>();
			acceptintervals = new HashMap<Integer, Long>();
			log = new LinkedList<xbean.TaskLog>();
		}

		/**
		 * Same dispatch as the bean's copying constructor. A Const is unwrapped to its bean, and
		 * null or any other implementation throws UnsupportedOperationException.
		 */
		Data(xbean.RoleTaskData _o1_) {
			if (_o1_ instanceof RoleTaskData) assign((RoleTaskData)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Copies a managed bean into plain collections. SetX elements go into HashSets, and each
		 * nested value becomes its Data form, so no child bean or parent link is carried into the
		 * snapshot.
		 */
		private void assign(RoleTaskData _o_) {
			maintasks = new HashSet<Integer>();
			// Integer elements are shared, which is enough because they are immutable.
			maintasks.addAll(_o_.maintasks);
			tasks = new HashMap<Integer, xbean.TaskStatus>();
			for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.tasks.entrySet())
				tasks.put(_e_.getKey(), new TaskStatus.Data(_e_.getValue()));
			taskshidden = new HashMap<Integer, xbean.TaskStatus>();
			for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.taskshidden.entrySet())
				taskshidden.put(_e_.getKey(), new TaskStatus.Data(_e_.getValue()));
			parentsstatus = new HashMap<Integer, xbean.ParentStatus>();
			for (Map.Entry<Integer, xbean.ParentStatus> _e_ : _o_.parentsstatus.entrySet())
				parentsstatus.put(_e_.getKey(), new ParentStatus.Data(_e_.getValue()));
			// Integer values are copied by reference; no Data conversion is needed.
			taskrandompicked = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.taskrandompicked.entrySet())
				taskrandompicked.put(_e_.getKey(), _e_.getValue());
			taskcomplete = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskcomplete.entrySet())
				taskcomplete.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			taskfailed = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskfailed.entrySet())
				taskfailed.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			taskdoneday = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneday.entrySet())
				taskdoneday.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			taskdoneweek = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneweek.entrySet())
				taskdoneweek.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			taskdonemonth = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdonemonth.entrySet())
				taskdonemonth.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			taskdoneyear = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneyear.entrySet())
				taskdoneyear.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			ringrecords = new HashMap<Integer, xbean.RingRecord>();
			for (Map.Entry<Integer, xbean.RingRecord> _e_ : _o_.ringrecords.entrySet())
				ringrecords.put(_e_.getKey(), new RingRecord.Data(_e_.getValue()));
			ringcompletenumtoday = new HashMap<Integer, xbean.TaskSetCompleteInfo>();
			for (Map.Entry<Integer, xbean.TaskSetCompleteInfo> _e_ : _o_.ringcompletenumtoday.entrySet())
				ringcompletenumtoday.put(_e_.getKey(), new TaskSetCompleteInfo.Data(_e_.getValue()));
			storerecords = new HashMap<Integer, xbean.StoreRecord>();
			for (Map.Entry<Integer, xbean.StoreRecord> _e_ : _o_.storerecords.entrySet())
				storerecords.put(_e_.getKey(), new StoreRecord.Data(_e_.getValue()));
			longgocompletetime = _o_.longgocompletetime;
			longgocompletedtoday = _o_.longgocompletedtoday;
			everydaytaskcompletetime = _o_.everydaytaskcompletetime;
			everydaytaskcompleterolelevel = _o_.everydaytaskcompleterolelevel;
			everydaytaskcompletedtoday = new HashSet<Integer>();
			everydaytaskcompletedtoday.addAll(_o_.everydaytaskcompletedtoday);
			everydayothercampcompletetime = _o_.everydayothercampcompletetime;
			everydayothercamptaskcompleterolelevel = _o_.everydayothercamptaskcompleterolelevel;
			everydayothercamptaskcompletedtoday = new HashSet<Integer>();
			everydayothercamptaskcompletedtoday.addAll(_o_.everydayothercamptaskcompletedtoday);
			acceptintervals = new HashMap<Integer, Long>();
			for (Map.Entry<Integer, Long> _e_ : _o_.acceptintervals.entrySet())
				acceptintervals.put(_e_.getKey(), _e_.getValue());
			longhun = _o_.longhun;
			log = new LinkedList<xbean.TaskLog>();
			for (xbean.TaskLog _v_ : _o_.log)
				log.add(new TaskLog.Data(_v_));
		}

		/**
		 * Copies another Data. Nested values are rebuilt through their Data constructors, so the
		 * two snapshots share no collection object at this level.
		 */
		private void assign(Data _o_) {
			// A fresh HashSet, so adding to one snapshot's set does not change the other's.
			maintasks = new HashSet<Integer>();
			maintasks.addAll(_o_.maintasks);
			tasks = new HashMap<Integer, xbean.TaskStatus>();
			for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.tasks.entrySet())
				tasks.put(_e_.getKey(), new TaskStatus.Data(_e_.getValue()));
			taskshidden = new HashMap<Integer, xbean.TaskStatus>();
			for (Map.Entry<Integer, xbean.TaskStatus> _e_ : _o_.taskshidden.entrySet())
				taskshidden.put(_e_.getKey(), new TaskStatus.Data(_e_.getValue()));
			parentsstatus = new HashMap<Integer, xbean.ParentStatus>();
			for (Map.Entry<Integer, xbean.ParentStatus> _e_ : _o_.parentsstatus.entrySet())
				parentsstatus.put(_e_.getKey(), new ParentStatus.Data(_e_.getValue()));
			taskrandompicked = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.taskrandompicked.entrySet())
				taskrandompicked.put(_e_.getKey(), _e_.getValue());
			taskcomplete = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskcomplete.entrySet())
				taskcomplete.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			taskfailed = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskfailed.entrySet())
				taskfailed.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			taskdoneday = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneday.entrySet())
				taskdoneday.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			taskdoneweek = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneweek.entrySet())
				taskdoneweek.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			taskdonemonth = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdonemonth.entrySet())
				taskdonemonth.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			taskdoneyear = new HashMap<Integer, xbean.TaskCompleteStatus>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.taskdoneyear.entrySet())
				taskdoneyear.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			ringrecords = new HashMap<Integer, xbean.RingRecord>();
			for (Map.Entry<Integer, xbean.RingRecord> _e_ : _o_.ringrecords.entrySet())
				ringrecords.put(_e_.getKey(), new RingRecord.Data(_e_.getValue()));
			ringcompletenumtoday = new HashMap<Integer, xbean.TaskSetCompleteInfo>();
			for (Map.Entry<Integer, xbean.TaskSetCompleteInfo> _e_ : _o_.ringcompletenumtoday.entrySet())
				ringcompletenumtoday.put(_e_.getKey(), new TaskSetCompleteInfo.Data(_e_.getValue()));
			storerecords = new HashMap<Integer, xbean.StoreRecord>();
			for (Map.Entry<Integer, xbean.StoreRecord> _e_ : _o_.storerecords.entrySet())
				storerecords.put(_e_.getKey(), new StoreRecord.Data(_e_.getValue()));
			longgocompletetime = _o_.longgocompletetime;
			longgocompletedtoday = _o_.longgocompletedtoday;
			everydaytaskcompletetime = _o_.everydaytaskcompletetime;
			everydaytaskcompleterolelevel = _o_.everydaytaskcompleterolelevel;
			everydaytaskcompletedtoday = new HashSet<Integer>();
			everydaytaskcompletedtoday.addAll(_o_.everydaytaskcompletedtoday);
			everydayothercampcompletetime = _o_.everydayothercampcompletetime;
			everydayothercamptaskcompleterolelevel = _o_.everydayothercamptaskcompleterolelevel;
			everydayothercamptaskcompletedtoday = new HashSet<Integer>();
			everydayothercamptaskcompletedtoday.addAll(_o_.everydayothercamptaskcompletedtoday);
			acceptintervals = new HashMap<Integer, Long>();
			for (Map.Entry<Integer, Long> _e_ : _o_.acceptintervals.entrySet())
				acceptintervals.put(_e_.getKey(), _e_.getValue());
			longhun = _o_.longhun;
			log = new LinkedList<xbean.TaskLog>();
			for (xbean.TaskLog _v_ : _o_.log)
				log.add(new TaskLog.Data(_v_));
		}

		/**
		 * Writes the same field order and shapes as the bean's marshal, but without any access
		 * check.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// Same first field as the bean's marshal: the count of maintasks, followed by its
			// ints.
			_os_.compact_uint32(maintasks.size());
			for (Integer _v_ : maintasks) {
				_os_.marshal(_v_.intValue());
			}
			_os_.compact_uint32(tasks.size());
			for (Map.Entry<Integer, xbean.TaskStatus> _e_ : tasks.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(taskshidden.size());
			for (Map.Entry<Integer, xbean.TaskStatus> _e_ : taskshidden.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(parentsstatus.size());
			for (Map.Entry<Integer, xbean.ParentStatus> _e_ : parentsstatus.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(taskrandompicked.size());
			for (Map.Entry<Integer, Integer> _e_ : taskrandompicked.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().intValue());
			}
			_os_.compact_uint32(taskcomplete.size());
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskcomplete.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(taskfailed.size());
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskfailed.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(taskdoneday.size());
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskdoneday.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(taskdoneweek.size());
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskdoneweek.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(taskdonemonth.size());
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskdonemonth.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(taskdoneyear.size());
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : taskdoneyear.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(ringrecords.size());
			for (Map.Entry<Integer, xbean.RingRecord> _e_ : ringrecords.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(ringcompletenumtoday.size());
			for (Map.Entry<Integer, xbean.TaskSetCompleteInfo> _e_ : ringcompletenumtoday.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(storerecords.size());
			for (Map.Entry<Integer, xbean.StoreRecord> _e_ : storerecords.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			// Same long/int interleaving as the bean writes: long, int, long, int, set, long, int,
			// set.
			_os_.marshal(this.longgocompletetime);
			_os_.marshal(this.longgocompletedtoday);
			_os_.marshal(this.everydaytaskcompletetime);
			_os_.marshal(this.everydaytaskcompleterolelevel);
			_os_.compact_uint32(everydaytaskcompletedtoday.size());
			for (Integer _v_ : everydaytaskcompletedtoday) {
				_os_.marshal(_v_.intValue());
			}
			_os_.marshal(this.everydayothercampcompletetime);
			_os_.marshal(this.everydayothercamptaskcompleterolelevel);
			_os_.compact_uint32(everydayothercamptaskcompletedtoday.size());
			for (Integer _v_ : everydayothercamptaskcompletedtoday) {
				_os_.marshal(_v_.intValue());
			}
			_os_.compact_uint32(acceptintervals.size());
			for (Map.Entry<Integer, Long> _e_ : acceptintervals.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			_os_.marshal(this.longhun);
			_os_.compact_uint32(log.size());
			for (xbean.TaskLog _v_ : log) {
				_v_.marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Mirrors the bean's unmarshal, but nested values come from the Pod factory methods
		 * instead of parent-linked child beans, and no access check runs first. Collections are
		 * added to rather than cleared, so an empty Data from the no-argument constructor is the
		 * natural target.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				maintasks.add(_v_);
			}
			{
				int _size_ = _os_.uncompact_uint32();
				// Same 12-entry sizing rule as the bean. For example, 12 entries request capacity
				// 24, which HashMap rounds up to 32, giving a resize threshold of 24.
				if (_size_ >= 12) {
					this.tasks = new HashMap<Integer, xbean.TaskStatus>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Pod supplies a fresh value that unmarshal fills before it is stored under
					// its key. A repeated key keeps the later value.
					xbean.TaskStatus _v_ = Pod.newTaskStatusData();
					_v_.unmarshal(_os_);
					this.tasks.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.taskshidden = new HashMap<Integer, xbean.TaskStatus>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.TaskStatus _v_ = Pod.newTaskStatusData();
					_v_.unmarshal(_os_);
					this.taskshidden.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.parentsstatus = new HashMap<Integer, xbean.ParentStatus>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.ParentStatus _v_ = Pod.newParentStatusData();
					_v_.unmarshal(_os_);
					this.parentsstatus.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.taskrandompicked = new HashMap<Integer, Integer>(_size_ * 2);
				}
				// The Integer-valued map is read as two bare ints per entry, with no Pod call.
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					this.taskrandompicked.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.taskcomplete = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.TaskCompleteStatus _v_ = Pod.newTaskCompleteStatusData();
					_v_.unmarshal(_os_);
					this.taskcomplete.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.taskfailed = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.TaskCompleteStatus _v_ = Pod.newTaskCompleteStatusData();
					_v_.unmarshal(_os_);
					this.taskfailed.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.taskdoneday = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.TaskCompleteStatus _v_ = Pod.newTaskCompleteStatusData();
					_v_.unmarshal(_os_);
					this.taskdoneday.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.taskdoneweek = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.TaskCompleteStatus _v_ = Pod.newTaskCompleteStatusData();
					_v_.unmarshal(_os_);
					this.taskdoneweek.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.taskdonemonth = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.TaskCompleteStatus _v_ = Pod.newTaskCompleteStatusData();
					_v_.unmarshal(_os_);
					this.taskdonemonth.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.taskdoneyear = new HashMap<Integer, xbean.TaskCompleteStatus>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.TaskCompleteStatus _v_ = Pod.newTaskCompleteStatusData();
					_v_.unmarshal(_os_);
					this.taskdoneyear.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.ringrecords = new HashMap<Integer, xbean.RingRecord>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.RingRecord _v_ = Pod.newRingRecordData();
					_v_.unmarshal(_os_);
					this.ringrecords.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.ringcompletenumtoday = new HashMap<Integer, xbean.TaskSetCompleteInfo>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.TaskSetCompleteInfo _v_ = Pod.newTaskSetCompleteInfoData();
					_v_.unmarshal(_os_);
					this.ringcompletenumtoday.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.storerecords = new HashMap<Integer, xbean.StoreRecord>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.StoreRecord _v_ = Pod.newStoreRecordData();
					_v_.unmarshal(_os_);
					this.storerecords.put(_k_, _v_);
				}
			}
			// Scalars are read in marshal's long/int order, with the two daily sets between them.
			this.longgocompletetime = _os_.unmarshal_long();
			this.longgocompletedtoday = _os_.unmarshal_int();
			this.everydaytaskcompletetime = _os_.unmarshal_long();
			this.everydaytaskcompleterolelevel = _os_.unmarshal_int();
			// The daily sets are filled with add, so duplicates in the stream collapse into one
			// element.
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				everydaytaskcompletedtoday.add(_v_);
			}
			this.everydayothercampcompletetime = _os_.unmarshal_long();
			this.everydayothercamptaskcompleterolelevel = _os_.unmarshal_int();
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				everydayothercamptaskcompletedtoday.add(_v_);
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					this.acceptintervals = new HashMap<Integer, Long>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					this.acceptintervals.put(_k_, _v_);
				}
			}
			this.longhun = _os_.unmarshal_long();
			// Log entries are appended in stream order, each from a fresh Pod value.
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				xbean.TaskLog _v_ = Pod.newTaskLogData();
				_v_.unmarshal(_os_);
				log.add(_v_);
			}
			return _os_;
		}

		/**
		 * copy and toData both return a new Data built by the copying constructor; neither returns
		 * this.
		 */
		@Override
		public xbean.RoleTaskData copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleTaskData toData() {
			return new Data(this);
		}

		/**
		 * Builds a new root bean with no parent from this snapshot, converting each nested Data
		 * into a child bean.
		 */
		@Override
		public xbean.RoleTaskData toBean() {
			return new RoleTaskData(this, null, null);
		}

		/**
		 * Already a Data, so it returns itself without copying. Changes made through the result
		 * affect this object.
		 */
		@Override
		public xbean.RoleTaskData toDataIf() {
			return this;
		}

		/**
		 * A Data is never itself a bean, so the If variant still builds a new root bean.
		 */
		@Override
		public xbean.RoleTaskData toBeanIf() {
			return new RoleTaskData(this, null, null);
		}

		/**
		 * A Data has no place in a bean tree, so each parent and identity query throws
		 * UnsupportedOperationException instead of returning a default.
		 */
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Only a managed bean can produce a Const view, so a Data refuses.
		 */
		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		/**
		 * isConst is false and isData is true, which separates a Data from the bean and from Const
		 * without an instanceof check.
		 */
		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		/**
		 * Both the plain and AsData getters return the live field, not a copy, so changes through
		 * either go straight into this snapshot.
		 */
		@Override
		public Set<Integer> getMaintasks() {
			return maintasks;
		}

		@Override
		public Set<Integer> getMaintasksAsData() {
			return maintasks;
		}

		@Override
		public Map<Integer, xbean.TaskStatus> getTasks() {
			return tasks;
		}

		@Override
		public Map<Integer, xbean.TaskStatus> getTasksAsData() {
			return tasks;
		}

		@Override
		public Map<Integer, xbean.TaskStatus> getTaskshidden() {
			return taskshidden;
		}

		@Override
		public Map<Integer, xbean.TaskStatus> getTaskshiddenAsData() {
			return taskshidden;
		}

		@Override
		public Map<Integer, xbean.ParentStatus> getParentsstatus() {
			return parentsstatus;
		}

		@Override
		public Map<Integer, xbean.ParentStatus> getParentsstatusAsData() {
			return parentsstatus;
		}

		/**
		 * Same live-object rule for the Integer-valued map. Edits made by the caller stay in this
		 * snapshot.
		 */
		@Override
		public Map<Integer, Integer> getTaskrandompicked() {
			return taskrandompicked;
		}

		@Override
		public Map<Integer, Integer> getTaskrandompickedAsData() {
			return taskrandompicked;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskcomplete() {
			return taskcomplete;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskcompleteAsData() {
			return taskcomplete;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskfailed() {
			return taskfailed;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskfailedAsData() {
			return taskfailed;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneday() {
			return taskdoneday;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdonedayAsData() {
			return taskdoneday;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneweek() {
			return taskdoneweek;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneweekAsData() {
			return taskdoneweek;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdonemonth() {
			return taskdonemonth;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdonemonthAsData() {
			return taskdonemonth;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneyear() {
			return taskdoneyear;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getTaskdoneyearAsData() {
			return taskdoneyear;
		}

		@Override
		public Map<Integer, xbean.RingRecord> getRingrecords() {
			return ringrecords;
		}

		@Override
		public Map<Integer, xbean.RingRecord> getRingrecordsAsData() {
			return ringrecords;
		}

		@Override
		public Map<Integer, xbean.TaskSetCompleteInfo> getRingcompletenumtoday() {
			return ringcompletenumtoday;
		}

		@Override
		public Map<Integer, xbean.TaskSetCompleteInfo> getRingcompletenumtodayAsData() {
			return ringcompletenumtoday;
		}

		@Override
		public Map<Integer, xbean.StoreRecord> getStorerecords() {
			return storerecords;
		}

		@Override
		public Map<Integer, xbean.StoreRecord> getStorerecordsAsData() {
			return storerecords;
		}

		@Override
		public long getLonggocompletetime() {
			return longgocompletetime;
		}

		@Override
		public int getLonggocompletedtoday() {
			return longgocompletedtoday;
		}

		@Override
		public long getEverydaytaskcompletetime() {
			return everydaytaskcompletetime;
		}

		@Override
		public int getEverydaytaskcompleterolelevel() {
			return everydaytaskcompleterolelevel;
		}

		@Override
		public Set<Integer> getEverydaytaskcompletedtoday() {
			return everydaytaskcompletedtoday;
		}

		@Override
		public Set<Integer> getEverydaytaskcompletedtodayAsData() {
			return everydaytaskcompletedtoday;
		}

		@Override
		public long getEverydayothercampcompletetime() {
			return everydayothercampcompletetime;
		}

		@Override
		public int getEverydayothercamptaskcompleterolelevel() {
			return everydayothercamptaskcompleterolelevel;
		}

		@Override
		public Set<Integer> getEverydayothercamptaskcompletedtoday() {
			return everydayothercamptaskcompletedtoday;
		}

		@Override
		public Set<Integer> getEverydayothercamptaskcompletedtodayAsData() {
			return everydayothercamptaskcompletedtoday;
		}

		/**
		 * The live acceptintervals map is returned twice over: a put through either getter lands
		 * here.
		 */
		@Override
		public Map<Integer, Long> getAcceptintervals() {
			return acceptintervals;
		}

		@Override
		public Map<Integer, Long> getAcceptintervalsAsData() {
			return acceptintervals;
		}

		@Override
		public long getLonghun() {
			return longhun;
		}

		/**
		 * Returns the live LinkedList itself. Reordering it changes both equals and marshal
		 * output.
		 */
		@Override
		public List<xbean.TaskLog> getLog() {
			return log;
		}

		@Override
		public List<xbean.TaskLog> getLogAsData() {
			return log;
		}

		/**
		 * Setters assign directly, with no log and no check, so there is nothing to roll back.
		 */
		@Override
		public void setLonggocompletetime(long _v_) {
			longgocompletetime = _v_;
		}

		@Override
		public void setLonggocompletedtoday(int _v_) {
			longgocompletedtoday = _v_;
		}

		@Override
		public void setEverydaytaskcompletetime(long _v_) {
			everydaytaskcompletetime = _v_;
		}

		@Override
		public void setEverydaytaskcompleterolelevel(int _v_) {
			everydaytaskcompleterolelevel = _v_;
		}

		@Override
		public void setEverydayothercampcompletetime(long _v_) {
			everydayothercampcompletetime = _v_;
		}

		@Override
		public void setEverydayothercamptaskcompleterolelevel(int _v_) {
			everydayothercamptaskcompleterolelevel = _v_;
		}

		/**
		 * Any long is stored as given, with no bounds check.
		 */
		@Override
		public void setLonghun(long _v_) {
			longhun = _v_;
		}

		/**
		 * Equal only to another Data. A managed bean or Const with the same content is not equal,
		 * which matches the bean side, whose equals also rejects Data.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!maintasks.equals(_o_.maintasks)) return false;
				if (!tasks.equals(_o_.tasks)) return false;
				if (!taskshidden.equals(_o_.taskshidden)) return false;
				if (!parentsstatus.equals(_o_.parentsstatus)) return false;
				if (!taskrandompicked.equals(_o_.taskrandompicked)) return false;
				if (!taskcomplete.equals(_o_.taskcomplete)) return false;
				if (!taskfailed.equals(_o_.taskfailed)) return false;
				if (!taskdoneday.equals(_o_.taskdoneday)) return false;
				if (!taskdoneweek.equals(_o_.taskdoneweek)) return false;
				if (!taskdonemonth.equals(_o_.taskdonemonth)) return false;
				if (!taskdoneyear.equals(_o_.taskdoneyear)) return false;
				if (!ringrecords.equals(_o_.ringrecords)) return false;
				if (!ringcompletenumtoday.equals(_o_.ringcompletenumtoday)) return false;
				if (!storerecords.equals(_o_.storerecords)) return false;
				if (longgocompletetime != _o_.longgocompletetime) return false;
				if (longgocompletedtoday != _o_.longgocompletedtoday) return false;
				if (everydaytaskcompletetime != _o_.everydaytaskcompletetime) return false;
				if (everydaytaskcompleterolelevel != _o_.everydaytaskcompleterolelevel) return false;
				if (!everydaytaskcompletedtoday.equals(_o_.everydaytaskcompletedtoday)) return false;
				if (everydayothercampcompletetime != _o_.everydayothercampcompletetime) return false;
				if (everydayothercamptaskcompleterolelevel != _o_.everydayothercamptaskcompleterolelevel) return false;
				if (!everydayothercamptaskcompletedtoday.equals(_o_.everydayothercamptaskcompletedtoday)) return false;
				if (!acceptintervals.equals(_o_.acceptintervals)) return false;
				if (longhun != _o_.longhun) return false;
				if (!log.equals(_o_.log)) return false;
				return true;
			} else return false;
		}

		/**
		 * Same summed formula as the bean's hashCode. Overflow wraps around, and the order of the
		 * terms does not matter.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += maintasks.hashCode();
			_h_ += tasks.hashCode();
			_h_ += taskshidden.hashCode();
			_h_ += parentsstatus.hashCode();
			_h_ += taskrandompicked.hashCode();
			_h_ += taskcomplete.hashCode();
			_h_ += taskfailed.hashCode();
			_h_ += taskdoneday.hashCode();
			_h_ += taskdoneweek.hashCode();
			_h_ += taskdonemonth.hashCode();
			_h_ += taskdoneyear.hashCode();
			_h_ += ringrecords.hashCode();
			_h_ += ringcompletenumtoday.hashCode();
			_h_ += storerecords.hashCode();
			// The long fields again contribute only their low 32 bits. For example,
			// longgocompletetime = 2^32 adds 0, the same as longgocompletetime = 0.
			_h_ += (int)longgocompletetime;
			_h_ += longgocompletedtoday;
			_h_ += (int)everydaytaskcompletetime;
			_h_ += everydaytaskcompleterolelevel;
			_h_ += everydaytaskcompletedtoday.hashCode();
			_h_ += (int)everydayothercampcompletetime;
			_h_ += everydayothercamptaskcompleterolelevel;
			_h_ += everydayothercamptaskcompletedtoday.hashCode();
			_h_ += acceptintervals.hashCode();
			_h_ += (int)longhun;
			_h_ += log.hashCode();
			return _h_;
		}

		/**
		 * Same parenthesized, comma-separated layout as the bean's toString, in declaration order.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(maintasks).append(",");
			_sb_.append(tasks).append(",");
			_sb_.append(taskshidden).append(",");
			_sb_.append(parentsstatus).append(",");
			_sb_.append(taskrandompicked).append(",");
			_sb_.append(taskcomplete).append(",");
			_sb_.append(taskfailed).append(",");
			_sb_.append(taskdoneday).append(",");
			_sb_.append(taskdoneweek).append(",");
			_sb_.append(taskdonemonth).append(",");
			_sb_.append(taskdoneyear).append(",");
			_sb_.append(ringrecords).append(",");
			_sb_.append(ringcompletenumtoday).append(",");
			_sb_.append(storerecords).append(",");
			_sb_.append(longgocompletetime).append(",");
			_sb_.append(longgocompletedtoday).append(",");
			_sb_.append(everydaytaskcompletetime).append(",");
			_sb_.append(everydaytaskcompleterolelevel).append(",");
			_sb_.append(everydaytaskcompletedtoday).append(",");
			_sb_.append(everydayothercampcompletetime).append(",");
			_sb_.append(everydayothercamptaskcompleterolelevel).append(",");
			_sb_.append(everydayothercamptaskcompletedtoday).append(",");
			_sb_.append(acceptintervals).append(",");
			_sb_.append(longhun).append(",");
			_sb_.append(log);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
