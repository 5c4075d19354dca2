/*
 * Holds one skill record of five numeric fields as a bean whose setters register rollback logs
 * through Logs.logIf before writing, so a change made inside a logged scope can be undone. Two
 * nested types go with it: Const, a read-only view over a live bean, and Data, a detached holder
 * with plain fields, no logging and no checks. The bean, its Const view and Data convert into one
 * another through copy, toData, toBean and the If variants. All of them marshal the fields in one
 * fixed order, so bytes written by one can be read by another. Most bean methods call
 * _xdb_verify_unsafe_ before touching a field.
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

/**
 * Each field below is mirrored in Data and read directly by Const, so adding one means updating
 * both pairs of assign methods, marshal and unmarshal in both classes, equals, hashCode, toString,
 * newListenable and the Const getters and setters.
 */
public final class SocietySkill extends XBean implements xbean.SocietySkill {
    private int id; // 技能id
    private int level; // 技能等级
    private int status; // 技能状态
    /**
     * The only long field: it is written with a long marshal, read back with unmarshal_long, and
     * logged with LogLong rather than LogInt.
     */
    private long developtime; // 开发倒计时
    private int curpoint; // 进度

    /**
     * The int first argument is never read; it only gives this constructor a signature distinct
     * from the copying one at the same arity.
     */
    SocietySkill(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Builds a bean with no parent and no variable name, with every field zero.
     */
    public SocietySkill() {
        this(0, null, null);
    }

    /**
     * Passes null parent and name, so the copy is detached from wherever the source sits.
     */
    public SocietySkill(SocietySkill _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the copy source by its runtime type; a Const copies from the bean it views. Any other
     * implementation, or null, fails every instanceof test and throws
     * UnsupportedOperationException.
     */
    SocietySkill(xbean.SocietySkill _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof SocietySkill) assign((SocietySkill)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(SocietySkill _o_) {
        // The source's fields are read directly below, so the source bean is checked as well as
        // this one.
        _o_._xdb_verify_unsafe_();
        id = _o_.id;
        level = _o_.level;
        status = _o_.status;
        developtime = _o_.developtime;
        curpoint = _o_.curpoint;
    }

    /**
     * Data carries no check of its own, so its fields are copied straight away.
     */
    private void assign(Data _o_) {
        id = _o_.id;
        level = _o_.level;
        status = _o_.status;
        developtime = _o_.developtime;
        curpoint = _o_.curpoint;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.id);
        _os_.marshal(this.level);
        _os_.marshal(this.status);
        _os_.marshal(this.developtime);
        _os_.marshal(this.curpoint);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.id = _os_.unmarshal_int();
        this.level = _os_.unmarshal_int();
        this.status = _os_.unmarshal_int();
        this.developtime = _os_.unmarshal_long();
        this.curpoint = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.SocietySkill copy() {
        _xdb_verify_unsafe_();
        return new SocietySkill(this);
    }

    @Override
    public xbean.SocietySkill toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SocietySkill toBean() {
        _xdb_verify_unsafe_();
        return new SocietySkill(this); // same as copy
    }

    @Override
    public xbean.SocietySkill toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SocietySkill toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getId() {
        _xdb_verify_unsafe_();
        return id;
    }

    @Override
    public int getLevel() {
        _xdb_verify_unsafe_();
        return level;
    }

    @Override
    public int getStatus() {
        _xdb_verify_unsafe_();
        return status;
    }

    @Override
    public long getDeveloptime() {
        _xdb_verify_unsafe_();
        return developtime;
    }

    @Override
    public int getCurpoint() {
        _xdb_verify_unsafe_();
        return curpoint;
    }

    @Override
    public void setId(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "id") {
            @Override
            protected Log create() {
                return new LogInt(this, id) {
                	@Override
                    public void rollback() { id = _xdb_saved; }
                };
            }
        });
        // Plain assignment; any undo relies wholly on the log registered just above.
        id = _v_;
    }

    @Override
    public void setLevel(int _v_) {
        _xdb_verify_unsafe_();
        // Same pattern as setId, keyed by "level".
        Logs.logIf(new LogKey(this, "level") {
            @Override
            protected Log create() {
                return new LogInt(this, level) {
                	@Override
                    public void rollback() { level = _xdb_saved; }
                };
            }
        });
        level = _v_;
    }

    @Override
    public void setStatus(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "status") {
            @Override
            protected Log create() {
                return new LogInt(this, status) {
                	@Override
                    public void rollback() { status = _xdb_saved; }
                };
            }
        });
        status = _v_;
    }

    @Override
    public void setDeveloptime(long _v_) {
        _xdb_verify_unsafe_();
        // Same pattern, but with LogLong because developtime is a long.
        Logs.logIf(new LogKey(this, "developtime") {
            @Override
            protected Log create() {
                return new LogLong(this, developtime) {
                	@Override
                    public void rollback() { developtime = _xdb_saved; }
                };
            }
        });
        developtime = _v_;
    }

    @Override
    public void setCurpoint(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "curpoint") {
            @Override
            protected Log create() {
                return new LogInt(this, curpoint) {
                	@Override
                    public void rollback() { curpoint = _xdb_saved; }
                };
            }
        });
        curpoint = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        SocietySkill _o_ = null;
        if (_o1_ instanceof SocietySkill) _o_ = (SocietySkill) _o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const) _o1_).nThis();
        else return false;
        if (id != _o_.id) return false;
        if (level != _o_.level) return false;
        if (status != _o_.status) return false;
        if (developtime != _o_.developtime) return false;
        if (curpoint != _o_.curpoint) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += id;
        _h_ += level;
        _h_ += status;
        _h_ += developtime;
        _h_ += curpoint;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(id);
        _sb_.append(",");
        _sb_.append(level);
        _sb_.append(",");
        _sb_.append(status);
        _sb_.append(",");
        _sb_.append(developtime);
        _sb_.append(",");
        _sb_.append(curpoint);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change listener per field; the names are the same strings the setters use as
     * LogKey names.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("id"));
        lb.add(new ListenableChanged().setVarName("level"));
        lb.add(new ListenableChanged().setVarName("status"));
        lb.add(new ListenableChanged().setVarName("developtime"));
        lb.add(new ListenableChanged().setVarName("curpoint"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean: getters read its fields through the outer instance,
     * and every setter and unmarshal throws.
     */
    private class Const implements xbean.SocietySkill {
        /**
         * Lets the copying constructors, Data and equals reach the underlying bean.
         */
        SocietySkill nThis() { return SocietySkill.this; }

        @Override
        public xbean.SocietySkill copy() { return SocietySkill.this.copy(); }

        @Override
        public xbean.SocietySkill toData() { return SocietySkill.this.toData(); }

        @Override
        public xbean.SocietySkill toBean() { return SocietySkill.this.toBean(); }

        @Override
        public xbean.SocietySkill toDataIf() { return SocietySkill.this.toDataIf(); }

        @Override
        public xbean.SocietySkill toBeanIf() { return SocietySkill.this.toBeanIf(); }

        /**
         * Runs the outer bean's check before reading, just as the bean's own getters do.
         */
        @Override
        public int getId() {
            SocietySkill.this._xdb_verify_unsafe_();
            return id;
        }

        @Override
        public int getLevel() {
            SocietySkill.this._xdb_verify_unsafe_();
            return level;
        }

        @Override
        public int getStatus() {
            SocietySkill.this._xdb_verify_unsafe_();
            return status;
        }

        @Override
        public long getDeveloptime() {
            SocietySkill.this._xdb_verify_unsafe_();
            return developtime;
        }

        @Override
        public int getCurpoint() {
            SocietySkill.this._xdb_verify_unsafe_();
            return curpoint;
        }

        /**
         * Each setter runs the outer check first, then refuses with UnsupportedOperationException
         * whatever the value.
         */
        @Override
        public void setId(int _v_) { SocietySkill.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setLevel(int _v_) { SocietySkill.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setStatus(int _v_) { SocietySkill.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setDeveloptime(long _v_) { SocietySkill.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setCurpoint(int _v_) { SocietySkill.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        /**
         * Returns itself, so calling toConst on a view yields no further wrapper.
         */
        @Override
        public Bean toConst() { SocietySkill.this._xdb_verify_unsafe_(); return this; }

        @Override
        public boolean isConst() { SocietySkill.this._xdb_verify_unsafe_(); return true; }

        @Override
        public boolean isData() { return SocietySkill.this.isData(); }

        @Override
        public OctetsStream marshal(OctetsStream _os_) { return SocietySkill.this.marshal(_os_); }

        /**
         * Writing out delegates to the bean, but reading into a view always throws, since it would
         * change the bean.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { SocietySkill.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public Bean xdbParent() { return SocietySkill.this.xdbParent(); }

        @Override
        public boolean xdbManaged() { return SocietySkill.this.xdbManaged(); }

        @Override
        public String xdbVarname() { return SocietySkill.this.xdbVarname(); }

        @Override
        public Long xdbObjId() { return SocietySkill.this.xdbObjId(); }

        /**
         * Delegates to the bean, so a Const equals its own bean and the bean equals the Const, in
         * both directions.
         */
        @Override
        public boolean equals(Object obj) { return SocietySkill.this.equals(obj); }

        @Override
        public int hashCode() { return SocietySkill.this.hashCode(); }

        @Override
        public String toString() { return SocietySkill.this.toString(); }
    }

    /**
     * Plain holder with the same fields as the bean, usable outside any parent and with no
     * rollback logging.
     */
    public final static class Data implements xbean.SocietySkill {
        private int id; // 技能id
        private int level; // 技能等级
        private int status; // 技能状态
        private long developtime; // 开发倒计时
        private int curpoint; // 进度

        public Data() {
        }

        /**
         * Same type dispatch as the bean's copying constructor; null or an unknown implementation
         * throws UnsupportedOperationException.
         */
        Data(xbean.SocietySkill _o1_) {
            if (_o1_ instanceof SocietySkill) assign((SocietySkill)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(SocietySkill _o_) {
            id = _o_.id;
            level = _o_.level;
            status = _o_.status;
            developtime = _o_.developtime;
            curpoint = _o_.curpoint;
        }

        private void assign(Data _o_) {
            id = _o_.id;
            level = _o_.level;
            status = _o_.status;
            developtime = _o_.developtime;
            curpoint = _o_.curpoint;
        }

        /**
         * Same layout as the bean's marshal, so data marshalled by one can be unmarshalled by the
         * other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.id);
            _os_.marshal(this.level);
            _os_.marshal(this.status);
            _os_.marshal(this.developtime);
            _os_.marshal(this.curpoint);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.id = _os_.unmarshal_int();
            this.level = _os_.unmarshal_int();
            this.status = _os_.unmarshal_int();
            this.developtime = _os_.unmarshal_long();
            this.curpoint = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.SocietySkill copy() {
            return new Data(this);
        }

        @Override
        public xbean.SocietySkill toData() {
            return new Data(this);
        }

        /**
         * Wraps a copy of these values in a new bean with no parent or name.
         */
        @Override
        public xbean.SocietySkill toBean() {
            return new SocietySkill(this, null, null);
        }

        @Override
        public xbean.SocietySkill toDataIf() {
            // A Data is already the wanted form, so it is returned as is rather than copied.
            return this;
        }

        @Override
        public xbean.SocietySkill toBeanIf() {
            return new SocietySkill(this, null, null);
        }

        /**
         * A Data has no parent, name or object id, so these queries and toConst all throw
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

        @Override
        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        /**
         * Data is never a Const view and always reports itself as Data.
         */
        @Override
        public boolean isConst() { return false; }

        @Override
        public boolean isData() { return true; }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public long getDeveloptime() {
            return developtime;
        }

        @Override
        public int getCurpoint() {
            return curpoint;
        }

        /**
         * Setters write directly: no check, no log, nothing to roll back.
         */
        @Override
        public void setId(int _v_) {
            id = _v_;
        }

        @Override
        public void setLevel(int _v_) {
            level = _v_;
        }

        @Override
        public void setStatus(int _v_) {
            status = _v_;
        }

        @Override
        public void setDeveloptime(long _v_) {
            developtime = _v_;
        }

        @Override
        public void setCurpoint(int _v_) {
            curpoint = _v_;
        }

        /**
         * Only another Data can be equal; a bean or Const with identical values gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data) _o1_;
                if (id != _o_.id) return false;
                if (level != _o_.level) return false;
                if (status != _o_.status) return false;
                if (developtime != _o_.developtime) return false;
                if (curpoint != _o_.curpoint) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Same sum as the bean's hashCode, so a Data and the bean it was copied from hash
            // alike, 16 for the example values.
            int _h_ = 0;
            _h_ += id;
            _h_ += level;
            _h_ += status;
            _h_ += developtime;
            _h_ += curpoint;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(id);
            _sb_.append(",");
            _sb_.append(level);
            _sb_.append(",");
            _sb_.append(status);
            _sb_.append(",");
            _sb_.append(developtime);
            _sb_.append(",");
            _sb_.append(curpoint);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
