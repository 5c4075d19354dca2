/*
 * Holds one record of seven numeric fields, three long ids and four int values, in three forms
 * that share the xbean.MarryRequire interface. The outer class is the managed bean: its setters
 * register a rollback log through Logs.logIf before writing, and every accessor first calls
 * _xdb_verify_unsafe_. Const wraps a live bean as a read-only view that reads the outer fields
 * directly, while Data is a detached copy with plain setters and no log. Copy constructors and the
 * toData/toBean family move values between the forms, and marshal/unmarshal write or read the
 * fields in one fixed order.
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
 * Each field name also appears as a string key in the setters' LogKey and in newListenable, so
 * renaming a field means renaming those strings too.
 */
public final class MarryRequire extends XBean implements xbean.MarryRequire {
    private long teamid;
    private long maleid;
    private long femaleid;
    private int malevote;
    private int femalevote;
    private int ceremonytype;
    private int state;

    /**
     * The int parameter is never read; it only separates this overload from the copy constructor.
     * _xp_ and _vn_ go to XBean as parent and variable name, and the no-arg constructor passes
     * null for both, giving a bean whose fields are all zero.
     */
    MarryRequire(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public MarryRequire() {
        this(0, null, null);
    }

    public MarryRequire(MarryRequire _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms; a Const is unwrapped with nThis() so the outer bean's fields
     * are read directly. Any other implementation of the interface throws
     * UnsupportedOperationException rather than being copied through its getters.
     */
    MarryRequire(xbean.MarryRequire _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof MarryRequire) assign((MarryRequire)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Reads the source bean's private fields directly, after calling _xdb_verify_unsafe_ on that
     * source; the Data overload below makes no such call.
     */
    private void assign(MarryRequire _o_) {
        _o_._xdb_verify_unsafe_();
        teamid = _o_.teamid;
        maleid = _o_.maleid;
        femaleid = _o_.femaleid;
        malevote = _o_.malevote;
        femalevote = _o_.femalevote;
        ceremonytype = _o_.ceremonytype;
        state = _o_.state;
    }

    private void assign(Data _o_) {
        teamid = _o_.teamid;
        maleid = _o_.maleid;
        femaleid = _o_.femaleid;
        malevote = _o_.malevote;
        femalevote = _o_.femalevote;
        ceremonytype = _o_.ceremonytype;
        state = _o_.state;
    }

    /**
     * Byte layout is teamid, maleid, femaleid as longs, then malevote, femalevote, ceremonytype,
     * state as ints. unmarshal and Data's pair use the same order, so reordering or inserting a
     * field here without changing all four methods makes stored bytes read back into the wrong
     * fields.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(teamid);
        _os_.marshal(maleid);
        _os_.marshal(femaleid);
        _os_.marshal(malevote);
        _os_.marshal(femalevote);
        _os_.marshal(ceremonytype);
        _os_.marshal(state);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        teamid = _os_.unmarshal_long();
        maleid = _os_.unmarshal_long();
        femaleid = _os_.unmarshal_long();
        malevote = _os_.unmarshal_int();
        femalevote = _os_.unmarshal_int();
        ceremonytype = _os_.unmarshal_int();
        state = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.MarryRequire copy() {
        _xdb_verify_unsafe_();
		return new MarryRequire(this);
    }

    @Override
    public xbean.MarryRequire toData() {
        _xdb_verify_unsafe_();
		return new Data(this);
    }

    @Override
    public xbean.MarryRequire toBean() {
        _xdb_verify_unsafe_();
		return new MarryRequire(this); // same as copy
    }

    @Override
    public xbean.MarryRequire toDataIf() {
        _xdb_verify_unsafe_();
		return new Data(this);
    }

    @Override
    public xbean.MarryRequire toBeanIf() {
        _xdb_verify_unsafe_();
		return this;
    }

    /**
     * Each call returns a new Const view over this bean, so two views are distinct objects that
     * both reflect the same live fields.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
		return new Const();
    }

    @Override
    public long getTeamid() {
        _xdb_verify_unsafe_();
        return teamid;
    }

    @Override
    public long getMaleid() {
        _xdb_verify_unsafe_();
        return maleid;
    }

    @Override
    public long getFemaleid() {
        _xdb_verify_unsafe_();
        return femaleid;
    }

    @Override
    public int getMalevote() {
        _xdb_verify_unsafe_();
        return malevote;
    }

    @Override
    public int getFemalevote() {
        _xdb_verify_unsafe_();
        return femalevote;
    }

    @Override
    public int getCeremonytype() {
        _xdb_verify_unsafe_();
        return ceremonytype;
    }

    @Override
    public int getState() {
        _xdb_verify_unsafe_();
        return state;
    }

    @Override
    public void setTeamid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "teamid") {
            protected Log create() {
                return new LogLong(this, teamid) {
                    public void rollback() { teamid = _xdb_saved; }
                };
            }
        });
        teamid = _v_;
    }

    @Override
    public void setMaleid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "maleid") {
            protected Log create() {
                return new LogLong(this, maleid) {
                    public void rollback() { maleid = _xdb_saved; }
                };
            }
        });
        maleid = _v_;
    }

    @Override
    public void setFemaleid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "femaleid") {
            protected Log create() {
                return new LogLong(this, femaleid) {
                    public void rollback() { femaleid = _xdb_saved; }
                };
            }
        });
        femaleid = _v_;
    }

    @Override
    public void setMalevote(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "malevote") {
            protected Log create() {
                return new LogInt(this, malevote) {
                    public void rollback() { malevote = _xdb_saved; }
                };
            }
        });
        malevote = _v_;
    }

    @Override
    public void setFemalevote(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "femalevote") {
            protected Log create() {
                return new LogInt(this, femalevote) {
                    public void rollback() { femalevote = _xdb_saved; }
                };
            }
        });
        femalevote = _v_;
    }

    @Override
    public void setCeremonytype(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "ceremonytype") {
            protected Log create() {
                return new LogInt(this, ceremonytype) {
                    public void rollback() { ceremonytype = _xdb_saved; }
                };
            }
        });
        ceremonytype = _v_;
    }

    @Override
    public void setState(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "state") {
            protected Log create() {
                return new LogInt(this, state) {
                    public void rollback() { state = _xdb_saved; }
                };
            }
        });
        state = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        MarryRequire _o_ = null;
        if (_o1_ instanceof MarryRequire) _o_ = (MarryRequire)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (teamid != _o_.teamid) return false;
        if (maleid != _o_.maleid) return false;
        if (femaleid != _o_.femaleid) return false;
        if (malevote != _o_.malevote) return false;
        if (femalevote != _o_.femalevote) return false;
        if (ceremonytype != _o_.ceremonytype) return false;
        if (state != _o_.state) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)teamid;
        _h_ += (int)maleid;
        _h_ += (int)femaleid;
        _h_ += malevote;
        _h_ += femalevote;
        _h_ += ceremonytype;
        _h_ += state;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(teamid);
        _sb_.append(",");
        _sb_.append(maleid);
        _sb_.append(",");
        _sb_.append(femaleid);
        _sb_.append(",");
        _sb_.append(malevote);
        _sb_.append(",");
        _sb_.append(femalevote);
        _sb_.append(",");
        _sb_.append(ceremonytype);
        _sb_.append(",");
        _sb_.append(state);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("teamid"));
        lb.add(new ListenableChanged().setVarName("maleid"));
        lb.add(new ListenableChanged().setVarName("femaleid"));
        lb.add(new ListenableChanged().setVarName("malevote"));
        lb.add(new ListenableChanged().setVarName("femalevote"));
        lb.add(new ListenableChanged().setVarName("ceremonytype"));
        lb.add(new ListenableChanged().setVarName("state"));
        return lb;
    }

    /**
     * A read-only view bound to the enclosing bean: getters read the outer fields live, so later
     * changes to the bean show through, while every setter and unmarshal throws
     * UnsupportedOperationException after the outer check.
     */
    private class Const implements xbean.MarryRequire {
        /**
         * Gives the outer class and Data access to the wrapped bean when a Const is passed to
         * equals, assign or a copy constructor.
         */
        MarryRequire nThis() {
            return MarryRequire.this;
        }

        @Override
        public xbean.MarryRequire copy() {
            return MarryRequire.this.copy();
        }

        @Override
        public xbean.MarryRequire toData() {
            return MarryRequire.this.toData();
        }

        @Override
        public xbean.MarryRequire toBean() {
            return MarryRequire.this.toBean();
        }

        @Override
        public xbean.MarryRequire toDataIf() {
            return MarryRequire.this.toDataIf();
        }

        @Override
        public xbean.MarryRequire toBeanIf() {
            return MarryRequire.this.toBeanIf();
        }

        @Override
        public long getTeamid() {
            MarryRequire.this._xdb_verify_unsafe_();
            return teamid;
        }

        @Override
        public long getMaleid() {
            MarryRequire.this._xdb_verify_unsafe_();
            return maleid;
        }

        @Override
        public long getFemaleid() {
            MarryRequire.this._xdb_verify_unsafe_();
            return femaleid;
        }

        @Override
        public int getMalevote() {
            MarryRequire.this._xdb_verify_unsafe_();
            return malevote;
        }

        @Override
        public int getFemalevote() {
            MarryRequire.this._xdb_verify_unsafe_();
            return femalevote;
        }

        @Override
        public int getCeremonytype() {
            MarryRequire.this._xdb_verify_unsafe_();
            return ceremonytype;
        }

        @Override
        public int getState() {
            MarryRequire.this._xdb_verify_unsafe_();
            return state;
        }

        @Override
        public void setTeamid(long _v_) {
            MarryRequire.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMaleid(long _v_) {
            MarryRequire.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFemaleid(long _v_) {
            MarryRequire.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMalevote(int _v_) {
            MarryRequire.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFemalevote(int _v_) {
            MarryRequire.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setCeremonytype(int _v_) {
            MarryRequire.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setState(int _v_) {
            MarryRequire.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            MarryRequire.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            MarryRequire.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return MarryRequire.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return MarryRequire.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            MarryRequire.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return MarryRequire.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return MarryRequire.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return MarryRequire.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return MarryRequire.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return MarryRequire.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return MarryRequire.this.hashCode();
        }

        @Override
        public String toString() {
            return MarryRequire.this.toString();
        }

    }

    /**
     * A detached value holder with no parent, no logging and no verify calls; it is what toData
     * returns and one of the inputs the bean's copy constructor accepts. Its xdbManaged,
     * xdbParent, xdbVarname, xdbObjId and toConst all throw UnsupportedOperationException.
     */
    public final static class Data implements xbean.MarryRequire {
        private long teamid;
        private long maleid;
        private long femaleid;
        private int malevote;
        private int femalevote;
        private int ceremonytype;
        private int state;

        public Data() {
        }

        /**
         * Package-private; copies fields directly from a bean, another Data, or the bean behind a
         * Const, and throws UnsupportedOperationException for any other implementation.
         */
        Data(xbean.MarryRequire _o1_) {
            if (_o1_ instanceof MarryRequire) assign((MarryRequire)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Unlike the bean's own assign, this reads the source bean's fields without calling its
         * _xdb_verify_unsafe_.
         */
        private void assign(MarryRequire _o_) {
            teamid = _o_.teamid;
            maleid = _o_.maleid;
            femaleid = _o_.femaleid;
            malevote = _o_.malevote;
            femalevote = _o_.femalevote;
            ceremonytype = _o_.ceremonytype;
            state = _o_.state;
        }

        private void assign(Data _o_) {
            teamid = _o_.teamid;
            maleid = _o_.maleid;
            femaleid = _o_.femaleid;
            malevote = _o_.malevote;
            femalevote = _o_.femalevote;
            ceremonytype = _o_.ceremonytype;
            state = _o_.state;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(teamid);
            _os_.marshal(maleid);
            _os_.marshal(femaleid);
            _os_.marshal(malevote);
            _os_.marshal(femalevote);
            _os_.marshal(ceremonytype);
            _os_.marshal(state);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            teamid = _os_.unmarshal_long();
            maleid = _os_.unmarshal_long();
            femaleid = _os_.unmarshal_long();
            malevote = _os_.unmarshal_int();
            femalevote = _os_.unmarshal_int();
            ceremonytype = _os_.unmarshal_int();
            state = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.MarryRequire copy() {
            return new Data(this);
        }

        @Override
        public xbean.MarryRequire toData() {
            return new Data(this);
        }

        @Override
        public xbean.MarryRequire toBean() {
            return new MarryRequire(this, null, null);
        }

        @Override
        public xbean.MarryRequire toDataIf() {
            return this;
        }

        @Override
        public xbean.MarryRequire toBeanIf() {
            return new MarryRequire(this, null, null);
        }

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

        @Override
        public boolean isConst() { return false; }

        @Override
        public boolean isData() { return true; }

        @Override
        public long getTeamid() {
            return teamid;
        }

        @Override
        public long getMaleid() {
            return maleid;
        }

        @Override
        public long getFemaleid() {
            return femaleid;
        }

        @Override
        public int getMalevote() {
            return malevote;
        }

        @Override
        public int getFemalevote() {
            return femalevote;
        }

        @Override
        public int getCeremonytype() {
            return ceremonytype;
        }

        @Override
        public int getState() {
            return state;
        }

        @Override
        public void setTeamid(long _v_) {
            teamid = _v_;
        }

        @Override
        public void setMaleid(long _v_) {
            maleid = _v_;
        }

        @Override
        public void setFemaleid(long _v_) {
            femaleid = _v_;
        }

        @Override
        public void setMalevote(int _v_) {
            malevote = _v_;
        }

        @Override
        public void setFemalevote(int _v_) {
            femalevote = _v_;
        }

        @Override
        public void setCeremonytype(int _v_) {
            ceremonytype = _v_;
        }

        @Override
        public void setState(int _v_) {
            state = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (teamid != _o_.teamid) return false;
            if (maleid != _o_.maleid) return false;
            if (femaleid != _o_.femaleid) return false;
            if (malevote != _o_.malevote) return false;
            if (femalevote != _o_.femalevote) return false;
            if (ceremonytype != _o_.ceremonytype) return false;
            if (state != _o_.state) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)teamid;
            _h_ += (int)maleid;
            _h_ += (int)femaleid;
            _h_ += malevote;
            _h_ += femalevote;
            _h_ += ceremonytype;
            _h_ += state;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(teamid);
            _sb_.append(",");
            _sb_.append(maleid);
            _sb_.append(",");
            _sb_.append(femaleid);
            _sb_.append(",");
            _sb_.append(malevote);
            _sb_.append(",");
            _sb_.append(femalevote);
            _sb_.append(",");
            _sb_.append(ceremonytype);
            _sb_.append(",");
            _sb_.append(state);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
