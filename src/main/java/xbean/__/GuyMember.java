/*
 * Holds a record of seven long fields and two string fields as an xdb bean, and offers it in three
 * forms that share the xbean.GuyMember interface. The outer bean calls _xdb_verify_unsafe_ on each
 * access. Each of its setters hands Logs.logIf a log that can roll the field back to its prior
 * value. The inner Const wraps a bean as a live read-only view whose setters throw, and the nested
 * Data is a detached plain copy with no verify calls or logging. Conversion methods move values
 * between the forms through the assign overloads, and marshal/unmarshal write and read the fields
 * in one fixed order with strings as UTF-16LE.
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
import xdb.logs.LogLong;
import xdb.logs.LogString;

public final class GuyMember extends XBean implements xbean.GuyMember {
    /**
     * The nine fields are walked in this same declaration order by assign, marshal, unmarshal,
     * equals, hashCode, toString and newListenable, and again in Data. A field added here has to
     * be added in each of them.
     */
    private long roleid;
    private long guyid;
    private long oldguyid;
    private long spouseid;
    private String nickname;
    private long guytime;
    private long releasetime;
    private long requirereleasetime;
    private String takeawarddate;

    /**
     * Every other bean constructor ends up here. The int argument is ignored and only selects this
     * overload. Both strings start as "" rather than null because equals and hashCode call methods
     * on them and would throw on null.
     */
    GuyMember(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        nickname = "";
        takeawarddate = "";
    }

    /**
     * Creates a free-standing bean with null parent and variable name, all longs at 0 and both
     * strings empty.
     */
    public GuyMember() {
        this(0, null, null);
    }

    /**
     * Copy constructor: the new bean takes the values of _o_ through assign but gets no parent or
     * variable name.
     */
    public GuyMember(GuyMember _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime form of the source. A bean or a Data is copied directly, and a
     * Const is unwrapped to the bean it views. Any other implementation of the interface is
     * rejected with UnsupportedOperationException.
     */
    GuyMember(xbean.GuyMember _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof GuyMember) assign((GuyMember)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source bean, not this one, before reading its private fields. String fields are
     * shared by reference; Java strings are immutable, so a later set on either bean replaces the
     * reference rather than altering shared text.
     */
    private void assign(GuyMember _o_) {
        _o_._xdb_verify_unsafe_();
        roleid = _o_.roleid;
        guyid = _o_.guyid;
        oldguyid = _o_.oldguyid;
        spouseid = _o_.spouseid;
        nickname = _o_.nickname;
        guytime = _o_.guytime;
        releasetime = _o_.releasetime;
        requirereleasetime = _o_.requirereleasetime;
        takeawarddate = _o_.takeawarddate;
    }

    /**
     * Same field-by-field copy from a Data, with no verify call because Data has none.
     */
    private void assign(Data _o_) {
        roleid = _o_.roleid;
        guyid = _o_.guyid;
        oldguyid = _o_.oldguyid;
        spouseid = _o_.spouseid;
        nickname = _o_.nickname;
        guytime = _o_.guytime;
        releasetime = _o_.releasetime;
        requirereleasetime = _o_.requirereleasetime;
        takeawarddate = _o_.takeawarddate;
    }

    /**
     * Writes the nine fields in declaration order, longs through the stream's long marshal and
     * both strings as UTF-16LE. Data.marshal and both unmarshal methods use the identical order
     * and charset, so bytes written from a bean can be read into a Data and back. Reordering or
     * adding a field must be mirrored in all four.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.roleid);
        _os_.marshal(this.guyid);
        _os_.marshal(this.oldguyid);
        _os_.marshal(this.spouseid);
        _os_.marshal(this.nickname, "UTF-16LE");
        _os_.marshal(this.guytime);
        _os_.marshal(this.releasetime);
        _os_.marshal(this.requirereleasetime);
        _os_.marshal(this.takeawarddate, "UTF-16LE");
        return _os_;
    }

    /**
     * Reads the fields back in exactly the order marshal wrote them, assigning directly rather
     * than through the setters, so no rollback log is handed to Logs and no null check runs. If
     * the stream throws MarshalException part way, the fields read before that point have already
     * been replaced.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.roleid = _os_.unmarshal_long();
        this.guyid = _os_.unmarshal_long();
        this.oldguyid = _os_.unmarshal_long();
        this.spouseid = _os_.unmarshal_long();
        this.nickname = _os_.unmarshal_String("UTF-16LE");
        this.guytime = _os_.unmarshal_long();
        this.releasetime = _os_.unmarshal_long();
        this.requirereleasetime = _os_.unmarshal_long();
        this.takeawarddate = _os_.unmarshal_String("UTF-16LE");
        return _os_;
    }

    /**
     * Returns a new bean with the same values and no parent or variable name, so changes to it
     * don't reach this bean.
     */
    @Override
    public xbean.GuyMember  copy() {
        _xdb_verify_unsafe_();
        return new GuyMember(this);
    }

    /**
     * Snapshots the current values into a detached Data; later setter calls on this bean do not
     * change it.
     */
    @Override
    public xbean.GuyMember  toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GuyMember  toBean() {
        _xdb_verify_unsafe_();
        return new GuyMember(this); // same as copy
    }

    /**
     * On a bean this always builds a new Data, just like toData; Data.toDataIf instead returns
     * itself.
     */
    @Override
    public xbean.GuyMember  toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, not a copy, so writes through the result change this bean;
     * Data.toBeanIf builds a new bean instead.
     */
    @Override
    public xbean.GuyMember  toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const over this bean. The view reads the fields live, so it shows
     * values set after it was made.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Each getter verifies and then returns the field; the string getters return the stored
     * reference.
     */
    @Override
    public long getRoleid() {
        _xdb_verify_unsafe_();
        return roleid;
    }

    @Override
    public long getGuyid() {
        _xdb_verify_unsafe_();
        return guyid;
    }

    @Override
    public long getOldguyid() {
        _xdb_verify_unsafe_();
        return oldguyid;
    }

    @Override
    public long getSpouseid() {
        _xdb_verify_unsafe_();
        return spouseid;
    }

    @Override
    public String getNickname() {
        _xdb_verify_unsafe_();
        return nickname;
    }

    /**
     * Encodes the nickname as UTF-16LE, two bytes per character in the Basic Multilingual Plane,
     * so "ab" becomes four bytes. setNicknameOctets decodes with the same charset, so a round trip
     * returns the same string.
     */
    @Override
    public Octets getNicknameOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getNickname(), "UTF-16LE");
    }

    @Override
    public long getGuytime() {
        _xdb_verify_unsafe_();
        return guytime;
    }

    @Override
    public long getReleasetime() {
        _xdb_verify_unsafe_();
        return releasetime;
    }

    @Override
    public long getRequirereleasetime() {
        _xdb_verify_unsafe_();
        return requirereleasetime;
    }

    @Override
    public String getTakeawarddate() {
        _xdb_verify_unsafe_();
        return takeawarddate;
    }

    @Override
    public Octets getTakeawarddateOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getTakeawarddate(), "UTF-16LE");
    }

    /**
     * Each long setter first verifies, then passes Logs.logIf a LogKey naming this bean and the
     * field. That key's create() builds a LogLong seeded with the field's current value, plus a
     * rollback that writes the saved value back. logIf is called before the assignment, so a log
     * created during that call saves the old value. Example: roleid 5 set to 9 saves 5, and a
     * rollback puts 5 back.
     */
    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "roleid") { protected Log create() { return new LogLong(this, roleid) { public void rollback() { roleid = _xdb_saved; }}; }});
        roleid = _v_;
    }

    @Override
    public void setGuyid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "guyid") { protected Log create() { return new LogLong(this, guyid) { public void rollback() { guyid = _xdb_saved; }}; }});
        guyid = _v_;
    }

    @Override
    public void setOldguyid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "oldguyid") { protected Log create() { return new LogLong(this, oldguyid) { public void rollback() { oldguyid = _xdb_saved; }}; }});
        oldguyid = _v_;
    }

    @Override
    public void setSpouseid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "spouseid") { protected Log create() { return new LogLong(this, spouseid) { public void rollback() { spouseid = _xdb_saved; }}; }});
        spouseid = _v_;
    }

    /**
     * Null is rejected before anything is logged, so a failed call leaves neither a log nor a
     * change. LogString plays the role LogLong has for the long fields.
     */
    @Override
    public void setNickname(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "nickname") { protected Log create() { return new LogString(this, nickname) { public void rollback() { nickname = _xdb_saved; }}; }});
        nickname = _v_;
    }

    /**
     * Decodes the bytes as UTF-16LE and goes through setNickname, so the null check and logging
     * both apply. A null Octets argument throws NullPointerException at the getString call.
     */
    @Override
    public void setNicknameOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setNickname(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setGuytime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "guytime") { protected Log create() { return new LogLong(this, guytime) { public void rollback() { guytime = _xdb_saved; }}; }});
        guytime = _v_;
    }

    @Override
    public void setReleasetime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "releasetime") { protected Log create() { return new LogLong(this, releasetime) { public void rollback() { releasetime = _xdb_saved; }}; }});
        releasetime = _v_;
    }

    @Override
    public void setRequirereleasetime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "requirereleasetime") { protected Log create() { return new LogLong(this, requirereleasetime) { public void rollback() { requirereleasetime = _xdb_saved; }}; }});
        requirereleasetime = _v_;
    }

    /**
     * Same null rule and rollback logging as setNickname.
     */
    @Override
    public void setTakeawarddate(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "takeawarddate") { protected Log create() { return new LogString(this, takeawarddate) { public void rollback() { takeawarddate = _xdb_saved; }}; }});
        takeawarddate = _v_;
    }

    /**
     * Mirror of setNicknameOctets for takeawarddate, with the same charset.
     */
    @Override
    public void setTakeawarddateOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setTakeawarddate(_v_.getString("UTF-16LE"));
    }


    /**
     * Accepts another bean, or a Const view compared through the bean it wraps, so a view of this
     * bean equals it. A Data returns false even with identical values, and Data.equals likewise
     * rejects beans. Longs are compared with != and strings with String.equals, in declaration
     * order, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        GuyMember _o_ = null;
        if (_o1_ instanceof GuyMember) _o_ = (GuyMember)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.roleid != _o_.roleid) return false;
        if (this.guyid != _o_.guyid) return false;
        if (this.oldguyid != _o_.oldguyid) return false;
        if (this.spouseid != _o_.spouseid) return false;
        if (!this.nickname.equals(_o_.nickname)) return false;
        if (this.guytime != _o_.guytime) return false;
        if (this.releasetime != _o_.releasetime) return false;
        if (this.requirereleasetime != _o_.requirereleasetime) return false;
        if (!this.takeawarddate.equals(_o_.takeawarddate)) return false;
        return true;
    }

    /**
     * Sums each long truncated to its low 32 bits plus both strings' hash codes, letting int
     * overflow wrap. Example: roleid 4294967301 (2^32 + 5) adds 5, the same as roleid 5. Swapping
     * values between long fields, such as roleid 1 and guyid 2 against roleid 2 and guyid 1, gives
     * the same sum.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)this.roleid;
        _h_ += (int)this.guyid;
        _h_ += (int)this.oldguyid;
        _h_ += (int)this.spouseid;
        _h_ += this.nickname.hashCode();
        _h_ += (int)this.guytime;
        _h_ += (int)this.releasetime;
        _h_ += (int)this.requirereleasetime;
        _h_ += this.takeawarddate.hashCode();
        return _h_;
    }

    /**
     * Renders the fields in declaration order inside parentheses, wrapping the strings in single
     * quotes with no escaping. Example: roleid 5, guyid 7, nickname "x", guytime 10 and everything
     * else 0 or empty gives (5,7,0,0,'x',10,0,0,'').
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(roleid).append(",");
        _sb_.append(guyid).append(",");
        _sb_.append(oldguyid).append(",");
        _sb_.append(spouseid).append(",");
        _sb_.append("'").append(nickname).append("'").append(",");
        _sb_.append(guytime).append(",");
        _sb_.append(releasetime).append(",");
        _sb_.append(requirereleasetime).append(",");
        _sb_.append("'").append(takeawarddate).append("'");
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Read-only view bound to its outer bean. Getters verify the outer bean and read its fields
     * live rather than from a snapshot. Every setter and unmarshal verifies and then throws
     * UnsupportedOperationException. marshal, copy, the conversions, equality and the xdb
     * accessors delegate to the outer bean.
     */
    private class Const implements xbean.GuyMember {
        /**
         * Exposes the wrapped bean so the constructors, Data and equals can unwrap a view to its
         * fields.
         */
        GuyMember nThis() {
            return GuyMember.this;
        }

        /**
         * Copies and conversions come from the outer bean, so their results are writable even
         * though the view is not.
         */
        @Override
        public xbean.GuyMember  copy() {
            return GuyMember.this.copy();
        }

        @Override
        public xbean.GuyMember  toData() {
            return GuyMember.this.toData();
        }

        public xbean.GuyMember  toBean() {
            return GuyMember.this.toBean();
        }

        @Override
        public xbean.GuyMember  toDataIf() {
            return GuyMember.this.toDataIf();
        }

        /**
         * Returns the outer bean itself, so a holder of the view can reach a writable reference
         * through it.
         */
        public xbean.GuyMember  toBeanIf() {
            return GuyMember.this.toBeanIf();
        }

        @Override
        public long getRoleid() {
            GuyMember.this._xdb_verify_unsafe_();
            return roleid;
        }

        @Override
        public long getGuyid() {
            GuyMember.this._xdb_verify_unsafe_();
            return guyid;
        }

        @Override
        public long getOldguyid() {
            GuyMember.this._xdb_verify_unsafe_();
            return oldguyid;
        }

        @Override
        public long getSpouseid() {
            GuyMember.this._xdb_verify_unsafe_();
            return spouseid;
        }

        @Override
        public String getNickname() {
            GuyMember.this._xdb_verify_unsafe_();
            return nickname;
        }

        /**
         * Delegates to the outer getter, which runs its own verify call as well.
         */
        @Override
        public Octets getNicknameOctets() {
            GuyMember.this._xdb_verify_unsafe_();
            return GuyMember.this.getNicknameOctets();
        }

        @Override
        public long getGuytime() {
            GuyMember.this._xdb_verify_unsafe_();
            return guytime;
        }

        @Override
        public long getReleasetime() {
            GuyMember.this._xdb_verify_unsafe_();
            return releasetime;
        }

        @Override
        public long getRequirereleasetime() {
            GuyMember.this._xdb_verify_unsafe_();
            return requirereleasetime;
        }

        @Override
        public String getTakeawarddate() {
            GuyMember.this._xdb_verify_unsafe_();
            return takeawarddate;
        }

        @Override
        public Octets getTakeawarddateOctets() {
            GuyMember.this._xdb_verify_unsafe_();
            return GuyMember.this.getTakeawarddateOctets();
        }

        /**
         * Each setter runs the verify step first and then refuses the write.
         */
        @Override
        public void setRoleid(long _v_) {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGuyid(long _v_) {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOldguyid(long _v_) {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSpouseid(long _v_) {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNickname(String _v_) {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNicknameOctets(Octets _v_) {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGuytime(long _v_) {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReleasetime(long _v_) {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRequirereleasetime(long _v_) {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTakeawarddate(String _v_) {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTakeawarddateOctets(Octets _v_) {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so it returns itself rather than wrapping again.
         */
        public Bean toConst() {
            GuyMember.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            GuyMember.this._xdb_verify_unsafe_();
            return true;
        }

        /**
         * Delegates, so it reports the outer bean's isData rather than a fixed value.
         */
        public boolean isData() {
            return GuyMember.this.isData();
        }

        /**
         * Marshal is allowed on the view because it only reads the fields; unmarshal below would
         * write them and is refused.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return GuyMember.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            GuyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean equals(Object _o1_) {
            return GuyMember.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return GuyMember.this.hashCode();
        }

        @Override
        public String toString() {
            return GuyMember.this.toString();
        }


        /**
         * The parent, managed flag, variable name and object id all come from the outer bean, so
         * the view answers these queries as the bean would.
         */
        public Bean xdbParent() {
            return GuyMember.this.xdbParent();
        }

        public boolean xdbManaged() {
            return GuyMember.this.xdbManaged();
        }

        public String xdbVarname() {
            return GuyMember.this.xdbVarname();
        }

        public Long xdbObjId() {
            return GuyMember.this.xdbObjId();
        }
    }

    /**
     * Detached value holder with the bean's fields and wire format but no verify calls, no logging
     * and no parent. Its xdb accessors and toConst throw UnsupportedOperationException. Strings
     * still default to "" and setters still reject null, which keeps equals and hashCode working
     * without null checks.
     */
    public static final class Data implements xbean.GuyMember {
        private long roleid;
        private long guyid;
        private long oldguyid;
        private long spouseid;
        private String nickname;
        private long guytime;
        private long releasetime;
        private long requirereleasetime;
        private String takeawarddate;

        public Data() {
            nickname = "";
            takeawarddate = "";
        }

        /**
         * Copies from a bean, another Data or the bean behind a Const. The bean path reads the
         * bean's private fields directly without a verify call. Other implementations of the
         * interface are rejected.
         */
        Data(xbean.GuyMember _o1_) {
            if (_o1_ instanceof GuyMember) assign((GuyMember)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(GuyMember _o_) {
            roleid = _o_.roleid;
            guyid = _o_.guyid;
            oldguyid = _o_.oldguyid;
            spouseid = _o_.spouseid;
            nickname = _o_.nickname;
            guytime = _o_.guytime;
            releasetime = _o_.releasetime;
            requirereleasetime = _o_.requirereleasetime;
            takeawarddate = _o_.takeawarddate;
        }

        private void assign(Data _o_) {
            roleid = _o_.roleid;
            guyid = _o_.guyid;
            oldguyid = _o_.oldguyid;
            spouseid = _o_.spouseid;
            nickname = _o_.nickname;
            guytime = _o_.guytime;
            releasetime = _o_.releasetime;
            requirereleasetime = _o_.requirereleasetime;
            takeawarddate = _o_.takeawarddate;
        }

        /**
         * Same byte layout and UTF-16LE strings as the bean's marshal, so the two forms can
         * exchange serialized data.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.roleid);
            _os_.marshal(this.guyid);
            _os_.marshal(this.oldguyid);
            _os_.marshal(this.spouseid);
            _os_.marshal(this.nickname, "UTF-16LE");
            _os_.marshal(this.guytime);
            _os_.marshal(this.releasetime);
            _os_.marshal(this.requirereleasetime);
            _os_.marshal(this.takeawarddate, "UTF-16LE");
            return _os_;
        }

        /**
         * Overwrites the fields directly in marshal order. A MarshalException part way leaves
         * earlier fields already replaced.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.roleid = _os_.unmarshal_long();
            this.guyid = _os_.unmarshal_long();
            this.oldguyid = _os_.unmarshal_long();
            this.spouseid = _os_.unmarshal_long();
            this.nickname = _os_.unmarshal_String("UTF-16LE");
            this.guytime = _os_.unmarshal_long();
            this.releasetime = _os_.unmarshal_long();
            this.requirereleasetime = _os_.unmarshal_long();
            this.takeawarddate = _os_.unmarshal_String("UTF-16LE");
            return _os_;
        }

        /**
         * copy and toData both return a new Data, whereas toDataIf returns this same object.
         */
        @Override
        public xbean.GuyMember  copy() {
            return new Data(this);
        }

        @Override
        public xbean.GuyMember  toData() {
            return new Data(this);
        }

        /**
         * Builds a new free bean with null parent and variable name. toBeanIf does the same, so on
         * a Data it never returns this.
         */
        @Override
        public xbean.GuyMember  toBean() {
            return new GuyMember(this, null, null);
        }

        @Override
        public xbean.GuyMember  toDataIf() {
            return this;
        }

        @Override
        public xbean.GuyMember  toBeanIf() {
            return new GuyMember(this, null, null);
        }

        /**
         * Data keeps no parent, variable name or id, so these xdb queries are refused rather than
         * answered.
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
         * A Data cannot be turned into a Const view; only a bean can.
         */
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
        public long getRoleid() {
            return roleid;
        }

        @Override
        public long getGuyid() {
            return guyid;
        }

        @Override
        public long getOldguyid() {
            return oldguyid;
        }

        @Override
        public long getSpouseid() {
            return spouseid;
        }

        @Override
        public String getNickname() {
            return nickname;
        }

        @Override
        public Octets getNicknameOctets() {
            return Octets.wrap(getNickname(), "UTF-16LE");
        }

        @Override
        public long getGuytime() {
            return guytime;
        }

        @Override
        public long getReleasetime() {
            return releasetime;
        }

        @Override
        public long getRequirereleasetime() {
            return requirereleasetime;
        }

        @Override
        public String getTakeawarddate() {
            return takeawarddate;
        }

        @Override
        public Octets getTakeawarddateOctets() {
            return Octets.wrap(getTakeawarddate(), "UTF-16LE");
        }

        /**
         * Plain assignments with no logging, so changes made to a Data cannot be rolled back
         * through Logs.
         */
        @Override
        public void setRoleid(long _v_) {
            roleid = _v_;
        }

        @Override
        public void setGuyid(long _v_) {
            guyid = _v_;
        }

        @Override
        public void setOldguyid(long _v_) {
            oldguyid = _v_;
        }

        @Override
        public void setSpouseid(long _v_) {
            spouseid = _v_;
        }

        /**
         * Null is rejected as in the bean, so both string fields stay non-null for equals,
         * hashCode and toString.
         */
        @Override
        public void setNickname(String _v_) {
            if (_v_ == null)
                throw new NullPointerException();
            nickname = _v_;
        }

        /**
         * Decodes as UTF-16LE and goes through setNickname, so a null result of decoding is still
         * refused.
         */
        @Override
        public void setNicknameOctets(Octets _v_) {
            setNickname(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setGuytime(long _v_) {
            guytime = _v_;
        }

        @Override
        public void setReleasetime(long _v_) {
            releasetime = _v_;
        }

        @Override
        public void setRequirereleasetime(long _v_) {
            requirereleasetime = _v_;
        }

        @Override
        public void setTakeawarddate(String _v_) {
            if (_v_ == null)
                throw new NullPointerException();
            takeawarddate = _v_;
        }

        @Override
        public void setTakeawarddateOctets(Octets _v_) {
            setTakeawarddate(_v_.getString("UTF-16LE"));
        }


        /**
         * Only another Data can compare equal; a bean or Const holding the same values returns
         * false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.roleid != _o_.roleid) return false;
            if (this.guyid != _o_.guyid) return false;
            if (this.oldguyid != _o_.oldguyid) return false;
            if (this.spouseid != _o_.spouseid) return false;
            if (!this.nickname.equals(_o_.nickname)) return false;
            if (this.guytime != _o_.guytime) return false;
            if (this.releasetime != _o_.releasetime) return false;
            if (this.requirereleasetime != _o_.requirereleasetime) return false;
            if (!this.takeawarddate.equals(_o_.takeawarddate)) return false;
            return true;
        }

        /**
         * Same truncating sum as the bean's hashCode, so a bean and its Data snapshot hash alike
         * even though equals says they differ.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.roleid;
            _h_ += (int)this.guyid;
            _h_ += (int)this.oldguyid;
            _h_ += (int)this.spouseid;
            _h_ += this.nickname.hashCode();
            _h_ += (int)this.guytime;
            _h_ += (int)this.releasetime;
            _h_ += (int)this.requirereleasetime;
            _h_ += this.takeawarddate.hashCode();
            return _h_;
        }

        /**
         * Same format as the bean's toString, so both forms print identically for equal values.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(roleid).append(",");
            _sb_.append(guyid).append(",");
            _sb_.append(oldguyid).append(",");
            _sb_.append(spouseid).append(",");
            _sb_.append("'").append(nickname).append("'").append(",");
            _sb_.append(guytime).append(",");
            _sb_.append(releasetime).append(",");
            _sb_.append(requirereleasetime).append(",");
            _sb_.append("'").append(takeawarddate).append("'");
            _sb_.append(")");
            return _sb_.toString();
        }

    }
    /**
     * Builds one ListenableChanged per field, in declaration order, named with the same strings
     * the bean's setters pass to LogKey. A field added or renamed in the class needs a matching
     * entry here under that same name.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("roleid"));
        lb.add(new ListenableChanged().setVarName("guyid"));
        lb.add(new ListenableChanged().setVarName("oldguyid"));
        lb.add(new ListenableChanged().setVarName("spouseid"));
        lb.add(new ListenableChanged().setVarName("nickname"));
        lb.add(new ListenableChanged().setVarName("guytime"));
        lb.add(new ListenableChanged().setVarName("releasetime"));
        lb.add(new ListenableChanged().setVarName("requirereleasetime"));
        lb.add(new ListenableChanged().setVarName("takeawarddate"));
        return lb;
    }
}
