/*
 * Holds one record of six fields (an int seconds count, a long timestamp, an Integer-keyed map of
 * MultiExp entries, two int flags and a long start time) as an xdb bean in three forms. The
 * managed MultiExps form checks access with _xdb_verify_unsafe_ on each call and logs the old
 * value before each setter writes, so a rollback can restore it. Const wraps a MultiExps instance
 * as a read-only view that shares its fields. Data is an unmanaged copy with no checks and no
 * logging. Every form writes and reads the same binary layout, so marshal and unmarshal must keep
 * their field order in step.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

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
import xdb.logs.LogInt;
import xdb.logs.LogLong;

/**
 * Managed bean form; copies made through copy, toBean or the copy constructor deep-copy each
 * MultiExp entry and make this instance its parent.
 */
public final class MultiExps extends XBean implements xbean.MultiExps {
    private int sysexpremainsecond; // 剩余时间
    private long sysexplastgiventime; // 上次剩余时间给出的时刻
    /**
     * Each value is a child bean whose parent is this instance and whose variable name is "exps";
     * assign and unmarshal both set this up.
     */
    private HashMap<Integer, xbean.MultiExp> exps;
    private int usingsys; // 是否系统高爆
    private int usingmultiexp; // 使用的爆点
    private long startms; // 开启时间

    /**
     * The int argument is ignored and only selects this overload, which creates an empty bean
     * under the given parent and variable name.
     */
    MultiExps(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        exps = new HashMap<>();
    }

    public MultiExps() {
        this(0, null, null);
    }

    /**
     * Public copy constructor with no parent or variable name, so the copy starts detached.
     */
    public MultiExps(MultiExps _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms; a Const is unwrapped to the bean it views, and any other
     * implementation throws UnsupportedOperationException.
     */
    MultiExps(xbean.MultiExps _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof MultiExps) assign((MultiExps)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Checks access on the source bean before reading its private fields directly, so the copy
     * cannot bypass the source's access rules.
     */
    private void assign(MultiExps _o_) {
        _o_._xdb_verify_unsafe_();
        sysexpremainsecond = _o_.sysexpremainsecond;
        sysexplastgiventime = _o_.sysexplastgiventime;
        // A fresh map is used so the copy never shares entries with the source; each value becomes
        // a new MultiExp parented to this bean.
        exps = new HashMap<>();
        for (Map.Entry<Integer, xbean.MultiExp> _e_ : _o_.exps.entrySet())
            exps.put(_e_.getKey(), new MultiExp(_e_.getValue(), this, "exps"));
        usingsys = _o_.usingsys;
        usingmultiexp = _o_.usingmultiexp;
        startms = _o_.startms;
    }

    /**
     * Reads a Data directly without an access check, since Data has no managed state; entries are
     * rebuilt as child beans of this instance.
     */
    private void assign(Data _o_) {
        sysexpremainsecond = _o_.sysexpremainsecond;
        sysexplastgiventime = _o_.sysexplastgiventime;
        exps = new HashMap<>();
        for (Map.Entry<Integer, xbean.MultiExp> _e_ : _o_.exps.entrySet())
            exps.put(_e_.getKey(), new MultiExp(_e_.getValue(), this, "exps"));
        usingsys = _o_.usingsys;
        usingmultiexp = _o_.usingmultiexp;
        startms = _o_.startms;
    }

    /**
     * Layout: int, long, the entry count as a compact uint32, then each key as an int followed by
     * its MultiExp, then int, int, long; unmarshal reads back in exactly this order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(sysexpremainsecond);
        _os_.marshal(sysexplastgiventime);
        _os_.compact_uint32(exps.size());
        for (Map.Entry<Integer, xbean.MultiExp> _e_ : exps.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.marshal(usingsys);
        _os_.marshal(usingmultiexp);
        _os_.marshal(startms);
        return _os_;
    }

    /**
     * Reads the layout written by marshal; a reordered or missing read would shift every later
     * field and corrupt the rest of the stream.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        sysexpremainsecond = _os_.unmarshal_int();
        sysexplastgiventime = _os_.unmarshal_long();
        int size = _os_.uncompact_uint32();
        // Only for 12 or more entries is the map replaced with one pre-sized to twice the count,
        // e.g. 20 entries give a capacity of 40; smaller counts put their entries into the map
        // already held.
        if (size >= 12) {
            exps = new HashMap<>(size * 2);
        }
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each decoded value is created as a child bean of this instance under "exps" before
            // it reads its own fields from the stream.
            xbean.MultiExp _v_ = new MultiExp(0, this, "exps");
            _v_.unmarshal(_os_);
            exps.put(_k_, _v_);
        }
        usingsys = _os_.unmarshal_int();
        usingmultiexp = _os_.unmarshal_int();
        startms = _os_.unmarshal_long();
        return _os_;
    }

    /**
     * Deep copy detached from any parent; toBean below returns the same kind of result.
     */
    @Override
    public xbean.MultiExps copy() {
        _xdb_verify_unsafe_();
        return new MultiExps(this);
    }

    /**
     * Snapshot into an unmanaged Data, deep-copying each map entry as MultiExp.Data.
     */
    @Override
    public xbean.MultiExps toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.MultiExps toBean() {
        _xdb_verify_unsafe_();
        return new MultiExps(this); // same as copy
    }

    /**
     * Unlike Data.toDataIf, a managed bean always has to build a new Data here.
     */
    @Override
    public xbean.MultiExps toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so no copy is made and callers get this very instance.
     */
    @Override
    public xbean.MultiExps toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a new read-only view each call; it shares this bean's fields instead of copying
     * them.
     */
    @SuppressWarnings("deprecation")
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Inner class, so every getter reads the outer bean's live fields and sees later changes;
     * writes throw UnsupportedOperationException, and all other calls delegate to the outer bean.
     */
    private class Const implements xbean.MultiExps {
        MultiExps nThis() {
            return MultiExps.this;
        }

        @Override
        public xbean.MultiExps copy() {
            return MultiExps.this.copy();
        }

        @Override
        public xbean.MultiExps toData() {
            return MultiExps.this.toData();
        }

        public xbean.MultiExps toBean() {
            return MultiExps.this.toBean();
        }

        public xbean.MultiExps toDataIf() {
            return MultiExps.this.toDataIf();
        }

        public xbean.MultiExps toBeanIf() {
            return MultiExps.this.toBeanIf();
        }

        @Override
        public int getSysexpremainsecond() {
            _xdb_verify_unsafe_();
            return sysexpremainsecond;
        }

        @Override
        public long getSysexplastgiventime() {
            _xdb_verify_unsafe_();
            return sysexplastgiventime;
        }

        /**
         * Wraps the live map through Consts.constMap so the view does not hand out the map
         * directly.
         */
        @Override
        public Map<Integer, xbean.MultiExp> getExps() {
            _xdb_verify_unsafe_();
            return Consts.constMap(exps);
        }

        /**
         * Delegates to the outer bean, which returns a new map of Data copies that the caller may
         * change freely.
         */
        @Override
        public Map<Integer, xbean.MultiExp> getExpsAsData() {
            _xdb_verify_unsafe_();
            return MultiExps.this.getExpsAsData();
        }

        @Override
        public int getUsingsys() {
            _xdb_verify_unsafe_();
            return usingsys;
        }

        @Override
        public int getUsingmultiexp() {
            _xdb_verify_unsafe_();
            return usingmultiexp;
        }

        @Override
        public long getStartms() {
            _xdb_verify_unsafe_();
            return startms;
        }

        /**
         * Each setter still runs the access check first, so a view used outside its allowed
         * context fails on that check before reaching the throw.
         */
        @Override
        public void setSysexpremainsecond(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSysexplastgiventime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setUsingsys(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setUsingmultiexp(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStartms(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @SuppressWarnings("deprecation")
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        @SuppressWarnings("deprecation")
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return MultiExps.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return MultiExps.this.marshal(_os_);
        }

        /**
         * Unmarshalling would overwrite the shared fields, so it is refused like the setters.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return MultiExps.this.xdbParent();
        }

        public boolean xdbManaged() {
            return MultiExps.this.xdbManaged();
        }

        public String xdbVarname() {
            return MultiExps.this.xdbVarname();
        }

        public Long xdbObjId() {
            return MultiExps.this.xdbObjId();
        }

        /**
         * Equality and hashing are those of the wrapped bean, so a view and its bean compare equal
         * in either direction.
         */
        @Override
        public boolean equals(Object obj) {
            return MultiExps.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return MultiExps.this.hashCode();
        }

        @Override
        public String toString() {
            return MultiExps.this.toString();
        }
    }

    @Override
    public int getSysexpremainsecond() {
        _xdb_verify_unsafe_();
        return sysexpremainsecond;
    }

    @Override
    public long getSysexplastgiventime() {
        _xdb_verify_unsafe_();
        return sysexplastgiventime;
    }

    /**
     * The map returned is wrapped by Logs.logMap under the key "exps", so changes made through it
     * are recorded like setter changes.
     */
    @Override
    public Map<Integer, xbean.MultiExp> getExps() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "exps"), exps);
    }

    /**
     * Builds a new HashMap holding a MultiExp.Data copy of each value; changing it does not touch
     * this bean.
     */
    @Override
    public Map<Integer, xbean.MultiExp> getExpsAsData() {
        _xdb_verify_unsafe_();
        MultiExps _o_ = this;
        Map<Integer, xbean.MultiExp> exps = new HashMap<>();
        for (Map.Entry<Integer, xbean.MultiExp> _e_ : _o_.exps.entrySet())
            exps.put(_e_.getKey(), new MultiExp.Data(_e_.getValue()));
        return exps;
    }

    @Override
    public int getUsingsys() {
        _xdb_verify_unsafe_();
        return usingsys;
    }

    @Override
    public int getUsingmultiexp() {
        _xdb_verify_unsafe_();
        return usingmultiexp;
    }

    @Override
    public long getStartms() {
        _xdb_verify_unsafe_();
        return startms;
    }

    /**
     * Logs.logIf takes a LogKey for this field; its create method captures the current value in a
     * LogInt, whose rollback writes that saved value back. The four setters below follow the same
     * pattern with LogInt or LogLong.
     */
    @Override
    public void setSysexpremainsecond(final int _v_) {
        _xdb_verify_unsafe_();
        // The log entry has to be registered before the assignment below, so that it records the
        // value from before the change.
        Logs.logIf(new LogKey(this, "sysexpremainsecond") {
            @Override
            protected Log create() {
                return new LogInt(this, sysexpremainsecond) {
                    @Override
                    public void rollback() {
                        sysexpremainsecond = _xdb_saved;
                    }
                };
            }
        });
        // Assigned only after logging; with the order reversed, a rollback would restore the new
        // value instead of the old one.
        sysexpremainsecond = _v_;
    }

    @Override
    public void setSysexplastgiventime(final long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "sysexplastgiventime") {
            @Override
            protected Log create() {
                return new LogLong(this, sysexplastgiventime) {
                    @Override
                    public void rollback() {
                        sysexplastgiventime = _xdb_saved;
                    }
                };
            }
        });
        sysexplastgiventime = _v_;
    }

    @Override
    public void setUsingsys(final int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "usingsys") {
            @Override
            protected Log create() {
                return new LogInt(this, usingsys) {
                    @Override
                    public void rollback() {
                        usingsys = _xdb_saved;
                    }
                };
            }
        });
        usingsys = _v_;
    }

    @Override
    public void setUsingmultiexp(final int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "usingmultiexp") {
            @Override
            protected Log create() {
                return new LogInt(this, usingmultiexp) {
                    @Override
                    public void rollback() {
                        usingmultiexp = _xdb_saved;
                    }
                };
            }
        });
        usingmultiexp = _v_;
    }

    @Override
    public void setStartms(final long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "startms") {
            @Override
            protected Log create() {
                return new LogLong(this, startms) {
                    @Override
                    public void rollback() {
                        startms = _xdb_saved;
                    }
                };
            }
        });
        startms = _v_;
    }

    /**
     * Accepts another bean or a Const view, which is unwrapped to its bean; a Data with equal
     * fields is not equal to a bean. The map comparison relies on each entry's own equals.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        MultiExps _o_ = null;
        if (_o1_ instanceof MultiExps) _o_ = (MultiExps)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (sysexpremainsecond != _o_.sysexpremainsecond) return false;
        if (sysexplastgiventime != _o_.sysexplastgiventime) return false;
        if (!exps.equals(_o_.exps)) return false;
        if (usingsys != _o_.usingsys) return false;
        if (usingmultiexp != _o_.usingmultiexp) return false;
        if (startms != _o_.startms) return false;
        return true;
    }

    /**
     * Sums the fields; adding a long uses the compound operator's implicit int narrowing, so only
     * the low 32 bits of the sum are kept.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += sysexpremainsecond;
        // Worked number: with _h_ at 0 and a value of 5000000000, the sum narrows to 5000000000
        // minus 4294967296, which is 705032704.
        _h_ += sysexplastgiventime;
        _h_ += exps.hashCode();
        _h_ += usingsys;
        _h_ += usingmultiexp;
        _h_ += startms;
        return _h_;
    }

    /**
     * Produces the fields in declaration order, comma-separated inside parentheses, e.g.
     * "(30,0,{},1,2,0)" for an empty map.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(sysexpremainsecond).append(",");
        _sb_.append(sysexplastgiventime).append(",");
        _sb_.append(exps).append(",");
        _sb_.append(usingsys).append(",");
        _sb_.append(usingmultiexp).append(",");
        _sb_.append(startms);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listener per field in declaration order; the trailing numbers are the
     * positions 0 to 5, and exps uses a map listener so entry-level changes are tracked.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("sysexpremainsecond")); // 0
        lb.add(new ListenableChanged().setVarName("sysexplastgiventime")); // 1
        lb.add(new ListenableMap().setVarName("exps")); // 2
        lb.add(new ListenableChanged().setVarName("usingsys")); // 3
        lb.add(new ListenableChanged().setVarName("usingmultiexp")); // 4
        lb.add(new ListenableChanged().setVarName("startms")); // 5
        return lb;
    }

    /**
     * Unmanaged plain form: no access checks, no change logging, no parent, and getters hand out
     * the live map itself.
     */
    public static final class Data implements xbean.MultiExps {
        private int sysexpremainsecond; // 剩余时间
        private long sysexplastgiventime; // 上次剩余时间给出的时刻
        /**
         * Values here are MultiExp.Data copies rather than child beans, as set by assign and
         * unmarshal.
         */
        private HashMap<Integer, xbean.MultiExp> exps;
        private int usingsys; // 是否使用系统爆点
        private int usingmultiexp; // 使用的爆点
        private long startms; // 开启时间

        @SuppressWarnings("deprecation")
        public Data() {
            exps = new HashMap<>();
        }

        /**
         * Same source rules as the bean copy constructor: a Const is unwrapped and any other
         * implementation throws UnsupportedOperationException.
         */
        @SuppressWarnings("deprecation")
        Data(xbean.MultiExps _o1_) {
            if (_o1_ instanceof MultiExps) assign((MultiExps)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        @SuppressWarnings("deprecation")
        private void assign(MultiExps _o_) {
            sysexpremainsecond = _o_.sysexpremainsecond;
            sysexplastgiventime = _o_.sysexplastgiventime;
            exps = new HashMap<>();
            for (Map.Entry<Integer, xbean.MultiExp> _e_ : _o_.exps.entrySet())
                exps.put(_e_.getKey(), new MultiExp.Data(_e_.getValue()));
            usingsys = _o_.usingsys;
            usingmultiexp = _o_.usingmultiexp;
            startms = _o_.startms;
        }

        @SuppressWarnings("deprecation")
        private void assign(Data _o_) {
            sysexpremainsecond = _o_.sysexpremainsecond;
            sysexplastgiventime = _o_.sysexplastgiventime;
            exps = new HashMap<>();
            for (Map.Entry<Integer, xbean.MultiExp> _e_ : _o_.exps.entrySet())
                exps.put(_e_.getKey(), new MultiExp.Data(_e_.getValue()));
            usingsys = _o_.usingsys;
            usingmultiexp = _o_.usingmultiexp;
            startms = _o_.startms;
        }

        /**
         * Writes the same layout as the bean's marshal, so either form can read what the other
         * wrote.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(sysexpremainsecond);
            _os_.marshal(sysexplastgiventime);
            _os_.compact_uint32(exps.size());
            for (Map.Entry<Integer, xbean.MultiExp> _e_ : exps.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(usingsys);
            _os_.marshal(usingmultiexp);
            _os_.marshal(startms);
            return _os_;
        }

        /**
         * Map values are built with Pod.newMultiExpData before reading, so decoded entries stay
         * unmanaged; the pre-sizing rule matches the bean's unmarshal.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            sysexpremainsecond = _os_.unmarshal_int();
            sysexplastgiventime = _os_.unmarshal_long();
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
                exps = new HashMap<>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.MultiExp _v_ = Pod.newMultiExpData();
                _v_.unmarshal(_os_);
                exps.put(_k_, _v_);
            }
            usingsys = _os_.unmarshal_int();
            usingmultiexp = _os_.unmarshal_int();
            startms = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.MultiExps copy() {
            return new Data(this);
        }

        @Override
        public xbean.MultiExps toData() {
            return new Data(this);
        }

        /**
         * Builds a detached managed bean whose map entries become child beans of it.
         */
        @Override
        @SuppressWarnings("deprecation")
        public xbean.MultiExps toBean() {
            return new MultiExps(this, null, null);
        }

        @Override
        public xbean.MultiExps toDataIf() {
            return this;
        }

        @Override
        @SuppressWarnings("deprecation")
        public xbean.MultiExps toBeanIf() {
            return new MultiExps(this, null, null);
        }

        /**
         * Data has no xdb parent, variable name or id, so the bean-tree queries here and toConst
         * throw UnsupportedOperationException.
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

        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public int getSysexpremainsecond() {
            return sysexpremainsecond;
        }

        @Override
        public long getSysexplastgiventime() {
            return sysexplastgiventime;
        }

        /**
         * Returns the live field, so callers can add or remove entries directly; getExpsAsData
         * returns the same map.
         */
        @Override
        public Map<Integer, xbean.MultiExp> getExps() {
            return exps;
        }

        @Override
        public Map<Integer, xbean.MultiExp> getExpsAsData() {
            return exps;
        }

        @Override
        public int getUsingsys() {
            return usingsys;
        }

        @Override
        public int getUsingmultiexp() {
            return usingmultiexp;
        }

        @Override
        public long getStartms() {
            return startms;
        }

        @Override
        public void setSysexpremainsecond(final int _v_) {
            sysexpremainsecond = _v_;
        }

        @Override
        public void setSysexplastgiventime(final long _v_) {
            sysexplastgiventime = _v_;
        }

        @Override
        public void setUsingsys(final int _v_) {
            usingsys = _v_;
        }

        @Override
        public void setUsingmultiexp(final int _v_) {
            usingmultiexp = _v_;
        }

        @Override
        public void setStartms(final long _v_) {
            startms = _v_;
        }

        /**
         * Accepts only another Data; a bean with equal fields is not equal to a Data.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (sysexpremainsecond != _o_.sysexpremainsecond) return false;
                if (sysexplastgiventime != _o_.sysexplastgiventime) return false;
                if (!exps.equals(_o_.exps)) return false;
                if (usingsys != _o_.usingsys) return false;
                if (usingmultiexp != _o_.usingmultiexp) return false;
                if (startms != _o_.startms) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Same sum and long narrowing as the bean's hashCode, so equal field values hash alike in
         * both forms.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += sysexpremainsecond;
            _h_ += sysexplastgiventime;
            _h_ += exps.hashCode();
            _h_ += usingsys;
            _h_ += usingmultiexp;
            _h_ += startms;
            return _h_;
        }

        /**
         * Same format as the bean's toString.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(sysexpremainsecond).append(",");
            _sb_.append(sysexplastgiventime).append(",");
            _sb_.append(exps).append(",");
            _sb_.append(usingsys).append(",");
            _sb_.append(usingmultiexp).append(",");
            _sb_.append(startms);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
