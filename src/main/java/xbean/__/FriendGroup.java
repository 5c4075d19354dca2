/*
 * Stores one group record, an int namecolor and a String groupname, in three forms that share the
 * interface xbean.FriendGroup. The outer bean runs _xdb_verify_unsafe_ before most operations and
 * logs each setter change through Logs.logIf, so a rollback puts the old value back. Const is a
 * read-only view over that same bean instance: it reads the live fields and throws on every write.
 * Data is a detached value copy with no verification or logging. Conversions between the forms go
 * through constructors that pick a path by the runtime type of the source.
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
import xdb.logs.LogInt;
import xdb.logs.LogString;

// 社交关系组
public final class FriendGroup extends XBean implements xbean.FriendGroup {
    private int namecolor;
    /**
     * Constructors start this at "" and both setters reject null, so equals, hashCode and toString
     * can call it without a null check.
     */
    private String groupname;

    /**
     * The int first parameter is ignored; only the parent bean and variable name go to XBean.
     */
    FriendGroup(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        groupname = "";
    }

    /**
     * Builds a bean with no parent and no variable name, holding 0 and "".
     */
    public FriendGroup() {
        this(0, null, null);
    }

    public FriendGroup(FriendGroup _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts a bean, a Data or a Const (unwrapped to the bean it views); any other implementation
     * of the interface throws UnsupportedOperationException.
     */
    FriendGroup(xbean.FriendGroup _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FriendGroup) assign((FriendGroup)_o1_);
        else if (_o1_ instanceof FriendGroup.Data) assign((FriendGroup.Data)_o1_);
        else if (_o1_ instanceof FriendGroup.Const) assign(((FriendGroup.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(FriendGroup _o_) {
        // The source bean is verified before its fields are read. Copying the String reference is
        // enough because Java strings are immutable.
        _o_._xdb_verify_unsafe_();
        namecolor = _o_.namecolor;
        groupname = _o_.groupname;
    }

    private void assign(FriendGroup.Data _o_) {
        namecolor = _o_.namecolor;
        groupname = _o_.groupname;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.namecolor);
        _os_.marshal(this.groupname, "UTF-16LE");
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        // Fields are assigned directly here, so unlike the setters these changes are not logged
        // for rollback.
        _xdb_verify_unsafe_();
        this.namecolor = _os_.unmarshal_int();
        this.groupname = _os_.unmarshal_String("UTF-16LE");
        return _os_;
    }

    @Override
    public xbean.FriendGroup copy() {
        _xdb_verify_unsafe_();
        return new FriendGroup(this);
    }

    @Override
    public xbean.FriendGroup toData() {
        _xdb_verify_unsafe_();
        return new FriendGroup.Data(this);
    }

    @Override
    public xbean.FriendGroup toBean() {
        _xdb_verify_unsafe_();
        // Like copy, this always builds a new bean without a parent instead of returning this.
        return new FriendGroup(this); // same as copy
    }

    @Override
    public xbean.FriendGroup toDataIf() {
        _xdb_verify_unsafe_();
        return new FriendGroup.Data(this);
    }

    @Override
    public xbean.FriendGroup toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns this instance itself, while toDataIf always builds a new Data.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call makes a new Const, but each one views this bean, so later changes to the bean
        // show through it.
        return new Const(); 
    }

    @Override
    public int getNamecolor() {
        _xdb_verify_unsafe_();
        return this.namecolor;
    }

    @Override
    public String getGroupname() {
        _xdb_verify_unsafe_();
        return this.groupname;
    }

    @Override
    public Octets getGroupnameOctets() {
        _xdb_verify_unsafe_();
        // Encodes the current name again on each call; for example, "ab" becomes 4 bytes, two per
        // UTF-16 code unit.
        return Octets.wrap(getGroupname(), "UTF-16LE");
    }

    @Override
    public void setNamecolor(int _v_) {
        _xdb_verify_unsafe_();
        // The log is requested before the assignment below. A log created here then reads
        // namecolor while it still holds the old value, and rollback restores that value. Both log
        // keys use the field name, the same names newListenable registers.
        Logs.logIf(new LogKey(this, "namecolor") {
            @Override
            protected Log create() { return new LogInt(this, FriendGroup.this.namecolor) { @Override public void rollback() { FriendGroup.this.namecolor = _xdb_saved; } }; }
        });
        this.namecolor = _v_;
    }

    @Override
    public void setGroupname(String _v_) {
        _xdb_verify_unsafe_();
        // The null check runs before logging, so a rejected null leaves neither a log entry nor a
        // change.
        if (_v_ == null)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "groupname") {
            @Override
            protected Log create() { return new LogString(this, FriendGroup.this.groupname) { @Override public void rollback() { FriendGroup.this.groupname = _xdb_saved; } }; }
        });
        this.groupname = _v_;
    }

    @Override
    public void setGroupnameOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        // Decodes the bytes as UTF-16LE and goes through setGroupname, so the null check and the
        // rollback log both apply.
        setGroupname(_v_.getString("UTF-16LE"));
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FriendGroup _o_ = null;
        // A Const is compared through the bean it views. Any other type, Data included, gives
        // false even when its values match.
        if (_o1_ instanceof FriendGroup) _o_ = (FriendGroup)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.namecolor != _o_.namecolor) return false;
        if (!this.groupname.equals(_o_.groupname)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // The hash is the plain sum of namecolor and the name's hash, wrapping on int overflow.
        // For example, namecolor 3 with name "a" (hash 97) gives 100.
        int _h_ = 0;
        _h_ += this.namecolor;
        _h_ += this.groupname.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Produces text such as (3,'a'), with the name in single quotes.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.namecolor);
        _sb_.append(",");
        _sb_.append("'").append(this.groupname).append("'");
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public Listenable newListenable() {
        // Adds one change listener per field, named to match the LogKey names used in the setters.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("namecolor"));
        lb.add(new ListenableChanged().setVarName("groupname"));
        return lb;
    }

    /**
     * Reads go straight to the outer bean's fields. Copy and conversion calls and marshal delegate
     * to the bean. All three setters and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.FriendGroup {
        FriendGroup nThis() {
            return FriendGroup.this;
        }

        @Override
        public xbean.FriendGroup copy() {
            return FriendGroup.this.copy();
        }

        @Override
        public xbean.FriendGroup toData() {
            return FriendGroup.this.toData();
        }

        public xbean.FriendGroup toBean() {
            return FriendGroup.this.toBean();
        }

        public xbean.FriendGroup toDataIf() {
            return FriendGroup.this.toDataIf();
        }

        public xbean.FriendGroup toBeanIf() {
            return FriendGroup.this.toBeanIf();
        }

        @Override
        public int getNamecolor() {
            _xdb_verify_unsafe_();
            return FriendGroup.this.namecolor;
        }

        @Override
        public String getGroupname() {
            _xdb_verify_unsafe_();
            return FriendGroup.this.groupname;
        }

        @Override
        public Octets getGroupnameOctets() {
            _xdb_verify_unsafe_();
            return FriendGroup.this.getGroupnameOctets();
        }

        @Override
        public void setNamecolor(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGroupname(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGroupnameOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            // A Const is already read-only, so it returns itself instead of wrapping again.
            return this; 
        }

        @Override
        public boolean isConst() { 
            _xdb_verify_unsafe_();
            return true; 
        }

        @Override
        public boolean isData() { 
            // Delegates to the outer bean instead of answering directly as isConst does.
            return FriendGroup.this.isData(); 
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FriendGroup.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FriendGroup.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FriendGroup.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FriendGroup.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FriendGroup.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegation makes a Const equal to its own bean and to any bean with the same values,
            // and gives it the same hash.
            return FriendGroup.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FriendGroup.this.hashCode();
        }

        @Override
        public String toString() {
            return FriendGroup.this.toString();
        }
    }

    /**
     * A plain value holder with no parent, verification or logging. The xdb bookkeeping methods
     * and toConst throw UnsupportedOperationException because no managed bean lies behind it.
     */
    public final static class Data implements xbean.FriendGroup {
        private int namecolor;
        private String groupname;

        public Data() {
            groupname = "";
        }

        @SuppressWarnings("CopyConstructorMissesField")
        Data(xbean.FriendGroup _o1_) {
            if (_o1_ instanceof FriendGroup) assign((FriendGroup)_o1_);
            else if (_o1_ instanceof FriendGroup.Data) assign((FriendGroup.Data)_o1_);
            else if (_o1_ instanceof FriendGroup.Const) assign(((FriendGroup.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FriendGroup _o_) {
            this.namecolor = _o_.namecolor;
            this.groupname = _o_.groupname;
        }

        private void assign(FriendGroup.Data _o_) {
            this.namecolor = _o_.namecolor;
            this.groupname = _o_.groupname;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.namecolor);
            _os_.marshal(this.groupname, "UTF-16LE");
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.namecolor = _os_.unmarshal_int();
            this.groupname = _os_.unmarshal_String("UTF-16LE");
            return _os_;
        }

        @Override
        public xbean.FriendGroup copy() {
            return new FriendGroup.Data(this);
        }

        @Override
        public xbean.FriendGroup toData() {
            return new FriendGroup.Data(this); // same as copy
        }

        @Override
        public xbean.FriendGroup toBean() {
            // toBean and toBeanIf both build a new bean without a parent from this Data, and
            // neither returns this.
            return new FriendGroup(this, null, null);
        }

        @Override
        public xbean.FriendGroup toDataIf() {
            // Already in Data form, so no copy is made, unlike copy and toData.
            return this;
        }

        @Override
        public xbean.FriendGroup toBeanIf() {
            return new FriendGroup(this, null, null);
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
        public boolean isConst() {
            return false;
        }

        @Override
        public boolean isData() {
            return true;
        }

        @Override
        public int getNamecolor() {
            return this.namecolor;
        }

        @Override
        public String getGroupname() {
            return this.groupname;
        }

        @Override
        public Octets getGroupnameOctets() {
            return Octets.wrap(getGroupname(), "UTF-16LE");
        }

        @Override
        public void setNamecolor(int _v_) {
            this.namecolor = _v_;
        }

        @Override
        public void setGroupname(String _v_) {
            // Keeps the same rule as the bean: the name is never null.
            if (_v_ == null)
                throw new NullPointerException();
            this.groupname = _v_;
        }

        @Override
        public void setGroupnameOctets(Octets _v_) {
            setGroupname(_v_.getString("UTF-16LE"));
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal. A bean with the same values compares unequal,
            // although hashCode uses the same formula for both forms.
            if (_o1_ instanceof FriendGroup.Data) {
                FriendGroup.Data _o_ = (FriendGroup.Data)_o1_;
                if (this.namecolor != _o_.namecolor) return false;
                if (!this.groupname.equals(_o_.groupname)) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.namecolor;
            _h_ += this.groupname.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.namecolor);
            _sb_.append(",");
            _sb_.append("'").append(this.groupname).append("'");
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
