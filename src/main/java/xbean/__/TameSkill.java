/*
 * Holds a skill id and a next-cast time as a record whose changes are logged for rollback, plus
 * two companion forms of the same two fields. The outer bean gets a parent and variable name
 * through its XBean superclass, runs _xdb_verify_unsafe_ before nearly every access, and records
 * each setter change in a log entry that can restore the old value. Const is an inner read-only
 * view over one bean that forwards reads and refuses writes, while Data is a detached holder with
 * no parent. Conversions between the three forms go through the type-dispatching constructors and
 * assign methods, and marshal and unmarshal share one field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class TameSkill extends XBean implements xbean.TameSkill {
    private int skillid;
    private long nextcasttime;

    /**
     * The int argument is not read; both fields start at zero and the parent and var name go to
     * XBean.
     */
    TameSkill(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public TameSkill() {
        this(0, null, null);
    }

    public TameSkill(TameSkill _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the source by runtime type: a bean is copied directly, a Data field by field, and a
     * Const is unwrapped to its bean; any other value, null included, throws
     * UnsupportedOperationException.
     */
    TameSkill(xbean.TameSkill _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof TameSkill) {
            this.assign((TameSkill)_o1_);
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
     * Runs the source bean's own check before reading its private fields; the Data overload below
     * has no such check to run.
     */
    private void assign(TameSkill _o_) {
        _o_._xdb_verify_unsafe_();
        this.skillid = _o_.skillid;
        this.nextcasttime = _o_.nextcasttime;
    }

    private void assign(Data _o_) {
        this.skillid = _o_.skillid;
        this.nextcasttime = _o_.nextcasttime;
    }

    /**
     * Writes skillid as an int and then nextcasttime as a long; unmarshal reads them back in this
     * same order, so changing one side alone misaligns every later value in the stream.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        this._xdb_verify_unsafe_();
        _os_.marshal(this.skillid);
        _os_.marshal(this.nextcasttime);
        return _os_;
    }

    /**
     * Assigns both fields directly rather than through the setters, so no rollback log is made for
     * values read here.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this._xdb_verify_unsafe_();
        this.skillid = _os_.unmarshal_int();
        this.nextcasttime = _os_.unmarshal_long();
        return _os_;
    }

    public xbean.TameSkill copy() {
        this._xdb_verify_unsafe_();
        return new TameSkill(this);
    }

    /**
     * toData and toDataIf both build a new Data, while copy and toBean build a new parentless
     * bean.
     */
    public xbean.TameSkill toData() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.TameSkill toBean() {
        this._xdb_verify_unsafe_();
        return new TameSkill(this);
    }

    public xbean.TameSkill toDataIf() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this same object, not a copy, so changes made through the result reach this bean.
     */
    public xbean.TameSkill toBeanIf() {
        this._xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a fresh Const view; the view has no fields of its own, so it
     * always shows the bean's current values.
     */
    public Bean toConst() {
        this._xdb_verify_unsafe_();
        return new Const();
    }

    public int getSkillid() {
        this._xdb_verify_unsafe_();
        return this.skillid;
    }

    public long getNextcasttime() {
        this._xdb_verify_unsafe_();
        return this.nextcasttime;
    }

    public void setSkillid(final int _v_) {
        this._xdb_verify_unsafe_();
        // create reads skillid at the time it runs, which is why this log call comes before the
        // assignment below; the LogInt's rollback copies _xdb_saved back into skillid.
        Logs.logIf(new LogKey(this, "skillid") {
            protected Log create() {
                return new LogInt(this, TameSkill.this.skillid) {
                    public void rollback() {
                        TameSkill.this.skillid = this._xdb_saved;
                    }
                };
            }
        });
        this.skillid = _v_;
    }

    public void setNextcasttime(final long _v_) {
        this._xdb_verify_unsafe_();
        // Same pattern as setSkillid, using a LogLong under the key "nextcasttime".
        Logs.logIf(new LogKey(this, "nextcasttime") {
            protected Log create() {
                return new LogLong(this, TameSkill.this.nextcasttime) {
                    public void rollback() {
                        TameSkill.this.nextcasttime = this._xdb_saved;
                    }
                };
            }
        });
        this.nextcasttime = _v_;
    }

    /**
     * Accepts another bean or a Const view of one, unwrapping the view; a Data or any other type
     * is never equal, even with the same field values.
     */
    public final boolean equals(Object _o1_) {
        this._xdb_verify_unsafe_();
        TameSkill _o_ = null;
        if (_o1_ instanceof TameSkill) {
            _o_ = (TameSkill)_o1_;
        } else {
            if (!(_o1_ instanceof Const)) {
                return false;
            }

            _o_ = ((Const)_o1_).nThis();
        }

        if (this.skillid != _o_.skillid) {
            return false;
        } else if (this.nextcasttime != _o_.nextcasttime) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds skillid to nextcasttime in long arithmetic and keeps the low 32 bits: skillid 3 and
     * nextcasttime 10 give 13, while skillid 1 and nextcasttime 4294967296 give 4294967297, which
     * casts to 1.
     */
    public final int hashCode() {
        this._xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += this.skillid;
        _h_ = (int)(_h_ + this.nextcasttime);
        return _h_;
    }

    /**
     * Renders as "(skillid,nextcasttime)", for example "(5,1000)".
     */
    public String toString() {
        this._xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.skillid);
        _sb_.append(",");
        _sb_.append(this.nextcasttime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change listener per field, under the same names the setters pass to LogKey.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add((new ListenableChanged()).setVarName("skillid"));
        lb.add((new ListenableChanged()).setVarName("nextcasttime"));
        return lb;
    }

    /**
     * Read-only view bound to its enclosing bean: reads and conversions forward to that bean,
     * while the setters and unmarshal throw UnsupportedOperationException after running the bean's
     * check.
     */
    private class Const implements xbean.TameSkill {
        /**
         * Lets equals and the copying constructors reach the bean behind a view.
         */
        TameSkill nThis() {
            return TameSkill.this;
        }

        public xbean.TameSkill copy() {
            return TameSkill.this.copy();
        }

        public xbean.TameSkill toData() {
            return TameSkill.this.toData();
        }

        public xbean.TameSkill toBean() {
            return TameSkill.this.toBean();
        }

        public xbean.TameSkill toDataIf() {
            return TameSkill.this.toDataIf();
        }

        public xbean.TameSkill toBeanIf() {
            return TameSkill.this.toBeanIf();
        }

        public int getSkillid() {
            TameSkill.this._xdb_verify_unsafe_();
            return TameSkill.this.skillid;
        }

        public long getNextcasttime() {
            TameSkill.this._xdb_verify_unsafe_();
            return TameSkill.this.nextcasttime;
        }

        public void setSkillid(int _v_) {
            TameSkill.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setNextcasttime(long _v_) {
            TameSkill.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns this view itself rather than wrapping the bean again.
         */
        public Bean toConst() {
            TameSkill.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            TameSkill.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return TameSkill.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return TameSkill.this.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            TameSkill.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return TameSkill.this.xdbParent();
        }

        public boolean xdbManaged() {
            return TameSkill.this.xdbManaged();
        }

        public String xdbVarname() {
            return TameSkill.this.xdbVarname();
        }

        public Long xdbObjId() {
            return TameSkill.this.xdbObjId();
        }

        /**
         * equals, hashCode and toString forward to the bean, so a view and its own bean compare
         * equal in either direction and hash alike.
         */
        public boolean equals(Object obj) {
            return TameSkill.this.equals(obj);
        }

        public int hashCode() {
            return TameSkill.this.hashCode();
        }

        public String toString() {
            return TameSkill.this.toString();
        }
    }

    /**
     * Detached copy of the two fields with no parent, log or check; its setters write the fields
     * directly and nothing is recorded for rollback.
     */
    public static final class Data implements xbean.TameSkill {
        private int skillid;
        private long nextcasttime;

        public Data() {
        }

        /**
         * Same type dispatch as the bean's copying constructor: null or any other implementation
         * throws UnsupportedOperationException.
         */
        Data(xbean.TameSkill _o1_) {
            if (_o1_ instanceof TameSkill) {
                this.assign((TameSkill)_o1_);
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
         * Reads the bean's fields without running its check, unlike the bean's own assign.
         */
        private void assign(TameSkill _o_) {
            this.skillid = _o_.skillid;
            this.nextcasttime = _o_.nextcasttime;
        }

        private void assign(Data _o_) {
            this.skillid = _o_.skillid;
            this.nextcasttime = _o_.nextcasttime;
        }

        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.skillid);
            _os_.marshal(this.nextcasttime);
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.skillid = _os_.unmarshal_int();
            this.nextcasttime = _os_.unmarshal_long();
            return _os_;
        }

        public xbean.TameSkill copy() {
            return new Data(this);
        }

        public xbean.TameSkill toData() {
            return new Data(this);
        }

        public xbean.TameSkill toBean() {
            return new TameSkill(this, null, null);
        }

        /**
         * Returns this same Data, while toBean and toBeanIf build a new parentless bean from its
         * values.
         */
        public xbean.TameSkill toDataIf() {
            return this;
        }

        public xbean.TameSkill toBeanIf() {
            return new TameSkill(this, null, null);
        }

        /**
         * A Data has no parent, so the parent, var name, object id and toConst queries all throw
         * UnsupportedOperationException.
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

        public int getSkillid() {
            return this.skillid;
        }

        public long getNextcasttime() {
            return this.nextcasttime;
        }

        public void setSkillid(int _v_) {
            this.skillid = _v_;
        }

        public void setNextcasttime(long _v_) {
            this.nextcasttime = _v_;
        }

        /**
         * Equal only to another Data with both fields matching; a bean with the same values is not
         * equal.
         */
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) {
                return false;
            } else {
                Data _o_ = (Data)_o1_;
                if (this.skillid != _o_.skillid) {
                    return false;
                } else if (this.nextcasttime != _o_.nextcasttime) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Same formula as the bean's hashCode, so a Data and a bean with equal fields hash alike
         * even though equals says they differ.
         */
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.skillid;
            _h_ = (int)(_h_ + this.nextcasttime);
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.skillid);
            _sb_.append(",");
            _sb_.append(this.nextcasttime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
