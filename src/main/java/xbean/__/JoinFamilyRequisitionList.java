/*
 * Holds the requisition table as a map from a long key to requisition beans, in two forms: a
 * managed bean that records its changes and owns its children, and a detached Data copy. Copy
 * constructors and the assign methods deep-copy every entry, picking the child form to match the
 * target. marshal and unmarshal share one wire format, so either form can read what the other
 * wrote. A private Const view wraps the bean for read-only use, handing out an unmodifiable map
 * and refusing to unmarshal.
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

public final class JoinFamilyRequisitionList extends XBean implements xbean.JoinFamilyRequisitionList {
    /**
     * Every value put here by this class is a JoinFamilyRequisition whose parent is this bean and
     * whose variable name is "requisitions".
     */
    private HashMap<Long, xbean.JoinFamilyRequisition> requisitions; // 请求列表

    /**
     * The int argument is ignored; it only keeps this signature apart from the copy constructor
     * that also takes a parent and a name.
     */
    JoinFamilyRequisitionList(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        requisitions = new HashMap<Long, xbean.JoinFamilyRequisition>();
    }

    public JoinFamilyRequisitionList() {
        this(0, null, null);
    }

    /**
     * Makes a deep copy with no parent and no variable name.
     */
    public JoinFamilyRequisitionList(JoinFamilyRequisitionList _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks a source by its runtime type and unwraps a Const to the bean behind it; any other
     * implementation throws UnsupportedOperationException.
     */
    JoinFamilyRequisitionList(xbean.JoinFamilyRequisitionList _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof JoinFamilyRequisitionList) assign((JoinFamilyRequisitionList)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(JoinFamilyRequisitionList _o_) {
        _o_._xdb_verify_unsafe_();
        // A new map, so the copy never shares entries with the source; each value is rebuilt with
        // this bean as parent.
        requisitions = new HashMap<Long, xbean.JoinFamilyRequisition>();
        for (Map.Entry<Long, xbean.JoinFamilyRequisition> _e_ : _o_.requisitions.entrySet())
            requisitions.put(_e_.getKey(), new JoinFamilyRequisition(_e_.getValue(), this, "requisitions"));
    }

    /**
     * Same deep copy as above, but the source is a detached Data object, so it is not verified
     * first.
     */
    private void assign(Data _o_) {
        requisitions = new HashMap<Long, xbean.JoinFamilyRequisition>();
        for (Map.Entry<Long, xbean.JoinFamilyRequisition> _e_ : _o_.requisitions.entrySet())
            requisitions.put(_e_.getKey(), new JoinFamilyRequisition(_e_.getValue(), this, "requisitions"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Writes the entry count first, then each key as a long followed by that value's own
        // encoding; entries come in HashMap order.
        _os_.compact_uint32(requisitions.size());
        for (Map.Entry<Long, xbean.JoinFamilyRequisition> _e_ : requisitions.entrySet()) {
            _os_.marshal(_e_.getKey().longValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        {
            // Reads the count written by marshal, for example 20 entries.
            int size = _os_.uncompact_uint32();
            // From 12 entries up, the map is replaced with capacity size*2 (20 gives 40); below 12
            // the current map is kept and read entries are added to what it already holds.
            if (size >= 12) {
                requisitions = new HashMap<Long, xbean.JoinFamilyRequisition>(size * 2);
            }
            for (; size > 0; --size) {
                long _k_ = 0;
                _k_ = _os_.unmarshal_long();
                // Each value is created with this bean as parent before it reads its own fields
                // from the stream.
                xbean.JoinFamilyRequisition _v_ = new JoinFamilyRequisition(0, this, "requisitions");
                _v_.unmarshal(_os_);
                // A key seen twice keeps the value read last.
                requisitions.put(_k_, _v_);
            }
        }
        return _os_;
    }

    /**
     * Returns a new managed bean with no parent, deep-copied like the copy constructor.
     */
    @Override
    public xbean.JoinFamilyRequisitionList copy() {
        _xdb_verify_unsafe_();
        return new JoinFamilyRequisitionList(this);
    }

    /**
     * Always builds a fresh Data; on this class toDataIf does the same.
     */
    @Override
    public xbean.JoinFamilyRequisitionList toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.JoinFamilyRequisitionList toBean() {
        _xdb_verify_unsafe_();
        return new JoinFamilyRequisitionList(this);
    }

    @Override
    public xbean.JoinFamilyRequisitionList toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so this object itself is returned, not a copy.
     */
    @Override
    public xbean.JoinFamilyRequisitionList toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view over this same bean, not a snapshot.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Map<Long, xbean.JoinFamilyRequisition> getRequisitions() {
        _xdb_verify_unsafe_();
        // Returns the field wrapped by Logs.logMap under a LogKey named "requisitions", so edits
        // go through that wrapper and not straight to the raw map.
        return Logs.logMap(new LogKey(this, "requisitions"), requisitions);
    }

    /**
     * Builds a new map whose values are Data copies, so changes to the result do not reach this
     * bean.
     */
    @Override
    public Map<Long, xbean.JoinFamilyRequisition> getRequisitionsAsData() {
        _xdb_verify_unsafe_();
        JoinFamilyRequisitionList _o_ = this;
        Map<Long, xbean.JoinFamilyRequisition> requisitions = new HashMap<Long, xbean.JoinFamilyRequisition>();
        for (Map.Entry<Long, xbean.JoinFamilyRequisition> _e_ : _o_.requisitions.entrySet())
            requisitions.put(_e_.getKey(), new JoinFamilyRequisition.Data(_e_.getValue()));
        return requisitions;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        JoinFamilyRequisitionList _o_ = null;
        // Accepts a bean or a Const view of one; a Data argument is not matched and gives false
        // even when it holds the same entries.
        if (_o1_ instanceof JoinFamilyRequisitionList) _o_ = (JoinFamilyRequisitionList)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // HashMap equality compares the keys and, through their own equals, the values.
        if (!requisitions.equals(_o_.requisitions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += requisitions.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(requisitions);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * The ListenableMap name must match "requisitions", the name used by the LogKey and the child
     * beans.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("requisitions"));
        return lb;
    }

    /**
     * Read-only view of the outer bean: reads and conversions go to the outer object and share its
     * state, while the mutators refuse.
     */
    private class Const implements xbean.JoinFamilyRequisitionList {
        /**
         * Lets the outer constructors, equals and Data unwrap a view to its bean.
         */
        JoinFamilyRequisitionList nThis() {
            return JoinFamilyRequisitionList.this;
        }

        @Override
        public xbean.JoinFamilyRequisitionList copy() {
            return JoinFamilyRequisitionList.this.copy();
        }

        @Override
        public xbean.JoinFamilyRequisitionList toData() {
            return JoinFamilyRequisitionList.this.toData();
        }

        @Override
        public xbean.JoinFamilyRequisitionList toBean() {
            return JoinFamilyRequisitionList.this.toBean();
        }

        @Override
        public xbean.JoinFamilyRequisitionList toDataIf() {
            return JoinFamilyRequisitionList.this.toDataIf();
        }

        @Override
        public xbean.JoinFamilyRequisitionList toBeanIf() {
            return JoinFamilyRequisitionList.this.toBeanIf();
        }

        @Override
        public Map<Long, xbean.JoinFamilyRequisition> getRequisitions() {
            JoinFamilyRequisitionList.this._xdb_verify_unsafe_();
            // Consts.constMap wraps the live map, so the view shows later changes but accepts no
            // edits through it.
            return Consts.constMap(JoinFamilyRequisitionList.this.requisitions);
        }

        /**
         * Detached Data copies, the same result the outer getRequisitionsAsData gives.
         */
        @Override
        public Map<Long, xbean.JoinFamilyRequisition> getRequisitionsAsData() {
            JoinFamilyRequisitionList.this._xdb_verify_unsafe_();
            JoinFamilyRequisitionList _o_ = JoinFamilyRequisitionList.this;
            Map<Long, xbean.JoinFamilyRequisition> requisitions = new HashMap<Long, xbean.JoinFamilyRequisition>();
            for (Map.Entry<Long, xbean.JoinFamilyRequisition> _e_ : _o_.requisitions.entrySet())
                requisitions.put(_e_.getKey(), new JoinFamilyRequisition.Data(_e_.getValue()));
            return requisitions;
        }

        /**
         * Already a const view, so it returns itself instead of making another.
         */
        @Override
        public Bean toConst() {
            JoinFamilyRequisitionList.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            JoinFamilyRequisitionList.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return JoinFamilyRequisitionList.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return JoinFamilyRequisitionList.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
            JoinFamilyRequisitionList.this._xdb_verify_unsafe_();
            // A read-only view may not be filled from a stream; it throws after the verify call.
            throw new UnsupportedOperationException();
        }

        /**
         * Parent, managed state, name and id all come from the wrapped bean.
         */
        @Override
        public Bean xdbParent() {
            return JoinFamilyRequisitionList.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return JoinFamilyRequisitionList.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return JoinFamilyRequisitionList.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return JoinFamilyRequisitionList.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return JoinFamilyRequisitionList.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return JoinFamilyRequisitionList.this.hashCode();
        }

        @Override
        public String toString() {
            return JoinFamilyRequisitionList.this.toString();
        }
    }

    /**
     * Detached copy with no parent: its getters hand out the raw map, and it holds Data values
     * after a copy or an unmarshal.
     */
    public final static class Data implements xbean.JoinFamilyRequisitionList {
        private HashMap<Long, xbean.JoinFamilyRequisition> requisitions; // 请求列表

        public Data() {
            requisitions = new HashMap<Long, xbean.JoinFamilyRequisition>();
        }

        /**
         * Same type dispatch as the bean's copy constructor; a Const is read through the bean it
         * wraps.
         */
        Data(xbean.JoinFamilyRequisitionList _o1_) {
            if (_o1_ instanceof JoinFamilyRequisitionList) assign((JoinFamilyRequisitionList)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Each value becomes a JoinFamilyRequisition.Data, so the copy keeps no link to the source
         * bean.
         */
        private void assign(JoinFamilyRequisitionList _o_) {
            requisitions = new HashMap<Long, xbean.JoinFamilyRequisition>();
            for (Map.Entry<Long, xbean.JoinFamilyRequisition> _e_ : _o_.requisitions.entrySet())
                requisitions.put(_e_.getKey(), new JoinFamilyRequisition.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            requisitions = new HashMap<Long, xbean.JoinFamilyRequisition>();
            for (Map.Entry<Long, xbean.JoinFamilyRequisition> _e_ : _o_.requisitions.entrySet())
                requisitions.put(_e_.getKey(), new JoinFamilyRequisition.Data(_e_.getValue()));
        }

        /**
         * Same format as the bean's marshal, so a stream written by one form can be read by the
         * other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(requisitions.size());
            for (Map.Entry<Long, xbean.JoinFamilyRequisition> _e_ : requisitions.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        /**
         * Same size rule as the bean: below 12 entries the existing map is reused and keeps its
         * entries.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) {
                    requisitions = new HashMap<Long, xbean.JoinFamilyRequisition>(size * 2);
                }
                for (; size > 0; --size) {
                    long _k_ = 0;
                    _k_ = _os_.unmarshal_long();
                    // Values are created as detached Data objects through Pod instead of as
                    // children of a parent.
                    xbean.JoinFamilyRequisition _v_ = Pod.newJoinFamilyRequisitionData();
                    _v_.unmarshal(_os_);
                    requisitions.put(_k_, _v_);
                }
            }
            return _os_;
        }

        /**
         * copy and toData both return a new deep copy.
         */
        @Override
        public xbean.JoinFamilyRequisitionList copy() {
            return new Data(this);
        }

        @Override
        public xbean.JoinFamilyRequisitionList toData() {
            return new Data(this);
        }

        /**
         * Turns the data into a managed bean with no parent and no name.
         */
        @Override
        public xbean.JoinFamilyRequisitionList toBean() {
            return new JoinFamilyRequisitionList(this, null, null);
        }

        /**
         * Already data, so this object is returned.
         */
        @Override
        public xbean.JoinFamilyRequisitionList toDataIf() {
            return this;
        }

        @Override
        public xbean.JoinFamilyRequisitionList toBeanIf() {
            return new JoinFamilyRequisitionList(this, null, null);
        }

        /**
         * A Data object has no parent, so each xdb query about its place throws
         * UnsupportedOperationException.
         */
        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        @Override
        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

        /**
         * Only a managed bean can give a Const view.
         */
        @Override
        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConst() {
            return false;
        }

        @Override
        public boolean isData() {
            return true;
        }

        /**
         * Returns the field itself: edits to the result change this object directly.
         */
        @Override
        public Map<Long, xbean.JoinFamilyRequisition> getRequisitions() {
            return requisitions;
        }

        /**
         * Unlike the bean version, this makes no copy; the caller gets this object's own map.
         */
        @Override
        public Map<Long, xbean.JoinFamilyRequisition> getRequisitionsAsData() {
            // warning: not copy
            return requisitions;
        }

        /**
         * Only another Data can be equal; a bean with the same entries gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data))
                return false;
            Data _o_ = (Data)_o1_;
            if (!requisitions.equals(_o_.requisitions))
                return false;
            return true;
        }

        /**
         * Built the same way as the bean's hashCode, from the map hash alone.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += requisitions.hashCode();
            return _h_;
        }

        /**
         * Prints the map inside parentheses, like the bean's toString.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(requisitions);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
