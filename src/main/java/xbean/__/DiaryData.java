/*
 * Holds a diary entry's text and a long dtime value as a transactional bean, with a mutable Data
 * copy and a read-only Const view of the same two fields. The bean's setters request a rollback
 * log through Logs.logIf before they assign, so a rolled-back change can restore the earlier text
 * or dtime. Conversions move values between the three forms: toData and toDataIf snapshot into a
 * new Data, toBean copies, toBeanIf returns the bean itself, and toConst wraps the bean without
 * copying it. The bean and Data both marshal text as UTF-16LE followed by dtime, and unmarshal
 * reads the fields back in that order.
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

public final class DiaryData extends XBean implements xbean.DiaryData {
    /**
     * Starts as the empty string, and both setText paths reject null, so equals, hashCode and
     * getTextOctets can call methods on it for values set through those paths.
     */
    private String text;
    private long dtime;

    /**
     * text starts as the empty string rather than null, so the getters, equals and hashCode can
     * work on a freshly created bean.
     */
    DiaryData(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        text = "";
    }

    /**
     * Creates a bean with no parent and no variable name, holding empty text and dtime 0.
     */
    public DiaryData() {
        this(0, null, null);
    }

    /**
     * Copies another bean's current fields into a new bean that has no parent or variable name.
     */
    public DiaryData(DiaryData _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the concrete type. A Const is unwrapped with nThis so that its outer bean's
     * fields are copied. Any other type throws UnsupportedOperationException, and so does null,
     * because instanceof is false for null.
     */
    DiaryData(xbean.DiaryData _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof DiaryData)
            assign((DiaryData)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    /**
     * Unlike assign(Data), this calls _xdb_verify_unsafe_ on the source bean before it reads that
     * bean's fields.
     */
    private void assign(DiaryData _o_) {
        _o_._xdb_verify_unsafe_();
        text = _o_.text;
        dtime = _o_.dtime;
    }

    private void assign(Data _o_) {
        text = _o_.text;
        dtime = _o_.dtime;
    }

    /**
     * Writes text as a UTF-16LE string, then dtime as a long. unmarshal and Data both use this
     * same order and charset, so changing one side alone would misread the stream.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(text, "UTF-16LE");
        _os_.marshal(dtime);
        return _os_;
    }

    /**
     * Assigns both fields straight from the stream rather than through the setters, so no rollback
     * log is requested for these assignments.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        text = _os_.unmarshal_String("UTF-16LE");
        dtime = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.DiaryData copy() {
        _xdb_verify_unsafe_();
        return new DiaryData(this);
    }

    /**
     * toData and toDataIf both build a new Data snapshot, so later changes to this bean do not
     * reach the returned value.
     */
    @Override
    public xbean.DiaryData toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.DiaryData toBean() {
        _xdb_verify_unsafe_();
        return new DiaryData(this);
    }

    @Override
    public xbean.DiaryData toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean without copying, whereas toBean always builds a new one. toDataIf still
     * creates a new Data, because a bean never is a Data.
     */
    @Override
    public xbean.DiaryData toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Creates a new Const wrapper on each call. The wrapper reads this bean's live fields, so
     * later changes to the bean show through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public String getText() {
        _xdb_verify_unsafe_();
        return text;
    }

    /**
     * Encodes the current text as UTF-16LE, which is the same charset that marshal uses.
     */
    @Override
    public Octets getTextOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getText(), "UTF-16LE");
    }

    @Override
    public long getDtime() {
        _xdb_verify_unsafe_();
        return dtime;
    }

    /**
     * Requests a log keyed by this bean and the name text before assigning. The rollback of that
     * log writes the saved value back into the field. A log created during this call reads the
     * field before it changes, so it holds the old text.
     */
    @Override
    public void setText(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "text") {
            @Override
            protected Log create() {
                return new LogString(this, text) { @Override public void rollback() { text = _xdb_saved; }};
            }});
        text = _v_;
    }

    /**
     * Decodes the octets as UTF-16LE and then calls setText, so the null check and the rollback
     * log apply here as well.
     */
    @Override
    public void setTextOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setText(_v_.getString("UTF-16LE"));
    }

    /**
     * Follows the same logging pattern as setText under the key name dtime. There is no null check
     * because the value is a primitive.
     */
    @Override
    public void setDtime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "dtime") {
            @Override
            protected Log create() {
                return new LogLong(this, dtime) { @Override public void rollback() { dtime = _xdb_saved; }};
            }});
        dtime = _v_;
    }

    /**
     * Accepts another bean or a Const view, and unwraps the Const to its outer bean. A Data
     * instance is not accepted, so a bean and a Data holding the same values compare unequal. text
     * is compared first, then dtime.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        DiaryData _o_ = null;
        if (_o1_ instanceof DiaryData)
            _o_ = (DiaryData)_o1_;
        else if (_o1_ instanceof Const)
            _o_ = ((Const)_o1_).nThis();
        else
            return false;
        if (!text.equals(_o_.text))
            return false;
        if (dtime != _o_.dtime)
            return false;
        return true;
    }

    /**
     * Adds the hash of text to dtime truncated to its low 32 bits, and int overflow wraps. For
     * example, dtime 4294967297 casts to 1, so it hashes the same as dtime 1 when the text is
     * equal.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += text.hashCode();
        _h_ += (int)dtime;
        return _h_;
    }

    /**
     * Formats the quoted text and dtime inside parentheses, for example ('hi',5). Quotes inside
     * the text are not escaped.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append("'").append(text).append("'");
        _sb_.append(",");
        _sb_.append(dtime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds one change entry per field, using the same names, text and dtime, that the setters
     * pass to LogKey.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("text"));
        lb.add(new ListenableChanged().setVarName("dtime"));
        return lb;
    }

    /**
     * A read-only view of the outer bean. The getters read its live fields. Conversions, marshal,
     * equals, hashCode and the xdb accessors delegate to the bean. The setters and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.DiaryData {
        /**
         * Lets the outer bean's constructor, Data's constructor and the outer equals reach the
         * wrapped bean.
         */
        DiaryData nThis() {
            return DiaryData.this;
        }

        @Override
        public xbean.DiaryData copy() {
            return DiaryData.this.copy();
        }

        @Override
        public xbean.DiaryData toData() {
            return DiaryData.this.toData();
        }

        @Override
        public xbean.DiaryData toBean() {
            return DiaryData.this.toBean();
        }

        @Override
        public xbean.DiaryData toDataIf() {
            return DiaryData.this.toDataIf();
        }

        @Override
        public xbean.DiaryData toBeanIf() {
            return DiaryData.this.toBeanIf();
        }

        /**
         * Reads the outer field directly rather than through the outer getter.
         */
        @Override
        public String getText() {
            _xdb_verify_unsafe_();
            return text;
        }

        @Override
        public Octets getTextOctets() {
            _xdb_verify_unsafe_();
            return DiaryData.this.getTextOctets();
        }

        @Override
        public long getDtime() {
            _xdb_verify_unsafe_();
            return dtime;
        }

        @Override
        public void setText(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTextOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDtime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The view is already read-only, so it returns itself instead of wrapping again.
         */
        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return DiaryData.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return DiaryData.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return DiaryData.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return DiaryData.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return DiaryData.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return DiaryData.this.xdbObjId();
        }

        /**
         * Delegates to the outer equals, so a Const equals its own bean. The outer equals also
         * unwraps a Const argument, so two views of equal beans compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            return DiaryData.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return DiaryData.this.hashCode();
        }

        @Override
        public String toString() {
            return DiaryData.this.toString();
        }
    }

    /**
     * A detached holder with the same fields, marshal format, equals rule and hash arithmetic as
     * the bean. Its setters assign directly, with no rollback log and no verification call.
     */
    public static final class Data implements xbean.DiaryData {
        private String text;
        private long dtime;

        /**
         * text starts empty, which matches the bean's default.
         */
        public Data() {
            text = "";
        }

        /**
         * Uses the same dispatch as the bean's copying constructor, so null or any other
         * implementation throws UnsupportedOperationException.
         */
        Data(xbean.DiaryData _o1_) {
            if (_o1_ instanceof DiaryData)
                assign((DiaryData)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields directly, without the verification call that the bean's
         * own assign makes on its source.
         */
        private void assign(DiaryData _o_) {
            text = _o_.text;
            dtime = _o_.dtime;
        }

        private void assign(Data _o_) {
            text = _o_.text;
            dtime = _o_.dtime;
        }

        /**
         * Must keep the bean's order and charset, text as UTF-16LE and then dtime, so that bytes
         * written by either form can be read by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(text, "UTF-16LE");
            _os_.marshal(dtime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            text = _os_.unmarshal_String("UTF-16LE");
            dtime = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.DiaryData copy() {
            return new Data(this);
        }

        @Override
        public xbean.DiaryData toData() {
            return new Data(this);
        }

        @Override
        public xbean.DiaryData toBean() {
            return new DiaryData(this, null, null);
        }

        /**
         * Returns itself rather than a copy, so changes made through the returned reference affect
         * this Data.
         */
        @Override
        public xbean.DiaryData toDataIf() {
            return this;
        }

        @Override
        public xbean.DiaryData toBeanIf() {
            return new DiaryData(this, null, null);
        }

        /**
         * A Data sits outside any xdb parent, so xdbManaged, xdbParent, xdbVarname, xdbObjId and
         * toConst all throw UnsupportedOperationException.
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

        @Override
        public boolean isConst() {
            return false;
        }

        @Override
        public boolean isData() {
            return true;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public Octets getTextOctets() {
            return Octets.wrap(getText(), "UTF-16LE");
        }

        @Override
        public long getDtime() {
            return dtime;
        }

        /**
         * Rejects null so that equals, hashCode and getTextOctets can dereference text.
         */
        @Override
        public void setText(String _v_) {
            if (_v_ == null)
                throw new NullPointerException();
            text = _v_;
        }

        @Override
        public void setTextOctets(Octets _v_) {
            setText(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setDtime(long _v_) {
            dtime = _v_;
        }

        /**
         * Only another Data can be equal. A bean or Const holding the same values returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!text.equals(_o_.text)) return false;
            if (dtime != _o_.dtime) return false;
            return true;
        }

        /**
         * Uses the same sum as the bean's hashCode, so a Data and a bean with equal fields share a
         * hash code even though equals keeps them apart.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += text.hashCode();
            _h_ += (int)dtime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append("'").append(text).append("'");
            _sb_.append(",");
            _sb_.append(dtime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
