/*
 * Holds one long, actiontime, and three int periods in three forms: a managed bean, a read-only
 * view (Const) over a live bean, and a detached plain holder (Data). The constructors and assign
 * methods check which form they are given and copy the four values from it. The bean and Data
 * marshal and unmarshal the same long-then-three-int order, so a stream written by one can be read
 * by the other. Bean setters register a rollback log holding the old value before they write,
 * while Data setters only assign. Equality compares the four values and hashing sums them.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.XBean;

/**
 * Most bean methods call _xdb_verify_unsafe_ before touching a field. The Const view shares the
 * outer instance's fields and does not copy them.
 */
public final class XBTimeInfo extends XBean implements xbean.XBTimeInfo {
    /**
     * The four fields are serialized in declaration order: actiontime as a long, then showperiod,
     * sellperiod and postperiod as ints. Each is zero until assigned.
     */
    private long actiontime;
    private int showperiod;
    private int sellperiod;
    private int postperiod;

    /**
     * Builds an all-zero bean under parent _xp_ with variable name _vn_. The int argument is not
     * read and only selects this signature.
     */
    XBTimeInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public XBTimeInfo() {
        this(0, null, null);
    }

    /**
     * Public copy constructor. The result has a null parent and a null variable name, whatever the
     * source was attached to.
     */
    public XBTimeInfo(XBTimeInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts all three forms: a bean or a Data gives its four fields directly, and a Const gives
     * the fields of the bean it wraps. Any other implementation throws
     * UnsupportedOperationException, and so does null, because instanceof is false for null; the
     * superclass has already been constructed by then.
     */
    XBTimeInfo(xbean.XBTimeInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof XBTimeInfo) {
            assign((XBTimeInfo)_o1_);
        } else if (_o1_ instanceof Data) {
            assign((Data)_o1_);
        } else if (_o1_ instanceof Const) {
            assign(((Const)_o1_).nThis());
        } else {
            throw new UnsupportedOperationException();
        }
    }

    private void assign(XBTimeInfo _o_) {
        // The source bean is checked before its fields are read. The Data overload below has no
        // such check.
        _o_._xdb_verify_unsafe_();
        actiontime = _o_.actiontime;
        showperiod = _o_.showperiod;
        sellperiod = _o_.sellperiod;
        postperiod = _o_.postperiod;
    }

    private void assign(Data _o_) {
        actiontime = _o_.actiontime;
        showperiod = _o_.showperiod;
        sellperiod = _o_.sellperiod;
        postperiod = _o_.postperiod;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // The write order must match unmarshal below and Data.marshal: for the values (7, 1, 2, 3)
        // the stream receives 7 as a long, then 1, 2 and 3 as ints.
        _xdb_verify_unsafe_();
        // marshal declared variables
        _os_.marshal(actiontime);
        _os_.marshal(showperiod);
        _os_.marshal(sellperiod);
        _os_.marshal(postperiod);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        // The fields are assigned directly, without the logIf step the setters use. If a read
        // throws MarshalException, the fields read before it keep their new values.
        _xdb_verify_unsafe_();
        // unmarshal declared variables
        actiontime = _os_.unmarshal_long();
        showperiod = _os_.unmarshal_int();
        sellperiod = _os_.unmarshal_int();
        postperiod = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.XBTimeInfo copy() {
        _xdb_verify_unsafe_();
        // Returns a new bean with the same values and a null parent and name.
        return new XBTimeInfo(this);
    }

    @Override
    public xbean.XBTimeInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.XBTimeInfo toBean() {
        _xdb_verify_unsafe_();
        // toBean and copy return an equal but separate object, whereas toBeanIf below returns this
        // very bean.
        return new XBTimeInfo(this); // same as copy
    }

    @Override
    public xbean.XBTimeInfo toDataIf() {
        _xdb_verify_unsafe_();
        // Always builds a new Data, unlike Data.toDataIf, which returns its own object.
        return new Data(this);
    }

    @Override
    public xbean.XBTimeInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public xdb.Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call makes a new read-only view. The view reads the outer fields, so it shows later
        // changes made through the setters.
        return new Const();
    }

    @Override
    public long getActiontime() {
        _xdb_verify_unsafe_();
        return actiontime;
    }

    @Override
    public int getShowperiod() {
        _xdb_verify_unsafe_();
        return showperiod;
    }

    @Override
    public int getSellperiod() {
        _xdb_verify_unsafe_();
        return sellperiod;
    }

    @Override
    public int getPostperiod() {
        _xdb_verify_unsafe_();
        return postperiod;
    }

    @Override
    public void setActiontime(long _v_) {
        _xdb_verify_unsafe_();
        // LogLong receives the field's current value, read before the assignment below, and its
        // rollback copies _xdb_saved back into the field. Swapping the two steps would log the new
        // value instead, and rollback would restore nothing.
        xdb.Logs.logIf(new xdb.LogKey(this, "actiontime") {
                @Override
                protected xdb.Log create() {
                    return new xdb.logs.LogLong(this, XBTimeInfo.this.actiontime) {
                            @Override
                            public void rollback() {
                                XBTimeInfo.this.actiontime = _xdb_saved;
                            }
                    };
                }
            });
        actiontime = _v_;
    }

    @Override
    public void setShowperiod(int _v_) {
        _xdb_verify_unsafe_();
        // Uses the same log-then-assign order as setActiontime, with LogInt for an int field. The
        // key name "showperiod" matches the name used in newListenable.
        xdb.Logs.logIf(new xdb.LogKey(this, "showperiod") {
                @Override
                protected xdb.Log create() {
                    return new xdb.logs.LogInt(this, XBTimeInfo.this.showperiod) {
                            @Override
                            public void rollback() {
                                XBTimeInfo.this.showperiod = _xdb_saved;
                            }
                    };
                }
            });
        showperiod = _v_;
    }

    @Override
    public void setSellperiod(int _v_) {
        _xdb_verify_unsafe_();
        // Logs the old sellperiod before overwriting it, as in the other setters.
        xdb.Logs.logIf(new xdb.LogKey(this, "sellperiod") {
                @Override
                protected xdb.Log create() {
                    return new xdb.logs.LogInt(this, XBTimeInfo.this.sellperiod) {
                            @Override
                            public void rollback() {
                                XBTimeInfo.this.sellperiod = _xdb_saved;
                            }
                    };
                }
            });
        sellperiod = _v_;
    }

    @Override
    public void setPostperiod(int _v_) {
        _xdb_verify_unsafe_();
        // Logs the old postperiod before overwriting it, as in the other setters.
        xdb.Logs.logIf(new xdb.LogKey(this, "postperiod") {
                @Override
                protected xdb.Log create() {
                    return new xdb.logs.LogInt(this, XBTimeInfo.this.postperiod) {
                            @Override
                            public void rollback() {
                                XBTimeInfo.this.postperiod = _xdb_saved;
                            }
                    };
                }
            });
        postperiod = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        // Accepts a bean, or a Const, which is unwrapped to its bean. A Data with the same values,
        // or null, compares unequal.
        XBTimeInfo _o_ = null;
        if (_o1_ instanceof XBTimeInfo) {
            _o_ = (XBTimeInfo)_o1_;
        } else if (_o1_ instanceof Const) {
            _o_ = ((Const)_o1_).nThis();
        } else return false;
        // assume all sub-vars are simple vars
        if (actiontime != _o_.actiontime) return false;
        if (showperiod != _o_.showperiod) return false;
        if (sellperiod != _o_.sellperiod) return false;
        if (postperiod != _o_.postperiod) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The cast keeps only the low 32 bits of actiontime, and the int sum wraps on overflow.
        // For example, actiontime 0x100000005 casts to 5, so with periods 10, 20 and 30 the hash
        // is 65, the same as for actiontime 5.
        _h_ += (int)actiontime;
        _h_ += showperiod;
        _h_ += sellperiod;
        _h_ += postperiod;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Gives the four values in declaration order, for example "(5,10,20,30)".
        _sb_.append("(");
        _sb_.append(actiontime).append(",");
        _sb_.append(showperiod).append(",");
        _sb_.append(sellperiod).append(",");
        _sb_.append(postperiod);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Adds one change listener per field, named as in the setters' log keys.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("actiontime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("showperiod"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("sellperiod"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("postperiod"));
        return lb;
    }

    /**
     * Read-only view: the getters read the outer bean's fields live, the four setters and
     * unmarshal throw UnsupportedOperationException, and most other methods forward to the outer
     * bean.
     */
    private class Const implements xbean.XBTimeInfo {
        /**
         * Exposes the wrapped bean so that the constructors, Data and equals can copy or compare
         * its fields.
         */
        XBTimeInfo nThis() {
            return XBTimeInfo.this;
        }

        @Override
        public xbean.XBTimeInfo copy() {
            return XBTimeInfo.this.copy();
        }

        @Override
        public xbean.XBTimeInfo toData() {
            return XBTimeInfo.this.toData();
        }

        @Override
        public xbean.XBTimeInfo toBean() {
            return XBTimeInfo.this.toBean();
        }

        @Override
        public xbean.XBTimeInfo toDataIf() {
            return XBTimeInfo.this.toDataIf();
        }

        @Override
        public xbean.XBTimeInfo toBeanIf() {
            return XBTimeInfo.this.toBeanIf();
        }

        @Override
        public long getActiontime() {
            XBTimeInfo.this._xdb_verify_unsafe_();
            return XBTimeInfo.this.actiontime;
        }

        @Override
        public int getShowperiod() {
            XBTimeInfo.this._xdb_verify_unsafe_();
            return XBTimeInfo.this.showperiod;
        }

        @Override
        public int getSellperiod() {
            XBTimeInfo.this._xdb_verify_unsafe_();
            return XBTimeInfo.this.sellperiod;
        }

        @Override
        public int getPostperiod() {
            XBTimeInfo.this._xdb_verify_unsafe_();
            return XBTimeInfo.this.postperiod;
        }

        @Override
        public void setActiontime(long _v_) {
            XBTimeInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setShowperiod(int _v_) {
            XBTimeInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSellperiod(int _v_) {
            XBTimeInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPostperiod(int _v_) {
            XBTimeInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public xdb.Bean toConst() {
            XBTimeInfo.this._xdb_verify_unsafe_();
            // This is already a view, so it returns itself instead of wrapping again.
            return this;
        }

        public boolean isConst() {
            XBTimeInfo.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return XBTimeInfo.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Marshalling only reads the fields, so the view allows it; unmarshal below is
            // refused.
            return XBTimeInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            XBTimeInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public xdb.Bean xdbParent() {
            return XBTimeInfo.this.xdbParent();
        }

        public boolean xdbManaged() {
            return XBTimeInfo.this.xdbManaged();
        }

        public String xdbVarname() {
            return XBTimeInfo.this.xdbVarname();
        }

        public Long xdbObjId() {
            return XBTimeInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // The bean's equals unwraps a Const, so a view equals its own bean and any bean or
            // view holding the same four values.
            return XBTimeInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return XBTimeInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return XBTimeInfo.this.toString();
        }
    }

    /**
     * Detached value holder: plain fields with no verification step and no rollback logging. The
     * parent, name, object-id and managed queries throw, and so does toConst.
     */
    public final static class Data implements xbean.XBTimeInfo {
        private long actiontime;
        private int showperiod;
        private int sellperiod;
        private int postperiod;

        public Data() {
        }

        /**
         * Dispatches the same way as the bean's copy constructor: null or any other implementation
         * throws UnsupportedOperationException.
         */
        Data(xbean.XBTimeInfo _o1_) {
            if (_o1_ instanceof XBTimeInfo) {
                assign((XBTimeInfo)_o1_);
            } else if (_o1_ instanceof Data) {
                assign((Data)_o1_);
            } else if (_o1_ instanceof Const) {
                assign(((Const)_o1_).nThis());
            } else {
                throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads the bean's fields directly, with no _xdb_verify_unsafe_ call, unlike the bean's
         * own assign.
         */
        private void assign(XBTimeInfo _o_) {
            actiontime = _o_.actiontime;
            showperiod = _o_.showperiod;
            sellperiod = _o_.sellperiod;
            postperiod = _o_.postperiod;
        }

        private void assign(Data _o_) {
            actiontime = _o_.actiontime;
            showperiod = _o_.showperiod;
            sellperiod = _o_.sellperiod;
            postperiod = _o_.postperiod;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // marshal declared variables
            _os_.marshal(actiontime);
            _os_.marshal(showperiod);
            _os_.marshal(sellperiod);
            _os_.marshal(postperiod);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            // unmarshal declared variables
            actiontime = _os_.unmarshal_long();
            showperiod = _os_.unmarshal_int();
            sellperiod = _os_.unmarshal_int();
            postperiod = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.XBTimeInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.XBTimeInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.XBTimeInfo toBean() {
            // Makes a new bean with a null parent and name that carries the four values. toBeanIf
            // below does the same, since a Data is never a bean itself.
            return new XBTimeInfo(this, null, null);
        }

        @Override
        public xbean.XBTimeInfo toDataIf() {
            // Returns the same object, so setter calls on the result change this Data.
            return this;
        }

        @Override
        public xbean.XBTimeInfo toBeanIf() {
            return new XBTimeInfo(this, null, null);
        }

        /**
         * Data keeps no parent or variable name, so these queries throw instead of answering.
         */
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        public xdb.Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        public Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

        public xdb.Bean toConst() {
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public long getActiontime() {
            return actiontime;
        }

        @Override
        public int getShowperiod() {
            return showperiod;
        }

        @Override
        public int getSellperiod() {
            return sellperiod;
        }

        @Override
        public int getPostperiod() {
            return postperiod;
        }

        @Override
        public void setActiontime(long _v_) {
            actiontime = _v_;
        }

        @Override
        public void setShowperiod(int _v_) {
            showperiod = _v_;
        }

        @Override
        public void setSellperiod(int _v_) {
            sellperiod = _v_;
        }

        @Override
        public void setPostperiod(int _v_) {
            postperiod = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same values gives false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (actiontime != _o_.actiontime) return false;
                if (showperiod != _o_.showperiod) return false;
                if (sellperiod != _o_.sellperiod) return false;
                if (postperiod != _o_.postperiod) return false;
                return true;
            } else return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // This is the same sum as the bean's hashCode, so a Data and a bean holding equal
            // values hash alike, even though they never compare equal.
            _h_ += (int)actiontime;
            _h_ += showperiod;
            _h_ += sellperiod;
            _h_ += postperiod;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(actiontime).append(",");
            _sb_.append(showperiod).append(",");
            _sb_.append(sellperiod).append(",");
            _sb_.append(postperiod);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
