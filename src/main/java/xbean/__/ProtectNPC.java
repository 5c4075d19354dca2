/*
 * Holds one protected-NPC record (two longs, a set of ints and two ints) in three forms that share
 * one interface: a managed bean, a read-only Const view over that same bean, and a detached Data
 * copy. Bean setters register a rollback log before they write, and the set is handed out through
 * Logs.logSet, so changes made inside a transaction can be undone. Conversions between the forms
 * copy the scalar fields and always rebuild the set in a new container. The bean and Data write
 * and read fields in one fixed order, so bytes written by either form can be read by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.util.SetX;

public final class ProtectNPC extends XBean implements xbean.ProtectNPC {
    private long npcinstanceid;
    private long triggerid;
    /**
     * Compared by value in equals and folded into hashCode; it is only replaced in assign, and
     * otherwise changed in place.
     */
    private SetX<Integer> arrivedpoint;
    private int arrivedarea;
    private int done;

    // ----------------------------------------------------
    // ProtectNPC
    // ----------------------------------------------------

    ProtectNPC(int __, XBean _xp_, String _vn_) {
        // The set starts empty and the numeric fields keep Java's default of 0.
        super(_xp_, _vn_);
        arrivedpoint = new SetX();
    }

    public ProtectNPC() {
        // Builds a root bean with no parent and no variable name.
        this(0, null, null);
    }

    public ProtectNPC(ProtectNPC _o_) {
        // Delegates to the converting constructor, which copies every field and leaves the copy
        // without a parent.
        this(_o_, null, null);
    }

    ProtectNPC(xbean.ProtectNPC _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // Dispatches on the runtime type; a Const is unwrapped through nThis so its backing bean's
        // live fields are copied, and any other implementation throws.
        if (_o1_ instanceof ProtectNPC) assign((ProtectNPC)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(ProtectNPC _o_) {
        // Verifies the source bean before reading its fields; the Data overload below has no such
        // check because Data is never managed.
        _o_._xdb_verify_unsafe_();
        npcinstanceid = _o_.npcinstanceid;
        triggerid = _o_.triggerid;
        // A fresh SetX keeps the copy from sharing the source's set; the Integer elements cannot
        // change, so addAll gives an independent copy.
        arrivedpoint = new SetX();
        arrivedpoint.addAll(_o_.arrivedpoint);
        arrivedarea = _o_.arrivedarea;
        done = _o_.done;
    }

    private void assign(Data _o_) {
        npcinstanceid = _o_.npcinstanceid;
        triggerid = _o_.triggerid;
        arrivedpoint = new SetX();
        arrivedpoint.addAll(_o_.arrivedpoint);
        arrivedarea = _o_.arrivedarea;
        done = _o_.done;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(npcinstanceid);
        _os_.marshal(triggerid);
        // Field order here must match unmarshal and Data.marshal. For the set {3,7} the stream
        // gets the count 2, then each element as an int in the set's iteration order.
        _os_.compact_uint32(arrivedpoint.size());
        for (Integer _v_ : arrivedpoint) { _os_.marshal((int)_v_); }
        _os_.marshal(arrivedarea);
        _os_.marshal(done);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        npcinstanceid = _os_.unmarshal_long();
        triggerid = _os_.unmarshal_long();
        // Counts down from the decoded size, so a count of 0 reads nothing. Elements are added to
        // what the set already holds; it is not cleared first.
        for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
            { int _v_ = 0; _v_ = _os_.unmarshal_int();arrivedpoint.add(_v_); }
        }
        arrivedarea = _os_.unmarshal_int();
        done = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.ProtectNPC copy() {
        _xdb_verify_unsafe_();
        // Returns a new unparented bean; toBean below does the same.
        return new ProtectNPC(this);
    }

    @Override
    public xbean.ProtectNPC toData() {
        _xdb_verify_unsafe_();
        // Returns a detached Data whose set is a HashSet copy, so later changes on either side do
        // not reach the other.
        return new Data(this);
    }

    @Override
    public xbean.ProtectNPC toBean() {
        _xdb_verify_unsafe_();
        return new ProtectNPC(this); // same as copy
    }

    @Override
    public xbean.ProtectNPC toDataIf() {
        _xdb_verify_unsafe_();
        // Always copies, since a bean is never Data; toBeanIf returns this with no copy because it
        // is already a bean.
        return new Data(this);
    }

    @Override
    public xbean.ProtectNPC toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // The view reads this bean's fields on each call, so it reflects later changes rather than
        // a snapshot.
        return new Const();
    }

    @Override
    public long getNpcinstanceid() {
        _xdb_verify_unsafe_();
        return npcinstanceid;
    }

    @Override
    public long getTriggerid() {
        _xdb_verify_unsafe_();
        return triggerid;
    }

    @Override
    public Set<Integer> getArrivedpoint() {
        _xdb_verify_unsafe_();
        // Returns the set wrapped by Logs.logSet under a key naming this field, not the raw set,
        // so edits are routed through the log.
        return Logs.logSet(new LogKey(this, "arrivedpoint"), arrivedpoint);
    }

    @Override
    public Set<Integer> getArrivedpointAsData() {
        _xdb_verify_unsafe_();
        ProtectNPC _o_ = this;
        // A plain copy: changing it does not touch the bean and is not logged.
        Set<Integer> arrivedpoint = new SetX();
        arrivedpoint.addAll(_o_.arrivedpoint);
        return arrivedpoint;
    }

    @Override
    public int getArrivedarea() {
        _xdb_verify_unsafe_();
        return arrivedarea;
    }

    @Override
    public int getDone() {
        _xdb_verify_unsafe_();
        return done;
    }

    @Override
    public void setNpcinstanceid(long _v_) {
        _xdb_verify_unsafe_();
        // The log is requested before the assignment because create captures the current value
        // into the LogLong; rollback writes that saved value back. Assigning first would save the
        // new value and make rollback a no-op.
        Logs.logIf(new LogKey(this, "npcinstanceid") {
            protected Log create() { return new LogLong(this, npcinstanceid) {
                public void rollback() { npcinstanceid = _xdb_saved; } }; }});
        npcinstanceid = _v_;
    }

    @Override
    public void setTriggerid(long _v_) {
        _xdb_verify_unsafe_();
        // Same log-then-assign pattern as setNpcinstanceid.
        Logs.logIf(new LogKey(this, "triggerid") {
            protected Log create() { return new LogLong(this, triggerid) {
                public void rollback() { triggerid = _xdb_saved; } }; }});
        triggerid = _v_;
    }

    @Override
    public void setArrivedarea(int _v_) {
        _xdb_verify_unsafe_();
        // LogInt saves the old int value for rollback, captured before the write.
        Logs.logIf(new LogKey(this, "arrivedarea") {
            protected Log create() { return new LogInt(this, arrivedarea) {
                public void rollback() { arrivedarea = _xdb_saved; } }; }});
        arrivedarea = _v_;
    }

    @Override
    public void setDone(int _v_) {
        _xdb_verify_unsafe_();
        // Same pattern; the old value is captured before the write so rollback can restore it.
        Logs.logIf(new LogKey(this, "done") {
            protected Log create() { return new LogInt(this, done) {
                public void rollback() { done = _xdb_saved; } }; }});
        done = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ProtectNPC _o_ = null;
        // A Const is compared through its backing bean. A Data object is never equal to a bean
        // here, even with identical fields.
        if (_o1_ instanceof ProtectNPC) _o_ = (ProtectNPC)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (npcinstanceid != _o_.npcinstanceid) return false;
        if (triggerid != _o_.triggerid) return false;
        if (!arrivedpoint.equals(_o_.arrivedpoint)) return false;
        if (arrivedarea != _o_.arrivedarea) return false;
        if (done != _o_.done) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The long is cast to int, keeping its low 32 bits: an id of 4294967301 contributes 5. The
        // sum may overflow and wrap, which Java allows.
        _h_ += (int)npcinstanceid;
        _h_ += (int)triggerid;
        _h_ += arrivedpoint.hashCode();
        _h_ += arrivedarea;
        _h_ += done;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Produces the five fields in declaration order, comma-separated inside parentheses, e.g.
        // (10,20,<set>,1,0).
        _sb_.append("(");
        _sb_.append(npcinstanceid).append(",");
        _sb_.append(triggerid).append(",");
        _sb_.append(arrivedpoint).append(",");
        _sb_.append(arrivedarea).append(",");
        _sb_.append(done);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        // One entry per field; the set gets a ListenableSet and the others ListenableChanged. The
        // names match the LogKey strings used in the setters and in getArrivedpoint.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("npcinstanceid"));
        lb.add(new ListenableChanged().setVarName("triggerid"));
        lb.add(new ListenableSet().setVarName("arrivedpoint"));
        lb.add(new ListenableChanged().setVarName("arrivedarea"));
        lb.add(new ListenableChanged().setVarName("done"));
        return lb;
    }

    // ----------------------------------------------------
    // Const
    // ----------------------------------------------------

    private class Const implements xbean.ProtectNPC {
        /**
         * Const is a read-only view; nThis lets the constructors and equals reach the backing
         * bean's private fields.
         */
        ProtectNPC nThis() { return ProtectNPC.this; }

        @Override
        public xbean.ProtectNPC copy() {
            // The conversions delegate to the bean, so they return mutable beans or Data, not
            // Const views.
            return ProtectNPC.this.copy();
        }

        @Override
        public xbean.ProtectNPC toData() {
            return ProtectNPC.this.toData();
        }

        @Override
        public xbean.ProtectNPC toBean() {
            return ProtectNPC.this.toBean();
        }

        @Override
        public xbean.ProtectNPC toDataIf() {
            return ProtectNPC.this.toDataIf();
        }

        @Override
        public xbean.ProtectNPC toBeanIf() {
            return ProtectNPC.this.toBeanIf();
        }

        @Override
        public long getNpcinstanceid() {
            ProtectNPC.this._xdb_verify_unsafe_();
            return ProtectNPC.this.npcinstanceid;
        }

        @Override
        public long getTriggerid() {
            ProtectNPC.this._xdb_verify_unsafe_();
            return ProtectNPC.this.triggerid;
        }

        @Override
        public Set<Integer> getArrivedpoint() {
            ProtectNPC.this._xdb_verify_unsafe_();
            // Consts.constSet wraps the live set instead of copying it.
            return Consts.constSet(ProtectNPC.this.arrivedpoint);
        }

        @Override
        public Set<Integer> getArrivedpointAsData() {
            ProtectNPC.this._xdb_verify_unsafe_();
            ProtectNPC _o_ = ProtectNPC.this;
            // A plain copy, the same as the bean's version.
            Set<Integer> arrivedpoint = new SetX();
            arrivedpoint.addAll(_o_.arrivedpoint);
            return arrivedpoint;
        }

        @Override
        public int getArrivedarea() {
            ProtectNPC.this._xdb_verify_unsafe_();
            return ProtectNPC.this.arrivedarea;
        }

        @Override
        public int getDone() {
            ProtectNPC.this._xdb_verify_unsafe_();
            return ProtectNPC.this.done;
        }

        @Override
        public void setNpcinstanceid(long _v_) {
            ProtectNPC.this._xdb_verify_unsafe_();
            // Every setter verifies first and then always throws, so a Const can never change the
            // bean.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTriggerid(long _v_) {
            ProtectNPC.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setArrivedarea(int _v_) {
            ProtectNPC.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDone(int _v_) {
            ProtectNPC.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            ProtectNPC.this._xdb_verify_unsafe_();
            // Already a Const view, so it returns itself.
            return this;
        }

        @Override
        public boolean isConst() {
            ProtectNPC.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            // Reports the backing bean's answer, while isConst above always reports true.
            return ProtectNPC.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Writing is allowed because it only reads fields; unmarshal below throws because it
            // would write them.
            return ProtectNPC.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            ProtectNPC.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent()
        {
            // The tree queries go to the backing bean, so the view reports the bean's parent, name
            // and id.
            return ProtectNPC.this.xdbParent();
        }

        @Override
        public boolean xdbManaged()
        {
            return ProtectNPC.this.xdbManaged();
        }

        @Override
        public String xdbVarname()
        {
            return ProtectNPC.this.xdbVarname();
        }

        @Override
        public Long xdbObjId()
        {
            return ProtectNPC.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegating keeps equality symmetric: the bean accepts a Const through nThis, and the
            // Const accepts the bean here.
            return ProtectNPC.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return ProtectNPC.this.hashCode();
        }

        @Override
        public String toString() {
            return ProtectNPC.this.toString();
        }
    }

    // ----------------------------------------------------
    // Data
    // ----------------------------------------------------

    public static final class Data implements xbean.ProtectNPC {
        /**
         * Data fields have no parent, no verify checks and no logging; the set is a plain HashSet.
         */
        private long npcinstanceid;
        private long triggerid;
        private HashSet<Integer> arrivedpoint;
        private int arrivedarea;
        private int done;

        public Data() {
            // Starts with an empty set and all numbers at 0.
            arrivedpoint = new HashSet<Integer>();
        }

        Data(xbean.ProtectNPC _o1_) {
            // The same dispatch as the bean's converting constructor; a Const is read through its
            // backing bean.
            if (_o1_ instanceof ProtectNPC) assign((ProtectNPC)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(ProtectNPC _o_) {
            npcinstanceid = _o_.npcinstanceid;
            triggerid = _o_.triggerid;
            arrivedpoint = new HashSet<Integer>();
            arrivedpoint.addAll(_o_.arrivedpoint);
            arrivedarea = _o_.arrivedarea;
            done = _o_.done;
        }

        private void assign(Data _o_) {
            npcinstanceid = _o_.npcinstanceid;
            triggerid = _o_.triggerid;
            arrivedpoint = new HashSet<Integer>();
            arrivedpoint.addAll(_o_.arrivedpoint);
            arrivedarea = _o_.arrivedarea;
            done = _o_.done;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same field order as the bean's marshal, so either form can decode the other's bytes.
            _os_.marshal(npcinstanceid);
            _os_.marshal(triggerid);
            _os_.compact_uint32(arrivedpoint.size());
            for (Integer _v_ : arrivedpoint) { _os_.marshal((int)_v_); }
            _os_.marshal(arrivedarea);
            _os_.marshal(done);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            npcinstanceid = _os_.unmarshal_long();
            triggerid = _os_.unmarshal_long();
            // As in the bean, decoded elements are added to the current set, which is not cleared
            // first.
            for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
                { int _v_ = 0; _v_ = _os_.unmarshal_int();arrivedpoint.add(_v_); }
            }
            arrivedarea = _os_.unmarshal_int();
            done = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.ProtectNPC copy() {
            // Both copy and toData return a new Data with its own HashSet.
            return new Data(this);
        }

        @Override
        public xbean.ProtectNPC toData() {
            return new Data(this);
        }

        @Override
        public xbean.ProtectNPC toBean() {
            // Creates a new bean with no parent, copying the set into a SetX.
            return new ProtectNPC(this, null, null);
        }

        @Override
        public xbean.ProtectNPC toDataIf() {
            // Already Data, so it returns this; changes to the result change this object.
            return this;
        }

        @Override
        public xbean.ProtectNPC toBeanIf() {
            return new ProtectNPC(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // Data is not attached to a bean tree, so these queries and toConst all throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public String xdbVarname()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public Long xdbObjId()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            // No const view exists for Data.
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

        @Override
        public long getNpcinstanceid() {
            return npcinstanceid;
        }

        @Override
        public long getTriggerid() {
            return triggerid;
        }

        @Override
        public Set<Integer> getArrivedpoint() {
            // Returns the internal HashSet itself, so edits through it change this Data directly.
            return arrivedpoint;
        }

        @Override
        public Set<Integer> getArrivedpointAsData() {
            // Unlike the bean, this returns the same internal set rather than a copy.
            return arrivedpoint;
        }

        @Override
        public int getArrivedarea() {
            return arrivedarea;
        }

        @Override
        public int getDone() {
            return done;
        }

        @Override
        public void setNpcinstanceid(long _v_) {
            npcinstanceid = _v_;
        }

        @Override
        public void setTriggerid(long _v_) {
            triggerid = _v_;
        }

        @Override
        public void setArrivedarea(int _v_) {
            arrivedarea = _v_;
        }

        @Override
        public void setDone(int _v_) {
            done = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean with the same fields gives false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (npcinstanceid != _o_.npcinstanceid) return false;
            if (triggerid != _o_.triggerid) return false;
            if (!arrivedpoint.equals(_o_.arrivedpoint)) return false;
            if (arrivedarea != _o_.arrivedarea) return false;
            if (done != _o_.done) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same formula as the bean's hashCode, so a bean and a Data with equal fields hash
            // alike even though equals says they differ.
            int _h_ = 0;
            _h_ += (int)npcinstanceid;
            _h_ += (int)triggerid;
            _h_ += arrivedpoint.hashCode();
            _h_ += arrivedarea;
            _h_ += done;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(npcinstanceid).append(",");
            _sb_.append(triggerid).append(",");
            _sb_.append(arrivedpoint).append(",");
            _sb_.append(arrivedarea).append(",");
            _sb_.append(done);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
