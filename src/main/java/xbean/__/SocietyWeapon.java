/*
 * Holds a five-field numeric record (id, weaponcid, status, hp, drawrole) in three forms that
 * convert into each other: the bean itself, a read-only Const view over it, and a detached Data
 * copy. On the bean, each setter registers an undo log before assigning, and each accessor first
 * calls _xdb_verify_unsafe_. Const forwards reads and conversions to the enclosing bean and
 * rejects every write. Data keeps its own plain fields, with no verification or logging. All three
 * encode the fields in the same order (long, int, int, int, long), so bytes written by one form
 * can be read back by another.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class SocietyWeapon extends XBean implements xbean.SocietyWeapon {
    private long id;
    private int weaponcid;
    private int status;
    private int hp;
    private long drawrole;

    /**
     * Passes the parent bean and variable name up to XBean. The int argument is never read; it
     * only selects this overload apart from the copy constructor below.
     */
    SocietyWeapon(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Creates a bean with no parent or name, and with all five fields at zero.
     */
    public SocietyWeapon() {
        this(0, null, null);
    }

    public SocietyWeapon(SocietyWeapon _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from whichever form it is given, chosen by runtime type. A Const is unwrapped to the
     * bean it views. Any other implementation of the interface throws
     * UnsupportedOperationException.
     */
    SocietyWeapon(xbean.SocietyWeapon _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof SocietyWeapon) assign((SocietyWeapon)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source bean is verified before its fields are read. Copying from Data needs no such
     * call, since Data has none.
     */
    private void assign(SocietyWeapon _o_) {
        _o_._xdb_verify_unsafe_();
        id = _o_.id;
        weaponcid = _o_.weaponcid;
        status = _o_.status;
        hp = _o_.hp;
        drawrole = _o_.drawrole;
    }

    private void assign(Data _o_) {
        id = _o_.id;
        weaponcid = _o_.weaponcid;
        status = _o_.status;
        hp = _o_.hp;
        drawrole = _o_.drawrole;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // The write order is the encoded layout, and unmarshal reads the same sequence. Reordering
        // or adding a field here without changing both methods would make previously encoded data
        // decode into the wrong fields.
        _xdb_verify_unsafe_();
        _os_.marshal(this.id);
        _os_.marshal(this.weaponcid);
        _os_.marshal(this.status);
        _os_.marshal(this.hp);
        _os_.marshal(this.drawrole);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        // Fields are assigned directly, without the undo logs the setters create. A decode is
        // therefore not rolled back field by field.
        _xdb_verify_unsafe_();
        this.id = _os_.unmarshal_long();
        this.weaponcid = _os_.unmarshal_int();
        this.status = _os_.unmarshal_int();
        this.hp = _os_.unmarshal_int();
        this.drawrole = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.SocietyWeapon copy() {
        _xdb_verify_unsafe_();
        // Returns a new parent-less bean with the same values. toBean below builds the same thing.
        return new SocietyWeapon(this);
    }

    @Override
    public xbean.SocietyWeapon toData() {
        _xdb_verify_unsafe_();
        // Snapshots the current values into a detached Data. Later changes to this bean do not
        // reach it.
        return new Data(this);
    }

    @Override
    public xbean.SocietyWeapon toBean() {
        _xdb_verify_unsafe_();
        return new SocietyWeapon(this); // same as copy()
    }

    @Override
    public xbean.SocietyWeapon toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SocietyWeapon toBeanIf() {
        _xdb_verify_unsafe_();
        // Unlike toBean, hands back this same instance, so callers share its state instead of
        // getting a copy.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call wraps this bean in a fresh Const view. No copy is made, so the view shows
        // later changes.
        return new Const();
    }

    @Override
    public long getId() {
        _xdb_verify_unsafe_();
        return id;
    }

    @Override
    public int getWeaponcid() {
        _xdb_verify_unsafe_();
        return weaponcid;
    }

    @Override
    public int getStatus() {
        _xdb_verify_unsafe_();
        return status;
    }

    @Override
    public int getHp() {
        _xdb_verify_unsafe_();
        return hp;
    }

    @Override
    public long getDrawrole() {
        _xdb_verify_unsafe_();
        return drawrole;
    }

    @Override
    public void setId(long _v_) {
        _xdb_verify_unsafe_();
        // The log is requested before the field changes. Any value it saves is therefore the old
        // one, and rollback writes it back into id. The key name "id" matches the listener name
        // registered in newListenable.
        Logs.logIf(new LogKey(this, "id") {
            @Override
            protected Log create() { return new LogLong(this, id) { @Override public void rollback() { id = _xdb_saved; }}; }
        });
        id = _v_;
    }

    @Override
    public void setWeaponcid(int _v_) {
        _xdb_verify_unsafe_();
        // Same pattern as setId. The LogInt captures weaponcid before the assignment, so rollback
        // restores the previous value.
        Logs.logIf(new LogKey(this, "weaponcid") {
            @Override
            protected Log create() { return new LogInt(this, weaponcid) { @Override public void rollback() { weaponcid = _xdb_saved; }}; }
        });
        weaponcid = _v_;
    }

    @Override
    public void setStatus(int _v_) {
        _xdb_verify_unsafe_();
        // Logs status before the assignment, so a rollback restores the value it had before this
        // call.
        Logs.logIf(new LogKey(this, "status") {
            @Override
            protected Log create() { return new LogInt(this, status) { @Override public void rollback() { status = _xdb_saved; }}; }
        });
        status = _v_;
    }

    @Override
    public void setHp(int _v_) {
        _xdb_verify_unsafe_();
        // Logs hp before the assignment. Rollback writes the saved old value back into hp.
        Logs.logIf(new LogKey(this, "hp") {
            @Override
            protected Log create() { return new LogInt(this, hp) { @Override public void rollback() { hp = _xdb_saved; }}; }
        });
        hp = _v_;
    }

    @Override
    public void setDrawrole(long _v_) {
        _xdb_verify_unsafe_();
        // Logs drawrole as a long before the assignment, mirroring setId.
        Logs.logIf(new LogKey(this, "drawrole") {
            @Override
            protected Log create() { return new LogLong(this, drawrole) { @Override public void rollback() { drawrole = _xdb_saved; }}; }
        });
        drawrole = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        SocietyWeapon _o_ = null;
        // A bean equals another bean, or a Const view, whose five fields match. A Data with
        // identical values is not equal, because it fails both instanceof tests.
        if ( _o1_ instanceof SocietyWeapon ) _o_ = (SocietyWeapon)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.id != _o_.id) return false;
        if (this.weaponcid != _o_.weaponcid) return false;
        if (this.status != _o_.status) return false;
        if (this.hp != _o_.hp) return false;
        if (this.drawrole != _o_.drawrole) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Sums the fields, truncating the two longs to their low 32 bits, and lets any overflow
        // wrap. For example, id = 5000000000 becomes 705032704 after the cast. Equal beans always
        // give equal sums, but different field sets can collide.
        int _h_ = 0;
        _h_ += (int)this.id;
        _h_ += this.weaponcid;
        _h_ += this.status;
        _h_ += this.hp;
        _h_ += (int)this.drawrole;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Formats the fields in marshal order, comma-separated in parentheses. For example, id 1,
        // weaponcid 2, status 0, hp 100 and drawrole 7 give "(1,2,0,100,7)".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.id);
        _sb_.append(",");
        _sb_.append(this.weaponcid);
        _sb_.append(",");
        _sb_.append(this.status);
        _sb_.append(",");
        _sb_.append(this.hp);
        _sb_.append(",");
        _sb_.append(this.drawrole);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        // Registers one change listener per field. The names must match the LogKey names used in
        // the setters for changes to be tied to the right field.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("id"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("weaponcid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("status"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("hp"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("drawrole"));
        return lb;
    }

    /**
     * A read-only facade over the enclosing bean. It holds no fields of its own, so its getters
     * read the bean's current values. Its setters and unmarshal always throw.
     */
    private class Const implements xbean.SocietyWeapon {
        /**
         * Gives the bean behind the view. The bean's constructor, Data's constructor and equals
         * use it to treat a Const like the bean it wraps.
         */
        SocietyWeapon nThis() {
            return SocietyWeapon.this;
        }

        @Override
        public xbean.SocietyWeapon copy() {
            // Copies and conversions come from the underlying bean, so they give writable objects
            // rather than further Const views.
            return SocietyWeapon.this.copy();
        }

        @Override
        public xbean.SocietyWeapon toData() {
            return SocietyWeapon.this.toData();
        }

        @Override
        public xbean.SocietyWeapon toBean() {
            return SocietyWeapon.this.toBean();
        }

        @Override
        public xbean.SocietyWeapon toDataIf() {
            return SocietyWeapon.this.toDataIf();
        }

        @Override
        public xbean.SocietyWeapon toBeanIf() {
            return SocietyWeapon.this.toBeanIf();
        }

        @Override
        public long getId() {
            SocietyWeapon.this._xdb_verify_unsafe_();
            return id;
        }

        @Override
        public int getWeaponcid() {
            SocietyWeapon.this._xdb_verify_unsafe_();
            return weaponcid;
        }

        @Override
        public int getStatus() {
            SocietyWeapon.this._xdb_verify_unsafe_();
            return status;
        }

        @Override
        public int getHp() {
            SocietyWeapon.this._xdb_verify_unsafe_();
            return hp;
        }

        @Override
        public long getDrawrole() {
            SocietyWeapon.this._xdb_verify_unsafe_();
            return drawrole;
        }

        @Override
        public void setId(long _v_) { SocietyWeapon.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setWeaponcid(int _v_) { SocietyWeapon.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setStatus(int _v_) { SocietyWeapon.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setHp(int _v_) { SocietyWeapon.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setDrawrole(long _v_) { SocietyWeapon.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        public Bean toConst() {
            SocietyWeapon.this._xdb_verify_unsafe_();
            // Already a view, so it returns itself instead of wrapping again.
            return this;
        }

        public boolean isConst() {
            SocietyWeapon.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return SocietyWeapon.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return SocietyWeapon.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            SocietyWeapon.this._xdb_verify_unsafe_();
            // Rejected after verification, because decoding would overwrite the viewed bean's
            // fields.
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return SocietyWeapon.this.xdbParent();
        }

        public boolean xdbManaged() {
            return SocietyWeapon.this.xdbManaged();
        }

        public String xdbVarname() {
            return SocietyWeapon.this.xdbVarname();
        }

        public Long xdbObjId() {
            return SocietyWeapon.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates, so a Const and its bean compare equal and hash alike.
            return SocietyWeapon.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return SocietyWeapon.this.hashCode();
        }

        @Override
        public String toString() {
            return SocietyWeapon.this.toString();
        }
    }

    /**
     * A standalone value holder. It has no parent, verification or undo logging, and setters
     * assign directly. Methods that ask about a managed position, and toConst, throw.
     */
    public static final class Data implements xbean.SocietyWeapon {
        private long id;
        private int weaponcid;
        private int status;
        private int hp;
        private long drawrole;

        public Data() {
        }

        /**
         * Chooses the copy source by runtime type, like the bean's copying constructor. A Const is
         * read through its bean, and other implementations throw.
         */
        Data(xbean.SocietyWeapon _o1_) {
            if (_o1_ instanceof SocietyWeapon) assign((SocietyWeapon)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly, without calling the verification the bean's own
         * getters make.
         */
        private void assign(SocietyWeapon _o_) {
            this.id = _o_.id;
            this.weaponcid = _o_.weaponcid;
            this.status = _o_.status;
            this.hp = _o_.hp;
            this.drawrole = _o_.drawrole;
        }

        private void assign(Data _o_) {
            this.id = _o_.id;
            this.weaponcid = _o_.weaponcid;
            this.status = _o_.status;
            this.hp = _o_.hp;
            this.drawrole = _o_.drawrole;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Uses the same field order as the bean's marshal, so either form can decode the
            // other's output.
            _os_.marshal(this.id);
            _os_.marshal(this.weaponcid);
            _os_.marshal(this.status);
            _os_.marshal(this.hp);
            _os_.marshal(this.drawrole);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.id = _os_.unmarshal_long();
            this.weaponcid = _os_.unmarshal_int();
            this.status = _os_.unmarshal_int();
            this.hp = _os_.unmarshal_int();
            this.drawrole = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.SocietyWeapon copy() {
            return new Data(this);
        }

        @Override
        public xbean.SocietyWeapon toData() {
            return new Data(this);
        }

        @Override
        public xbean.SocietyWeapon toBean() {
            // Builds a new bean with no parent or variable name from these values. toBeanIf does
            // the same, since Data is never already a bean.
            return new SocietyWeapon(this, null, null);
        }

        @Override
        public xbean.SocietyWeapon toDataIf() {
            // Returns itself rather than a copy, unlike toData.
            return this;
        }

        @Override
        public xbean.SocietyWeapon toBeanIf() {
            return new SocietyWeapon(this, null, null);
        }

        public boolean xdbManaged() { throw new UnsupportedOperationException(); }

        public Bean xdbParent() { throw new UnsupportedOperationException(); }

        public String xdbVarname() { throw new UnsupportedOperationException(); }

        public Long xdbObjId() { throw new UnsupportedOperationException(); }

        public Bean toConst() { throw new UnsupportedOperationException(); }

        public boolean isConst() { return false; }

        public boolean isData() { return true; }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public int getWeaponcid() {
            return weaponcid;
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public int getHp() {
            return hp;
        }

        @Override
        public long getDrawrole() {
            return drawrole;
        }

        @Override
        public void setId(long _v_) {
            id = _v_;
        }

        @Override
        public void setWeaponcid(int _v_) {
            weaponcid = _v_;
        }

        @Override
        public void setStatus(int _v_) {
            status = _v_;
        }

        @Override
        public void setHp(int _v_) {
            hp = _v_;
        }

        @Override
        public void setDrawrole(long _v_) {
            drawrole = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal. A bean holding the same values compares unequal from
            // this side, and the bean's equals also rejects Data.
            if ( _o1_ instanceof Data ) {
                Data _o_ = (Data)_o1_;
                if (id != _o_.id) return false;
                if (weaponcid != _o_.weaponcid) return false;
                if (status != _o_.status) return false;
                if (hp != _o_.hp) return false;
                if (drawrole != _o_.drawrole) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // The same truncating, wrapping sum as the bean's hashCode, so a Data and a bean with
            // equal fields hash the same even though they are never equal.
            int _h_ = 0;
            _h_ += (int)id;
            _h_ += weaponcid;
            _h_ += status;
            _h_ += hp;
            _h_ += (int)drawrole;
            return _h_;
        }

        @Override
        public String toString() {
            // Gives the same "(id,weaponcid,status,hp,drawrole)" text as the bean form.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(id);
            _sb_.append(",");
            _sb_.append(weaponcid);
            _sb_.append(",");
            _sb_.append(status);
            _sb_.append(",");
            _sb_.append(hp);
            _sb_.append(",");
            _sb_.append(drawrole);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
