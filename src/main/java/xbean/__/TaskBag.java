/*
 * Keeps a map from integer keys to task bag items, in the same three forms: a logged bean, a
 * read-only Const view of it, and a detached Data. Copying into a bean rebuilds each item as a
 * TaskBagItem child with this bag as parent and "items" as its var name, while copying into Data
 * turns each item into a TaskBagItem.Data. Bean reads of the map go through Logs.logMap, the view
 * returns Consts.constMap instead, and Data hands out its own map. Both marshal methods write a
 * count and then key and item pairs, which both unmarshal methods read back in that order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class TaskBag extends XBean implements xbean.TaskBag {
    /**
     * The copy and unmarshal paths fill this map only with TaskBagItem beans whose parent is this
     * bag.
     */
    private HashMap<Integer, xbean.TaskBagItem> items;

    /**
     * The int argument is not read; the map starts empty and the parent and var name go to XBean.
     */
    TaskBag(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.items = new HashMap<>();
    }

    public TaskBag() {
        this(0, null, null);
    }

    public TaskBag(TaskBag _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the source by runtime type, unwrapping a Const to its bag; null or any other
     * implementation throws UnsupportedOperationException.
     */
    TaskBag(xbean.TaskBag _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof TaskBag) {
            this.assign((TaskBag)_o1_);
        } else if (_o1_ instanceof Data) {
            this.assign((Data)_o1_);
        } else {
            if (!(_o1_ instanceof Const)) {
                throw new UnsupportedOperationException();
            }

            this.assign(((Const)_o1_).nThis());
        }

    }

    /**
     * Replaces the map and adds a new TaskBagItem per entry, built from the source value with this
     * bag as parent, so the two bags share no item objects.
     */
    private void assign(TaskBag _o_) {
        _o_._xdb_verify_unsafe_();
        this.items = new HashMap<>();
        for (Map.Entry<Integer, xbean.TaskBagItem> _e_ : _o_.items.entrySet()) {
            this.items.put(_e_.getKey(), new TaskBagItem(_e_.getValue(), this, "items"));
        }
    }

    private void assign(Data _o_) {
        this.items = new HashMap<>();
        for (Map.Entry<Integer, xbean.TaskBagItem> _e_ : _o_.items.entrySet()) {
            this.items.put(_e_.getKey(), new TaskBagItem(_e_.getValue(), this, "items"));
        }
    }

    /**
     * Writes the entry count as a compact uint32, then each key as an int followed by its item's
     * own encoding; the entries come out in whatever order the HashMap iterates them.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        this._xdb_verify_unsafe_();
        _os_.compact_uint32(this.items.size());
        for (Map.Entry<Integer, xbean.TaskBagItem> _e_ : this.items.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }

        return _os_;
    }

    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this._xdb_verify_unsafe_();

        // With 12 or more entries a new map with initial capacity size * 2 replaces the current
        // one, so 20 entries start at capacity 40; with fewer, entries are added to the existing
        // map, and keys it already held that the stream does not repeat stay in it.
        int size = _os_.uncompact_uint32();
        if (size >= 12) {
            this.items = new HashMap<>(size * 2);
        }

        while(size > 0) {
            --size;
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each item is created as a child bean of this bag before decoding its own fields from
            // the stream; a key read twice keeps only the later item.
            xbean.TaskBagItem _v_ = new TaskBagItem(0, this, "items");
            _v_.unmarshal(_os_);
            this.items.put(_k_, _v_);
        }

        return _os_;
    }

    public xbean.TaskBag copy() {
        this._xdb_verify_unsafe_();
        return new TaskBag(this);
    }

    public xbean.TaskBag toData() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.TaskBag toBean() {
        this._xdb_verify_unsafe_();
        return new TaskBag(this);
    }

    public xbean.TaskBag toDataIf() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.TaskBag toBeanIf() {
        this._xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        this._xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Passes the live map to Logs.logMap under the key "items", the same var name newListenable
     * registers, rather than returning the field itself.
     */
    public Map<Integer, xbean.TaskBagItem> getItems() {
        this._xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "items"), this.items);
    }

    /**
     * Builds a new HashMap of TaskBagItem.Data values made from each item, so adding or removing
     * keys in the result leaves this bag's map untouched.
     */
    public Map<Integer, xbean.TaskBagItem> getItemsAsData() {
        this._xdb_verify_unsafe_();
        TaskBag _o_ = this;
        Map<Integer, xbean.TaskBagItem> items = new HashMap<>();
        for (Map.Entry<Integer, xbean.TaskBagItem> _e_ : _o_.items.entrySet()) {
            items.put(_e_.getKey(), new TaskBagItem.Data(_e_.getValue()));
        }

        return items;
    }

    /**
     * Accepts another bag or a Const view of one; HashMap.equals then compares both maps key by
     * key using each item's equals.
     */
    public final boolean equals(Object _o1_) {
        this._xdb_verify_unsafe_();
        TaskBag _o_ = null;
        if (_o1_ instanceof TaskBag) {
            _o_ = (TaskBag)_o1_;
        } else {
            if (!(_o1_ instanceof Const)) {
                return false;
            }

            _o_ = ((Const)_o1_).nThis();
        }

        if (!this.items.equals(_o_.items)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Just the map's hash, which for a HashMap is the sum over entries of key hash XOR value hash;
     * an empty bag hashes to 0.
     */
    public final int hashCode() {
        this._xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += this.items.hashCode();
        return _h_;
    }

    /**
     * Wraps the map's own text in parentheses, so an empty bag prints "({})".
     */
    public String toString() {
        this._xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.items);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add((new ListenableMap()).setVarName("items"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bag: conversions, marshal and the identity queries forward
     * to it, and unmarshal throws.
     */
    private class Const implements xbean.TaskBag {
        TaskBag nThis() {
            return TaskBag.this;
        }

        public xbean.TaskBag copy() {
            return TaskBag.this.copy();
        }

        public xbean.TaskBag toData() {
            return TaskBag.this.toData();
        }

        public xbean.TaskBag toBean() {
            return TaskBag.this.toBean();
        }

        public xbean.TaskBag toDataIf() {
            return TaskBag.this.toDataIf();
        }

        public xbean.TaskBag toBeanIf() {
            return TaskBag.this.toBeanIf();
        }

        /**
         * Returns Consts.constMap over the bag's map instead of the logged map the bean's getter
         * returns.
         */
        public Map<Integer, xbean.TaskBagItem> getItems() {
            TaskBag.this._xdb_verify_unsafe_();
            return Consts.constMap(TaskBag.this.items);
        }

        /**
         * Same detached map as the bean's getItemsAsData; changes to its keys do not reach the
         * bag.
         */
        public Map<Integer, xbean.TaskBagItem> getItemsAsData() {
            TaskBag.this._xdb_verify_unsafe_();
            TaskBag _o_ = TaskBag.this;
            Map<Integer, xbean.TaskBagItem> items = new HashMap<>();
            for (Map.Entry<Integer, xbean.TaskBagItem> _e_ : _o_.items.entrySet()) {
                items.put(_e_.getKey(), new TaskBagItem.Data(_e_.getValue()));
            }

            return items;
        }

        public Bean toConst() {
            TaskBag.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            TaskBag.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return TaskBag.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return TaskBag.this.marshal(_os_);
        }

        /**
         * Runs the bag's check and then throws, so the view cannot overwrite the bag from a
         * stream.
         */
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            TaskBag.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return TaskBag.this.xdbParent();
        }

        public boolean xdbManaged() {
            return TaskBag.this.xdbManaged();
        }

        public String xdbVarname() {
            return TaskBag.this.xdbVarname();
        }

        public Long xdbObjId() {
            return TaskBag.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            return TaskBag.this.equals(obj);
        }

        public int hashCode() {
            return TaskBag.this.hashCode();
        }

        public String toString() {
            return TaskBag.this.toString();
        }
    }

    /**
     * Detached bag with its own map, no parent and no logging; the copy paths fill it with
     * TaskBagItem.Data values, and the xdb queries and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.TaskBag {
        private HashMap<Integer, xbean.TaskBagItem> items;

        public Data() {
            this.items = new HashMap<>();
        }

        Data(xbean.TaskBag _o1_) {
            if (_o1_ instanceof TaskBag) {
                this.assign((TaskBag)_o1_);
            } else if (_o1_ instanceof Data) {
                this.assign((Data)_o1_);
            } else {
                if (!(_o1_ instanceof Const)) {
                    throw new UnsupportedOperationException();
                }

                this.assign(((Const)_o1_).nThis());
            }

        }

        /**
         * Converts each bean item to a TaskBagItem.Data, so the result holds none of the source
         * bag's child beans.
         */
        private void assign(TaskBag _o_) {
            this.items = new HashMap<>();
            for (Map.Entry<Integer, xbean.TaskBagItem> _e_ : _o_.items.entrySet()) {
                this.items.put(_e_.getKey(), new TaskBagItem.Data(_e_.getValue()));
            }
        }

        private void assign(Data _o_) {
            this.items = new HashMap<>();
            for (Map.Entry<Integer, xbean.TaskBagItem> _e_ : _o_.items.entrySet()) {
                this.items.put(_e_.getKey(), new TaskBagItem.Data(_e_.getValue()));
            }
        }

        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(this.items.size());
            for (Map.Entry<Integer, xbean.TaskBagItem> _e_ : this.items.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }

            return _os_;
        }

        /**
         * Same count rule as the bean's unmarshal: 12 or more entries replace the map, fewer are
         * added to the current one; each item comes from Pod.newTaskBagItemData rather than being
         * built as a child bean.
         */
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
                this.items = new HashMap<>(size * 2);
            }

            while(size > 0) {
                --size;
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.TaskBagItem _v_ = Pod.newTaskBagItemData();
                _v_.unmarshal(_os_);
                this.items.put(_k_, _v_);
            }

            return _os_;
        }

        public xbean.TaskBag copy() {
            return new Data(this);
        }

        public xbean.TaskBag toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new parentless TaskBag, whose assign rebuilds each item
         * as a TaskBagItem child of it.
         */
        public xbean.TaskBag toBean() {
            return new TaskBag(this, null, null);
        }

        public xbean.TaskBag toDataIf() {
            return this;
        }

        public xbean.TaskBag toBeanIf() {
            return new TaskBag(this, null, null);
        }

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

        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        /**
         * Both getters return the live map, not a copy, so callers change this Data directly
         * through either one.
         */
        public Map<Integer, xbean.TaskBagItem> getItems() {
            return this.items;
        }

        public Map<Integer, xbean.TaskBagItem> getItemsAsData() {
            return this.items;
        }

        /**
         * Equal only to another Data whose map is equal; a bean or view with the same entries is
         * not equal.
         */
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) {
                return false;
            } else {
                Data _o_ = (Data)_o1_;
                if (!this.items.equals(_o_.items)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Same formula as the bean's hashCode: the map's hash alone.
         */
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.items.hashCode();
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.items);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
