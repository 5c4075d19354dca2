/*
 * Holds an equipment name and an integer spell colour as a transactional xdb bean, plus two
 * companion forms: a read-only view and a detached plain copy. The bean's setters hand a LogKey to
 * Logs.logIf before each field changes, and the log built there can write the old value back
 * through rollback(). The read-only Const reads the live bean's fields and refuses every write,
 * while Data carries its own copy of both fields and has no parent or variable name. All three
 * forms marshal the same way: the name as UTF-16LE text, then the colour as an int.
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

public final class CaveNameSpellInfo extends XBean implements xbean.CaveNameSpellInfo {
    /**
     * Starts as the empty string and is never set to null, because setEquipname rejects null;
     * equals, hashCode and toString rely on that.
     */
    private String equipname;
    private int spellcolor;

    CaveNameSpellInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.equipname = "";
    }

    public CaveNameSpellInfo() {
        this(0, (XBean)null, (String)null);
    }

    public CaveNameSpellInfo(CaveNameSpellInfo _o_) {
        this(_o_, (XBean)null, (String)null);
    }

    /**
     * Copies from any of the three forms by checking the concrete type; any other implementation
     * of the interface throws UnsupportedOperationException.
     */
    CaveNameSpellInfo(xbean.CaveNameSpellInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof CaveNameSpellInfo) {
            this.assign((CaveNameSpellInfo)_o1_);
        } else if (_o1_ instanceof CaveNameSpellInfo.Data) {
            this.assign((CaveNameSpellInfo.Data)_o1_);
        } else if (_o1_ instanceof CaveNameSpellInfo.Const) {
            // A Const is first unwrapped to its outer bean, so the new bean copies that bean's
            // current fields.
            this.assign(((CaveNameSpellInfo.Const)_o1_).nThis());
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Both fields are copied directly, with no logging, because this is only used to fill a bean
     * while it is being built.
     */
    private void assign(CaveNameSpellInfo _o_) {
        _o_._xdb_verify_unsafe_();
        this.equipname = _o_.equipname;
        this.spellcolor = _o_.spellcolor;
    }

    private void assign(CaveNameSpellInfo.Data _o_) {
        this.equipname = _o_.equipname;
        this.spellcolor = _o_.spellcolor;
    }

    /**
     * Writes the fields in a fixed order: the name as UTF-16LE, then the colour. unmarshal must
     * read them in the same order.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        this._xdb_verify_unsafe_();
        _os_.marshal(this.equipname, "UTF-16LE");
        _os_.marshal(this.spellcolor);
        return _os_;
    }

    /**
     * Assigns the fields directly instead of through the setters, so no change logs are made while
     * decoding.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this._xdb_verify_unsafe_();
        this.equipname = _os_.unmarshal_String("UTF-16LE");
        this.spellcolor = _os_.unmarshal_int();
        return _os_;
    }

    public xbean.CaveNameSpellInfo copy() {
        this._xdb_verify_unsafe_();
        return new CaveNameSpellInfo(this);
    }

    public xbean.CaveNameSpellInfo toData() {
        this._xdb_verify_unsafe_();
        return new CaveNameSpellInfo.Data(this);
    }

    public xbean.CaveNameSpellInfo toBean() {
        this._xdb_verify_unsafe_();
        return new CaveNameSpellInfo(this);
    }

    /**
     * A bean is not a Data, so toDataIf always builds a new Data snapshot; toBeanIf just returns
     * this.
     */
    public xbean.CaveNameSpellInfo toDataIf() {
        this._xdb_verify_unsafe_();
        return new CaveNameSpellInfo.Data(this);
    }

    public xbean.CaveNameSpellInfo toBeanIf() {
        this._xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const view over this same bean, so later writes to the bean show
     * through it.
     */
    public Bean toConst() {
        this._xdb_verify_unsafe_();
        return new CaveNameSpellInfo.Const();
    }

    public String getEquipname() {
        this._xdb_verify_unsafe_();
        return this.equipname;
    }

    /**
     * Encodes the name as UTF-16LE, the same encoding marshal uses.
     */
    public Octets getEquipnameOctets() {
        this._xdb_verify_unsafe_();
        return Octets.wrap(this.getEquipname(), "UTF-16LE");
    }

    public int getSpellcolor() {
        this._xdb_verify_unsafe_();
        return this.spellcolor;
    }

    /**
     * Null is rejected before anything is logged, so a failed call leaves the field and the logs
     * unchanged.
     */
    public void setEquipname(String _v_) {
        this._xdb_verify_unsafe_();
        if (_v_ == null) {
            throw new NullPointerException();
        } else {
            Logs.logIf(new LogKey(this, "equipname") {
                protected Log create() {
                    return new LogString(this, CaveNameSpellInfo.this.equipname) {
                        public void rollback() {
                            CaveNameSpellInfo.this.equipname = this._xdb_saved;
                        }
                    };
                }
            });
            this.equipname = _v_;
        }
    }

    /**
     * Decodes the octets as UTF-16LE and then goes through setEquipname, so the null check and
     * logging still apply. A null argument fails on the getString call.
     */
    public void setEquipnameOctets(Octets _v_) {
        this._xdb_verify_unsafe_();
        this.setEquipname(_v_.getString("UTF-16LE"));
    }

    public void setSpellcolor(int _v_) {
        this._xdb_verify_unsafe_();
        // Works like the equipname log but uses LogInt, whose rollback() writes the saved int back
        // into spellcolor.
        Logs.logIf(new LogKey(this, "spellcolor") {
            protected Log create() {
                return new LogInt(this, CaveNameSpellInfo.this.spellcolor) {
                    public void rollback() {
                        CaveNameSpellInfo.this.spellcolor = this._xdb_saved;
                    }
                };
            }
        });
        this.spellcolor = _v_;
    }

    /**
     * Accepts a bean or a Const view. A Const is compared through its outer bean, so a bean equals
     * its own view. A Data object never equals a bean, even when the fields match.
     */
    public final boolean equals(Object _o1_) {
        this._xdb_verify_unsafe_();
        CaveNameSpellInfo _o_ = null;
        if (_o1_ instanceof CaveNameSpellInfo) {
            _o_ = (CaveNameSpellInfo)_o1_;
        } else {
            if (!(_o1_ instanceof CaveNameSpellInfo.Const)) {
                return false;
            }

            _o_ = ((CaveNameSpellInfo.Const)_o1_).nThis();
        }

        if (!this.equipname.equals(_o_.equipname)) {
            return false;
        } else if (this.spellcolor != _o_.spellcolor) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds the name's hash and the colour, with int overflow wrapping. For example, "abc" hashes
     * to 96354, so with colour 5 the result is 96359.
     */
    public final int hashCode() {
        this._xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += this.equipname.hashCode();
        _h_ += this.spellcolor;
        return _h_;
    }

    /**
     * Formats as the quoted name and the colour in parentheses. For example, name sword with
     * colour 3 gives ('sword',3).
     */
    public String toString() {
        this._xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append("'").append(this.equipname).append("'");
        _sb_.append(",");
        _sb_.append(this.spellcolor);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableChanged for each field, using the same names as the LogKeys in the
     * setters.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add((new ListenableChanged()).setVarName("equipname"));
        lb.add((new ListenableChanged()).setVarName("spellcolor"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Reads return the bean's live fields, and every
     * setter and unmarshal throws UnsupportedOperationException.
     */
    private class Const implements xbean.CaveNameSpellInfo {
        /**
         * Lets the outer class's copy constructors and equals reach the backing bean behind a
         * view.
         */
        CaveNameSpellInfo nThis() {
            return CaveNameSpellInfo.this;
        }

        public xbean.CaveNameSpellInfo copy() {
            return CaveNameSpellInfo.this.copy();
        }

        public xbean.CaveNameSpellInfo toData() {
            return CaveNameSpellInfo.this.toData();
        }

        public xbean.CaveNameSpellInfo toBean() {
            return CaveNameSpellInfo.this.toBean();
        }

        public xbean.CaveNameSpellInfo toDataIf() {
            return CaveNameSpellInfo.this.toDataIf();
        }

        public xbean.CaveNameSpellInfo toBeanIf() {
            return CaveNameSpellInfo.this.toBeanIf();
        }

        public String getEquipname() {
            CaveNameSpellInfo.this._xdb_verify_unsafe_();
            return CaveNameSpellInfo.this.equipname;
        }

        public Octets getEquipnameOctets() {
            CaveNameSpellInfo.this._xdb_verify_unsafe_();
            return CaveNameSpellInfo.this.getEquipnameOctets();
        }

        public int getSpellcolor() {
            CaveNameSpellInfo.this._xdb_verify_unsafe_();
            return CaveNameSpellInfo.this.spellcolor;
        }

        public void setEquipname(String _v_) {
            CaveNameSpellInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setEquipnameOctets(Octets _v_) {
            CaveNameSpellInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setSpellcolor(int _v_) {
            CaveNameSpellInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns this view itself rather than creating another one.
         */
        public Bean toConst() {
            CaveNameSpellInfo.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            CaveNameSpellInfo.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return CaveNameSpellInfo.this.isData();
        }

        /**
         * Marshalling is allowed because it only reads the bean.
         */
        public OctetsStream marshal(OctetsStream _os_) {
            return CaveNameSpellInfo.this.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            CaveNameSpellInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return CaveNameSpellInfo.this.xdbParent();
        }

        public boolean xdbManaged() {
            return CaveNameSpellInfo.this.xdbManaged();
        }

        public String xdbVarname() {
            return CaveNameSpellInfo.this.xdbVarname();
        }

        public Long xdbObjId() {
            return CaveNameSpellInfo.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a view and its bean compare equal and hash the same.
         */
        public boolean equals(Object obj) {
            return CaveNameSpellInfo.this.equals(obj);
        }

        public int hashCode() {
            return CaveNameSpellInfo.this.hashCode();
        }

        public String toString() {
            return CaveNameSpellInfo.this.toString();
        }
    }

    /**
     * Detached value holder. It has no parent or variable name, makes no change logs, and setters
     * write the fields directly.
     */
    public static final class Data implements xbean.CaveNameSpellInfo {
        private String equipname;
        private int spellcolor;

        public Data() {
            this.equipname = "";
        }

        /**
         * Takes its fields from a bean, another Data, or a Const view (through its outer bean).
         * Any other implementation throws UnsupportedOperationException.
         */
        Data(xbean.CaveNameSpellInfo _o1_) {
            if (_o1_ instanceof CaveNameSpellInfo) {
                this.assign((CaveNameSpellInfo)_o1_);
            } else if (_o1_ instanceof Data) {
                this.assign((Data)_o1_);
            } else {
                if (!(_o1_ instanceof CaveNameSpellInfo.Const)) {
                    throw new UnsupportedOperationException();
                }

                this.assign(((CaveNameSpellInfo.Const)_o1_).nThis());
            }

        }

        private void assign(CaveNameSpellInfo _o_) {
            this.equipname = _o_.equipname;
            this.spellcolor = _o_.spellcolor;
        }

        private void assign(CaveNameSpellInfo.Data _o_) {
            this.equipname = _o_.equipname;
            this.spellcolor = _o_.spellcolor;
        }

        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.equipname, "UTF-16LE");
            _os_.marshal(this.spellcolor);
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.equipname = _os_.unmarshal_String("UTF-16LE");
            this.spellcolor = _os_.unmarshal_int();
            return _os_;
        }

        public xbean.CaveNameSpellInfo copy() {
            return new CaveNameSpellInfo.Data(this);
        }

        public xbean.CaveNameSpellInfo toData() {
            return new CaveNameSpellInfo.Data(this);
        }

        /**
         * Creates a new bean with no parent or variable name from this Data's fields.
         */
        public xbean.CaveNameSpellInfo toBean() {
            return new CaveNameSpellInfo(this, (XBean)null, (String)null);
        }

        /**
         * Already a Data, so the same object is returned without copying.
         */
        public xbean.CaveNameSpellInfo toDataIf() {
            return this;
        }

        public xbean.CaveNameSpellInfo toBeanIf() {
            return new CaveNameSpellInfo(this, (XBean)null, (String)null);
        }

        /**
         * A Data has no owner, so the ownership queries and toConst all throw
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

        public String getEquipname() {
            return this.equipname;
        }

        public Octets getEquipnameOctets() {
            return Octets.wrap(this.getEquipname(), "UTF-16LE");
        }

        public int getSpellcolor() {
            return this.spellcolor;
        }

        /**
         * Keeps the same no-null rule as the bean, which equals and hashCode depend on.
         */
        public void setEquipname(String _v_) {
            if (_v_ == null) {
                throw new NullPointerException();
            } else {
                this.equipname = _v_;
            }
        }

        public void setEquipnameOctets(Octets _v_) {
            this.setEquipname(_v_.getString("UTF-16LE"));
        }

        public void setSpellcolor(int _v_) {
            this.spellcolor = _v_;
        }

        /**
         * Equal only to another Data with the same name and colour; a bean or a Const view with
         * the same values is never equal.
         */
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) {
                return false;
            } else {
                Data _o_ = (Data)_o1_;
                if (!this.equipname.equals(_o_.equipname)) {
                    return false;
                } else if (this.spellcolor != _o_.spellcolor) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Uses the same formula as the bean's hashCode, so a Data and a bean holding the same
         * fields hash alike.
         */
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.equipname.hashCode();
            _h_ += this.spellcolor;
            return _h_;
        }

        /**
         * Produces the same format as the bean's toString.
         */
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append("'").append(this.equipname).append("'");
            _sb_.append(",");
            _sb_.append(this.spellcolor);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
