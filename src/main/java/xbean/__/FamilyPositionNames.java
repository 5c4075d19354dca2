/*
 * Holds seven position-title strings for a family record and keeps them in an xdb-managed bean,
 * with two companions: a read-only view and a plain detached holder. Reads and writes on the bean
 * first call _xdb_verify_unsafe_(), and each setter registers a per-field undo log before it
 * overwrites the field. The inner Const class has no fields of its own and forwards every read to
 * the enclosing bean. The static Data class copies the seven strings and works with no xdb
 * logging. All three marshal the seven strings in the same fixed order as UTF-16LE, so the bytes
 * from any of them decode into any other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogString;

/**
 * The managed form of the record. None of its seven fields is ever null: the constructors start
 * them at "" and every setter rejects null, so equals, hashCode and toString can dereference them
 * without checks.
 */
public final class FamilyPositionNames extends XBean implements xbean.FamilyPositionNames {

    /**
     * Field order here matches the order used by marshal, unmarshal, equals, hashCode, toString
     * and newListenable; a new field has to be added to each of those.
     */
    private String member;
    private String leader;
    private String viceleader;
    private String presbyterql;
    private String presbyterbh;
    private String presbyterzq;
    private String presbyterxw;

    /**
     * The int parameter is not read and only makes this signature differ from the other
     * constructors. The parent bean and variable name go to XBean, and the fields start empty
     * rather than null.
     */
    FamilyPositionNames (int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.member = "";
        this.leader = "";
        this.viceleader = "";
        this.presbyterql = "";
        this.presbyterbh = "";
        this.presbyterzq = "";
        this.presbyterxw = "";
    }

    /**
     * Builds a standalone bean with no parent and no variable name.
     */
    public FamilyPositionNames () {
        this(0, null, null);
    }

    /**
     * Public copy constructor; it goes through the dispatching constructor below with no parent
     * and no variable name.
     */
    public FamilyPositionNames (FamilyPositionNames _o1_) {
        this(_o1_, null, null);
    }

    /**
     * Takes its values from any of the three implementations. A Const is unwrapped to the bean it
     * views. Any other type throws UnsupportedOperationException, and so does null, because
     * instanceof is false for null.
     */
    FamilyPositionNames (xbean.FamilyPositionNames _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyPositionNames) assign((FamilyPositionNames)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies the field references from another bean after that bean passes its own unsafe-access
     * check. Sharing is harmless because Java strings are immutable.
     */
    private void assign(FamilyPositionNames _o_) {
        _o_._xdb_verify_unsafe_();
        this.member = _o_.member;
        this.leader = _o_.leader;
        this.viceleader = _o_.viceleader;
        this.presbyterql = _o_.presbyterql;
        this.presbyterbh = _o_.presbyterbh;
        this.presbyterzq = _o_.presbyterzq;
        this.presbyterxw = _o_.presbyterxw;
    }

    /**
     * Same copy from a detached Data, with no verification because Data has no xdb state.
     */
    private void assign(Data _o_) {
        this.member = _o_.member;
        this.leader = _o_.leader;
        this.viceleader = _o_.viceleader;
        this.presbyterql = _o_.presbyterql;
        this.presbyterbh = _o_.presbyterbh;
        this.presbyterzq = _o_.presbyterzq;
        this.presbyterxw = _o_.presbyterxw;
    }

    /**
     * Writes the seven strings in declaration order, each as UTF-16LE. unmarshal and Data.marshal
     * rely on this exact order, so moving a line breaks reading bytes that were written earlier.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(member, "UTF-16LE");
        _os_.marshal(leader, "UTF-16LE");
        _os_.marshal(viceleader, "UTF-16LE");
        _os_.marshal(presbyterql, "UTF-16LE");
        _os_.marshal(presbyterbh, "UTF-16LE");
        _os_.marshal(presbyterzq, "UTF-16LE");
        _os_.marshal(presbyterxw, "UTF-16LE");
        return _os_;
    }

    /**
     * Reads the seven strings back in the order marshal wrote them and overwrites the fields
     * directly. This bypasses the setters, so no undo logs are registered and no null check runs
     * on the decoded values.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        member = _os_.unmarshal_String("UTF-16LE");
        leader = _os_.unmarshal_String("UTF-16LE");
        viceleader = _os_.unmarshal_String("UTF-16LE");
        presbyterql = _os_.unmarshal_String("UTF-16LE");
        presbyterbh = _os_.unmarshal_String("UTF-16LE");
        presbyterzq = _os_.unmarshal_String("UTF-16LE");
        presbyterxw = _os_.unmarshal_String("UTF-16LE");
        return _os_;
    }

    /**
     * Returns a new managed bean with no parent, holding the same strings; this bean is unchanged.
     */
    @Override
    public xbean.FamilyPositionNames copy() {
        _xdb_verify_unsafe_();
        return new FamilyPositionNames(this);
    }

    /**
     * Always returns a fresh Data snapshot; later setter calls on this bean do not reach it.
     */
    @Override
    public xbean.FamilyPositionNames toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns a new bean, the same as copy().
     */
    @Override
    public xbean.FamilyPositionNames toBean() {
        _xdb_verify_unsafe_();
        return new FamilyPositionNames(this);
    }

    /**
     * Unlike Data.toDataIf, this cannot return itself, because a bean is not a Data, so it
     * allocates a snapshot.
     */
    @Override
    public xbean.FamilyPositionNames toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it returns itself with no copy; any change through the result changes
     * this bean.
     */
    @Override
    public xbean.FamilyPositionNames toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const view. Every view reads this bean's live fields, so a later
     * setter call is visible through views made earlier.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * The getters return the stored reference after the access check, and each Octets getter
     * encodes the same value as UTF-16LE by calling its String getter.
     */
    @Override
    public String getMember() {
        _xdb_verify_unsafe_();
        return member;
    }

    @Override
    public Octets getMemberOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getMember(), "UTF-16LE");
    }

    @Override
    public String getLeader() {
        _xdb_verify_unsafe_();
        return leader;
    }

    @Override
    public Octets getLeaderOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getLeader(), "UTF-16LE");
    }

    @Override
    public String getViceleader() {
        _xdb_verify_unsafe_();
        return viceleader;
    }

    @Override
    public Octets getViceleaderOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getViceleader(), "UTF-16LE");
    }

    @Override
    public String getPresbyterql() {
        _xdb_verify_unsafe_();
        return presbyterql;
    }

    @Override
    public Octets getPresbyterqlOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getPresbyterql(), "UTF-16LE");
    }

    @Override
    public String getPresbyterbh() {
        _xdb_verify_unsafe_();
        return presbyterbh;
    }

    @Override
    public Octets getPresbyterbhOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getPresbyterbh(), "UTF-16LE");
    }

    @Override
    public String getPresbyterzq() {
        _xdb_verify_unsafe_();
        return presbyterzq;
    }

    @Override
    public Octets getPresbyterzqOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getPresbyterzq(), "UTF-16LE");
    }

    @Override
    public String getPresbyterxw() {
        _xdb_verify_unsafe_();
        return presbyterxw;
    }

    @Override
    public Octets getPresbyterxwOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getPresbyterxw(), "UTF-16LE");
    }

    /**
     * Sets member inside the xdb undo mechanism. Null is rejected before anything is logged, so a
     * failed call leaves both the field and the log untouched.
     */
    @Override
    public void setMember(String _v_) {
        _xdb_verify_unsafe_();
        if (null == _v_)
            throw new NullPointerException();
        // The key pairs this bean with the name "member". create() builds a LogString from the
        // field's value at that moment, and its rollback writes _xdb_saved back into the field.
        Logs.logIf(new LogKey(this, "member") {
            @Override
            protected Log create() {
                return new LogString(this, FamilyPositionNames.this.member) {
                    @Override
                    public void rollback() { FamilyPositionNames.this.member = _xdb_saved; }
                };
            }
        });
        // The assignment comes after logIf, so a log created during that call records the previous
        // value rather than the new one.
        member = _v_;
    }

    /**
     * Decodes the octets as UTF-16LE and goes through setMember, so logging and the null check
     * still apply; a null Octets fails with NullPointerException on getString.
     */
    @Override
    public void setMemberOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setMember(_v_.getString("UTF-16LE"));
    }

    /**
     * Same pattern as setMember, with the key name "leader".
     */
    @Override
    public void setLeader(String _v_) {
        _xdb_verify_unsafe_();
        if (null == _v_)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "leader") {
            @Override
            protected Log create() {
                return new LogString(this, FamilyPositionNames.this.leader) {
                    @Override
                    public void rollback() { FamilyPositionNames.this.leader = _xdb_saved; }
                };
            }
        });
        leader = _v_;
    }

    @Override
    public void setLeaderOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setLeader(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setViceleader(String _v_) {
        _xdb_verify_unsafe_();
        if (null == _v_)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "viceleader") {
            @Override
            protected Log create() {
                return new LogString(this, FamilyPositionNames.this.viceleader) {
                    @Override
                    public void rollback() { FamilyPositionNames.this.viceleader = _xdb_saved; }
                };
            }
        });
        viceleader = _v_;
    }

    @Override
    public void setViceleaderOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setViceleader(_v_.getString("UTF-16LE"));
    }

    /**
     * Same pattern, with the key "presbyterql". The key names are the same strings that
     * newListenable uses.
     */
    @Override
    public void setPresbyterql(String _v_) {
        _xdb_verify_unsafe_();
        if (null == _v_)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "presbyterql") {
            @Override
            protected Log create() {
                return new LogString(this, FamilyPositionNames.this.presbyterql) {
                    @Override
                    public void rollback() { FamilyPositionNames.this.presbyterql = _xdb_saved; }
                };
            }
        });
        presbyterql = _v_;
    }

    @Override
    public void setPresbyterqlOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setPresbyterql(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setPresbyterbh(String _v_) {
        _xdb_verify_unsafe_();
        if (null == _v_)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "presbyterbh") {
            @Override
            protected Log create() {
                return new LogString(this, FamilyPositionNames.this.presbyterbh) {
                    @Override
                    public void rollback() { FamilyPositionNames.this.presbyterbh = _xdb_saved; }
                };
            }
        });
        presbyterbh = _v_;
    }

    @Override
    public void setPresbyterbhOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setPresbyterbh(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setPresbyterzq(String _v_) {
        _xdb_verify_unsafe_();
        if (null == _v_)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "presbyterzq") {
            @Override
            protected Log create() {
                return new LogString(this, FamilyPositionNames.this.presbyterzq) {
                    @Override
                    public void rollback() { FamilyPositionNames.this.presbyterzq = _xdb_saved; }
                };
            }
        });
        presbyterzq = _v_;
    }

    @Override
    public void setPresbyterzqOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setPresbyterzq(_v_.getString("UTF-16LE"));
    }

    /**
     * Last of the seven logged setters; the key name "presbyterxw" matches the field name.
     */
    @Override
    public void setPresbyterxw(String _v_) {
        _xdb_verify_unsafe_();
        if (null == _v_)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "presbyterxw") {
            @Override
            protected Log create() {
                return new LogString(this, FamilyPositionNames.this.presbyterxw) {
                    @Override
                    public void rollback() { FamilyPositionNames.this.presbyterxw = _xdb_saved; }
                };
            }
        });
        presbyterxw = _v_;
    }

    @Override
    public void setPresbyterxwOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setPresbyterxw(_v_.getString("UTF-16LE"));
    }

    /**
     * Accepts another bean or a Const, which it unwraps to the bean behind it. A Data with
     * identical strings, or null, gives false. Fields are compared in declaration order, and the
     * first mismatch returns at once.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FamilyPositionNames _o_ = null;
        if (_o1_ instanceof FamilyPositionNames) _o_ = (FamilyPositionNames)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!member.equals(_o_.member)) return false;
        if (!leader.equals(_o_.leader)) return false;
        if (!viceleader.equals(_o_.viceleader)) return false;
        if (!presbyterql.equals(_o_.presbyterql)) return false;
        if (!presbyterbh.equals(_o_.presbyterbh)) return false;
        if (!presbyterzq.equals(_o_.presbyterzq)) return false;
        if (!presbyterxw.equals(_o_.presbyterxw)) return false;
        return true;
    }

    /**
     * Adds the seven string hashes with int overflow wrapping. The sum ignores order, so member
     * "a" with leader "b" and member "b" with leader "a" give the same total. Data.hashCode uses
     * the same formula, so equal strings give equal hashes across both classes.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += member.hashCode();
        _h_ += leader.hashCode();
        _h_ += viceleader.hashCode();
        _h_ += presbyterql.hashCode();
        _h_ += presbyterbh.hashCode();
        _h_ += presbyterzq.hashCode();
        _h_ += presbyterxw.hashCode();
        return _h_;
    }

    /**
     * Renders the fields as a parenthesised, comma-separated list of single-quoted values in field
     * order, for example ('x','y','z','p','q','r','s'). Quotes inside a value are not escaped.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append("'").append(member).append("'");
        _sb_.append(",");
        _sb_.append("'").append(leader).append("'");
        _sb_.append(",");
        _sb_.append("'").append(viceleader).append("'");
        _sb_.append(",");
        _sb_.append("'").append(presbyterql).append("'");
        _sb_.append(",");
        _sb_.append("'").append(presbyterbh).append("'");
        _sb_.append(",");
        _sb_.append("'").append(presbyterzq).append("'");
        _sb_.append(",");
        _sb_.append("'").append(presbyterxw).append("'");
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds one change listener per field, keyed by the same variable names the setters pass to
     * LogKey. The two lists have to be kept in step when a field is added or renamed.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("member"));
        lb.add(new ListenableChanged().setVarName("leader"));
        lb.add(new ListenableChanged().setVarName("viceleader"));
        lb.add(new ListenableChanged().setVarName("presbyterql"));
        lb.add(new ListenableChanged().setVarName("presbyterbh"));
        lb.add(new ListenableChanged().setVarName("presbyterzq"));
        lb.add(new ListenableChanged().setVarName("presbyterxw"));
        return lb;
    }

    /**
     * A read-only view over the enclosing bean. Getters read the outer fields directly,
     * conversions and marshal are forwarded, and every setter plus unmarshal throws
     * UnsupportedOperationException after the access check.
     */
    private class Const implements xbean.FamilyPositionNames {

        /**
         * Gives the constructors and equals the bean behind this view, so a Const can be copied or
         * compared as that bean.
         */
        FamilyPositionNames nThis() {
            return FamilyPositionNames.this;
        }

        @Override
        public xbean.FamilyPositionNames copy() {
            return FamilyPositionNames.this.copy();
        }

        @Override
        public xbean.FamilyPositionNames toData() {
            return FamilyPositionNames.this.toData();
        }

        @Override
        public xbean.FamilyPositionNames toBean() {
            return FamilyPositionNames.this.toBean();
        }

        @Override
        public xbean.FamilyPositionNames toDataIf() {
            return FamilyPositionNames.this.toDataIf();
        }

        @Override
        public xbean.FamilyPositionNames toBeanIf() {
            return FamilyPositionNames.this.toBeanIf();
        }

        /**
         * Reads the outer field directly instead of calling the outer getter; the view's own
         * _xdb_verify_unsafe_ call comes first.
         */
        @Override
        public String getMember() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.member;
        }

        @Override
        public Octets getMemberOctets() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.getMemberOctets();
        }

        @Override
        public String getLeader() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.leader;
        }

        @Override
        public Octets getLeaderOctets() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.getLeaderOctets();
        }

        @Override
        public String getViceleader() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.viceleader;
        }

        @Override
        public Octets getViceleaderOctets() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.getViceleaderOctets();
        }

        @Override
        public String getPresbyterql() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.presbyterql;
        }

        @Override
        public Octets getPresbyterqlOctets() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.getPresbyterqlOctets();
        }

        @Override
        public String getPresbyterbh() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.presbyterbh;
        }

        @Override
        public Octets getPresbyterbhOctets() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.getPresbyterbhOctets();
        }

        @Override
        public String getPresbyterzq() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.presbyterzq;
        }

        @Override
        public Octets getPresbyterzqOctets() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.getPresbyterzqOctets();
        }

        @Override
        public String getPresbyterxw() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.presbyterxw;
        }

        @Override
        public Octets getPresbyterxwOctets() {
            _xdb_verify_unsafe_();
            return FamilyPositionNames.this.getPresbyterxwOctets();
        }

        /**
         * Every setter on the view runs the access check first, so a call from a disallowed
         * context reports that failure instead of UnsupportedOperationException.
         */
        @Override
        public void setMember(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMemberOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLeader(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLeaderOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setViceleader(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setViceleaderOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPresbyterql(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPresbyterqlOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPresbyterbh(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPresbyterbhOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPresbyterzq(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPresbyterzqOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPresbyterxw(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPresbyterxwOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * A view is already read-only, so it returns itself rather than creating another Const.
         */
        public Bean toConst() {
            FamilyPositionNames.this._xdb_verify_unsafe_();
            return this;
        }

        /**
         * Always true here; isData is forwarded, so it reports whatever the enclosing bean
         * reports.
         */
        public boolean isConst() {
            FamilyPositionNames.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return FamilyPositionNames.this.isData();
        }

        /**
         * Writing is allowed through the view because it does not change state; the bean's marshal
         * runs its own access check.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyPositionNames.this.marshal(_os_);
        }

        /**
         * Decoding would overwrite the bean's fields, so the view refuses after the access check.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            FamilyPositionNames.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The four xdb identity methods forward to the bean, so a view has the same parent,
         * managed flag, variable name and object id as the bean it wraps.
         */
        public Bean xdbParent() {
            return FamilyPositionNames.this.xdbParent();
        }

        public boolean xdbManaged() {
            return FamilyPositionNames.this.xdbManaged();
        }

        public String xdbVarname() {
            return FamilyPositionNames.this.xdbVarname();
        }

        public Long xdbObjId() {
            return FamilyPositionNames.this.xdbObjId();
        }

        /**
         * Forwarded, so view.equals(x) is bean.equals(x). The reverse, bean.equals(view), also
         * holds because the bean's equals unwraps a Const.
         */
        @Override
        public boolean equals(Object _o1_) {
            return FamilyPositionNames.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return FamilyPositionNames.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyPositionNames.this.toString();
        }
    }

    /**
     * A detached copy with no parent, no logging and no access checks. Its setters assign directly
     * and keep only the null rule, so its values can be built up outside a transaction and turned
     * back into a bean with toBean.
     */
    public static final class Data implements xbean.FamilyPositionNames {
        private String member;
        private String leader;
        private String viceleader;
        private String presbyterql;
        private String presbyterbh;
        private String presbyterzq;
        private String presbyterxw;

        /**
         * Starts every field at "", matching the bean, so a new Data and a new bean hold the same
         * values.
         */
        public Data () {
            this.member = "";
            this.leader = "";
            this.viceleader = "";
            this.presbyterql = "";
            this.presbyterbh = "";
            this.presbyterzq = "";
            this.presbyterxw = "";
        }

        /**
         * Same dispatch as the bean constructor: a bean, a Data or a Const (unwrapped to its bean)
         * is accepted, and anything else, including null, throws UnsupportedOperationException.
         */
        Data (xbean.FamilyPositionNames _o1_) {
            if (_o1_ instanceof FamilyPositionNames) assign((FamilyPositionNames)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields directly and does not call the bean's
         * _xdb_verify_unsafe_.
         */
        private void assign(FamilyPositionNames _o_) {
            this.member = _o_.member;
            this.leader = _o_.leader;
            this.viceleader = _o_.viceleader;
            this.presbyterql = _o_.presbyterql;
            this.presbyterbh = _o_.presbyterbh;
            this.presbyterzq = _o_.presbyterzq;
            this.presbyterxw = _o_.presbyterxw;
        }

        private void assign(Data _o_) {
            this.member = _o_.member;
            this.leader = _o_.leader;
            this.viceleader = _o_.viceleader;
            this.presbyterql = _o_.presbyterql;
            this.presbyterbh = _o_.presbyterbh;
            this.presbyterzq = _o_.presbyterzq;
            this.presbyterxw = _o_.presbyterxw;
        }

        /**
         * Same field order and encoding as the bean's marshal, so these bytes load into a bean and
         * the reverse.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.member, "UTF-16LE");
            _os_.marshal(this.leader, "UTF-16LE");
            _os_.marshal(this.viceleader, "UTF-16LE");
            _os_.marshal(this.presbyterql, "UTF-16LE");
            _os_.marshal(this.presbyterbh, "UTF-16LE");
            _os_.marshal(this.presbyterzq, "UTF-16LE");
            _os_.marshal(this.presbyterxw, "UTF-16LE");
            return _os_;
        }

        /**
         * Assigns the decoded strings directly, as the bean does, with no null check on them.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.member = _os_.unmarshal_String("UTF-16LE");
            this.leader = _os_.unmarshal_String("UTF-16LE");
            this.viceleader = _os_.unmarshal_String("UTF-16LE");
            this.presbyterql = _os_.unmarshal_String("UTF-16LE");
            this.presbyterbh = _os_.unmarshal_String("UTF-16LE");
            this.presbyterzq = _os_.unmarshal_String("UTF-16LE");
            this.presbyterxw = _os_.unmarshal_String("UTF-16LE");
            return _os_;
        }

        /**
         * copy and toData both return a new Data; the strings are shared, and sharing them is
         * harmless because they are immutable.
         */
        @Override
        public xbean.FamilyPositionNames copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyPositionNames toData() {
            return new Data(this);
        }

        /**
         * The new bean has a null parent and a null variable name, so it starts outside any owning
         * record.
         */
        @Override
        public xbean.FamilyPositionNames toBean() {
            return new FamilyPositionNames(this, null, null);
        }

        /**
         * Returns this Data itself, so changes through the result change this object.
         */
        @Override
        public xbean.FamilyPositionNames toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyPositionNames toBeanIf() {
            return new FamilyPositionNames(this, null, null);
        }

        /**
         * A Data has no xdb identity, so these four methods and toConst throw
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

        /**
         * These two flags let callers tell Data apart from a bean or a view without instanceof.
         */
        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        /**
         * Getters return the stored reference. The Octets getters encode it as UTF-16LE, the same
         * form marshal writes.
         */
        @Override
        public String getMember() {
            return this.member;
        }

        @Override
        public Octets getMemberOctets() {
            return Octets.wrap(getMember(), "UTF-16LE");
        }

        @Override
        public String getLeader() {
            return this.leader;
        }

        @Override
        public Octets getLeaderOctets() {
            return Octets.wrap(getLeader(), "UTF-16LE");
        }

        @Override
        public String getViceleader() {
            return this.viceleader;
        }

        @Override
        public Octets getViceleaderOctets() {
            return Octets.wrap(getViceleader(), "UTF-16LE");
        }

        @Override
        public String getPresbyterql() {
            return this.presbyterql;
        }

        @Override
        public Octets getPresbyterqlOctets() {
            return Octets.wrap(getPresbyterql(), "UTF-16LE");
        }

        @Override
        public String getPresbyterbh() {
            return this.presbyterbh;
        }

        @Override
        public Octets getPresbyterbhOctets() {
            return Octets.wrap(getPresbyterbh(), "UTF-16LE");
        }

        @Override
        public String getPresbyterzq() {
            return this.presbyterzq;
        }

        @Override
        public Octets getPresbyterzqOctets() {
            return Octets.wrap(getPresbyterzq(), "UTF-16LE");
        }

        @Override
        public String getPresbyterxw() {
            return this.presbyterxw;
        }

        @Override
        public Octets getPresbyterxwOctets() {
            return Octets.wrap(getPresbyterxw(), "UTF-16LE");
        }

        /**
         * Rejects null so that equals and hashCode can dereference every field. No undo log is
         * kept, so the change cannot be rolled back.
         */
        @Override
        public void setMember(String _v_) {
            if (null == _v_)
                throw new NullPointerException();
            this.member = _v_;
        }

        /**
         * The Octets setters decode as UTF-16LE and delegate to the String setter, so the null
         * rule still applies to the decoded value.
         */
        @Override
        public void setMemberOctets(Octets _v_) {
            setMember(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setLeader(String _v_) {
            if (null == _v_)
                throw new NullPointerException();
            this.leader = _v_;
        }

        @Override
        public void setLeaderOctets(Octets _v_) {
            setLeader(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setViceleader(String _v_) {
            if (null == _v_)
                throw new NullPointerException();
            this.viceleader = _v_;
        }

        @Override
        public void setViceleaderOctets(Octets _v_) {
            setViceleader(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setPresbyterql(String _v_) {
            if (null == _v_)
                throw new NullPointerException();
            this.presbyterql = _v_;
        }

        @Override
        public void setPresbyterqlOctets(Octets _v_) {
            setPresbyterql(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setPresbyterbh(String _v_) {
            if (null == _v_)
                throw new NullPointerException();
            this.presbyterbh = _v_;
        }

        @Override
        public void setPresbyterbhOctets(Octets _v_) {
            setPresbyterbh(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setPresbyterzq(String _v_) {
            if (null == _v_)
                throw new NullPointerException();
            this.presbyterzq = _v_;
        }

        @Override
        public void setPresbyterzqOctets(Octets _v_) {
            setPresbyterzq(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setPresbyterxw(String _v_) {
            if (null == _v_)
                throw new NullPointerException();
            this.presbyterxw = _v_;
        }

        @Override
        public void setPresbyterxwOctets(Octets _v_) {
            setPresbyterxw(_v_.getString("UTF-16LE"));
        }

        /**
         * Equal only to another Data whose seven strings all match. A bean or a Const with the
         * same values is not equal, and null gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!member.equals(_o_.member)) return false;
                if (!leader.equals(_o_.leader)) return false;
                if (!viceleader.equals(_o_.viceleader)) return false;
                if (!presbyterql.equals(_o_.presbyterql)) return false;
                if (!presbyterbh.equals(_o_.presbyterbh)) return false;
                if (!presbyterzq.equals(_o_.presbyterzq)) return false;
                if (!presbyterxw.equals(_o_.presbyterxw)) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Same order-insensitive sum as the bean's hashCode, wrapping on overflow.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += member.hashCode();
            _h_ += leader.hashCode();
            _h_ += viceleader.hashCode();
            _h_ += presbyterql.hashCode();
            _h_ += presbyterbh.hashCode();
            _h_ += presbyterzq.hashCode();
            _h_ += presbyterxw.hashCode();
            return _h_;
        }

        /**
         * Same quoted, comma-separated format as the bean's toString, so a bean and a Data with
         * equal strings print identically.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append("'").append(member).append("'");
            _sb_.append(",");
            _sb_.append("'").append(leader).append("'");
            _sb_.append(",");
            _sb_.append("'").append(viceleader).append("'");
            _sb_.append(",");
            _sb_.append("'").append(presbyterql).append("'");
            _sb_.append(",");
            _sb_.append("'").append(presbyterbh).append("'");
            _sb_.append(",");
            _sb_.append("'").append(presbyterzq).append("'");
            _sb_.append(",");
            _sb_.append("'").append(presbyterxw).append("'");
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
