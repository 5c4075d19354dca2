/*
 * Holds a set of strings in three forms that share the xbean.ForbidWordSet interface: a managed
 * bean under an xdb parent, a read-only Const view that wraps a bean, and a detached Data copy
 * backed by a plain HashSet. The copy and to* methods convert between these forms. Every such
 * conversion copies the elements, except toBeanIf on a bean and toDataIf on a Data, which return
 * the same object. Bean and Data write and read the same layout, a compact count followed by each
 * string in UTF-16LE, so bytes written by one form can be read by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

public final class ForbidWordSet extends XBean implements xbean.ForbidWordSet {
    /**
     * Backing set of the bean; outside code reaches it only through getWords, which wraps it with
     * Logs.logSet, or through the accessors and conversions that copy it.
     */
    private SetX<String> words;
    /**
     * Starts with an empty set and hands the parent and variable name to XBean; the leading int
     * only tells this overload apart from the copying constructor below.
     */
    ForbidWordSet(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        words = new SetX<>();
    }

    /**
     * Creates a standalone empty bean with no parent and no variable name.
     */
    public ForbidWordSet() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new one with no parent.
     */
    public ForbidWordSet(ForbidWordSet _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms and unwraps a Const to its bean first; any other
     * implementation of the interface is rejected with UnsupportedOperationException.
     */
    ForbidWordSet(xbean.ForbidWordSet _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ForbidWordSet)
            assign((ForbidWordSet)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    private void assign(ForbidWordSet _o_) {
        // Only a bean source runs the inherited check before its set is read; Data has no such
        // check, so the other assign skips it.
        _o_._xdb_verify_unsafe_();
        // A fresh set is built instead of reusing the source's, so later edits to either side stay
        // separate.
        words = new SetX<>();
        words.addAll(_o_.words);
    }

    private void assign(Data _o_) {
        words = new SetX<>();
        words.addAll(_o_.words);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The element count goes first so unmarshal knows how many strings follow; for a set of a
        // and b that is a count of 2, then both strings in the set's iteration order.
        _os_.compact_uint32(words.size());
        for (String _v_ : words) {
            _os_.marshal(_v_, "UTF-16LE");
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the count once and decrements it per string, so a count of 0 reads nothing.
        // Strings are added to the current contents without clearing them, and a repeated string
        // collapses: a stream holding a, a and b adds only two entries.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            String _v_ = "";
            _v_ = _os_.unmarshal_String("UTF-16LE");
            words.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.ForbidWordSet copy() {
        _xdb_verify_unsafe_();
        return new ForbidWordSet(this);
    }

    @Override
    public xbean.ForbidWordSet toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.ForbidWordSet toBean() {
        _xdb_verify_unsafe_();
        return new ForbidWordSet(this); // same as copy
    }

    @Override
    public xbean.ForbidWordSet toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.ForbidWordSet toBeanIf() {
        _xdb_verify_unsafe_();
        // A bean is already the bean form, so no copy is made and changes through the result reach
        // this object.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call wraps this bean in a new Const view over the same live set, not a snapshot.
        return new Const();
    }

    /**
     * Read-only view bound to its enclosing bean: reads and conversions delegate to the bean,
     * unmarshal throws, and getWords hands the set out through Consts.constSet instead of the
     * logged wrapper.
     */
    private class Const implements xbean.ForbidWordSet {
        ForbidWordSet nThis() {
            return ForbidWordSet.this;
        }

        @Override
        public xbean.ForbidWordSet copy() {
            return ForbidWordSet.this.copy();
        }

        @Override
        public xbean.ForbidWordSet toData() {
            return ForbidWordSet.this.toData();
        }

        @Override
        public xbean.ForbidWordSet toBean() {
            return ForbidWordSet.this.toBean();
        }

        @Override
        public xbean.ForbidWordSet toDataIf() {
            return ForbidWordSet.this.toDataIf();
        }

        @Override
        public xbean.ForbidWordSet toBeanIf() {
            return ForbidWordSet.this.toBeanIf();
        }

        @Override
        public Set<String> getWords() {
            ForbidWordSet.this._xdb_verify_unsafe_();
            // Shares the bean's live set through Consts.constSet, so later changes to the bean
            // show through this view.
            return Consts.constSet(ForbidWordSet.this.words);
        }

        @Override
        public Set<String> getWordsAsData() {
            ForbidWordSet.this._xdb_verify_unsafe_();
            ForbidWordSet _o_ = ForbidWordSet.this;
            // Unlike getWords, builds an independent SetX copy that the caller may change freely.
            Set<String> words = new SetX<>(); 
            words.addAll(_o_.words);
            return words;
        }

        public Bean toConst() {
            ForbidWordSet.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            ForbidWordSet.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return ForbidWordSet.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ForbidWordSet.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            ForbidWordSet.this._xdb_verify_unsafe_();
            // Throws after the check, so a Const view never loads data into the bean it wraps.
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return ForbidWordSet.this.xdbParent();
        }

        public boolean xdbManaged() {
            return ForbidWordSet.this.xdbManaged();
        }

        public String xdbVarname() {
            return ForbidWordSet.this.xdbVarname();
        }

        public Long xdbObjId() {
            return ForbidWordSet.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean, so a Const equals its own bean or any bean or Const over
            // equal words.
            return ForbidWordSet.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return ForbidWordSet.this.hashCode();
        }

        @Override
        public String toString() {
            return ForbidWordSet.this.toString();
        }

    }

    @Override
    public Set<String> getWords() {
        _xdb_verify_unsafe_();
        // Returns the live field wrapped by Logs.logSet under a LogKey of this bean and "words",
        // the same name that newListenable registers.
        return Logs.logSet(new LogKey(this, "words"), words);
    }

    @Override
    public Set<String> getWordsAsData() {
        _xdb_verify_unsafe_();
        ForbidWordSet _o_ = this;
        // Builds a separate SetX holding the same strings, so edits to the result never touch the
        // bean.
        Set<String> words = new SetX<>(); 
        words.addAll(_o_.words);
        return words;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ForbidWordSet _o_ = null;
        // A Const on the other side is unwrapped to its bean; a Data is not accepted, so a Data
        // with the same words compares unequal.
        if ( _o1_ instanceof ForbidWordSet ) _o_ = (ForbidWordSet)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!words.equals(_o_.words)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Starting at 0 and adding the set hash makes the result equal to words.hashCode(), so
        // equal sets give equal hashes, as equals requires.
        _h_ += words.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        // Renders the set inside parentheses; a set of a and b prints as ([a, b]) in its iteration
        // order.
        _sb_.append(words);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        // The single ListenableSet uses the name "words", the same name as the LogKey in getWords.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableSet().setVarName("words"));
        return lb;
    }

    /**
     * Detached copy that lives outside xdb: a plain HashSet with no parent, no checks and no
     * logging.
     */
    public static final class Data implements xbean.ForbidWordSet {
        private HashSet<String> words;

        public Data() {
            words = new HashSet<>();
        }

        /**
         * Copies from any of the three forms and unwraps a Const to its bean; other
         * implementations throw UnsupportedOperationException.
         */
        Data(xbean.ForbidWordSet _o1_) {
            if (_o1_ instanceof ForbidWordSet)
                assign((ForbidWordSet)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        private void assign(ForbidWordSet _o_) {
            words = new HashSet<>();
            words.addAll(_o_.words);
        }

        private void assign(Data _o_) {
            words = new HashSet<>();
            words.addAll(_o_.words);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Uses the same layout as the bean's marshal. HashSet order is unspecified, so two
            // equal sets may list their strings in different orders.
            _os_.compact_uint32(words.size());
            for (String _v_ : words) {
                _os_.marshal(_v_, "UTF-16LE");
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Like the bean's unmarshal, this adds to the existing HashSet and folds repeated
            // strings together.
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                String _v_ = "";
                _v_ = _os_.unmarshal_String("UTF-16LE");
                words.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.ForbidWordSet copy() {
            return new Data(this);
        }

        @Override
        public xbean.ForbidWordSet toData() {
            return new Data(this);
        }

        @Override
        public xbean.ForbidWordSet toBean() {
            // Builds a new bean with no parent from this copy's words.
            return new ForbidWordSet(this, null, null);
        }

        @Override
        public xbean.ForbidWordSet toDataIf() {
            // Already in Data form, so this returns itself without copying.
            return this;
        }

        @Override
        public xbean.ForbidWordSet toBeanIf() {
            return new ForbidWordSet(this, null, null);
        }

        public boolean xdbManaged() {
            // Data has no place in an xdb parent tree, so this method and the xdb accessors below
            // throw UnsupportedOperationException, and so does toConst.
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
        public Set<String> getWords() {
            // Returns the field itself, so changes made through it change this Data directly;
            // getWordsAsData returns the same set, not a copy.
            return words;
        }

        @Override
        public Set<String> getWordsAsData() {
            return words;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const holding the same words gives false.
            if ( _o1_ instanceof Data ) {
                Data _o_ = (Data)_o1_;
                if (!words.equals(_o_.words)) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += words.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(words);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
