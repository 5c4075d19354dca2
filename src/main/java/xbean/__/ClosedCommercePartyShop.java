/*
 * Holds one record with a map from int keys to BagItem entries, three long values, a name string
 * and a flag, in three forms that share the xbean.ClosedCommercePartyShop interface. The outer
 * class is the mutable bean: each setter registers an undo log before writing, and the BagItem
 * values it creates are parented to it under the name "closedshops". Const is a read-only view
 * over the same live fields, and Data is a detached copy with plain fields and no logging. The
 * forms convert into one another through copy, toData, toBean and the If variants, and bean and
 * Data write and read the same byte layout in marshal and unmarshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xbean.Pod;

import xdb.Bean;
import xdb.Log;
import xdb.XBean;

public final class ClosedCommercePartyShop extends XBean implements xbean.ClosedCommercePartyShop {

    /**
     * Values placed here by assign and unmarshal are new BagItem objects parented to this bean
     * under "closedshops".
     */
    private java.util.HashMap<Integer, xbean.BagItem> closedshops;  
    private long payedtime;  
    private long money;  
    private long createtime;  
    /**
     * The constructors start this as the empty string and setShopname refuses null; equals,
     * hashCode and marshal call methods on it without a null check.
     */
    private String shopname;  
    private boolean hassendmessage;  

    /**
     * Starts with an empty map and an empty name, while the long fields and the flag keep Java's
     * defaults of 0 and false; the parent and variable name go to XBean.
     */
    ClosedCommercePartyShop(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        closedshops = new java.util.HashMap<Integer, xbean.BagItem>();
        shopname = "";
    }

    public ClosedCommercePartyShop() {
        this(0, null, null);
    }

    public ClosedCommercePartyShop(ClosedCommercePartyShop _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three forms, choosing an assign overload by runtime type; a Const is
     * unwrapped to the bean it views, and any other implementation of the interface throws
     * UnsupportedOperationException.
     */
    ClosedCommercePartyShop(xbean.ClosedCommercePartyShop _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ClosedCommercePartyShop) assign((ClosedCommercePartyShop)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies the map entry by entry, building a new BagItem from each source item and parenting it
     * to this bean rather than to the source; the name string itself is shared, which is harmless
     * because Java strings are immutable.
     */
    private void assign(ClosedCommercePartyShop _o_) {
        // Verification runs on the source before any of its fields are read.
        _o_._xdb_verify_unsafe_();
        closedshops = new java.util.HashMap<Integer, xbean.BagItem>();
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.closedshops.entrySet())
            closedshops.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "closedshops"));
        payedtime = _o_.payedtime;
        money = _o_.money;
        createtime = _o_.createtime;
        shopname = _o_.shopname;
        hassendmessage = _o_.hassendmessage;
    }

    /**
     * Unlike the bean overload, no verification runs, because Data has none; its values still
     * become new BagItem objects parented to this bean.
     */
    private void assign(Data _o_) {
        closedshops = new java.util.HashMap<Integer, xbean.BagItem>();
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.closedshops.entrySet())
            closedshops.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "closedshops"));
        payedtime = _o_.payedtime;
        money = _o_.money;
        createtime = _o_.createtime;
        shopname = _o_.shopname;
        hassendmessage = _o_.hassendmessage;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Layout: the entry count as a compact unsigned int, then each key as an int followed by
        // its BagItem, then payedtime, money, createtime, shopname in UTF-16LE, and the flag.
        // unmarshal reads in the same order, so adding or reordering a field must change both
        // methods and Data's pair together. Entry order follows HashMap iteration, so two equal
        // maps may produce different bytes.
        _os_.compact_uint32(closedshops.size());
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : closedshops.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.marshal(payedtime);
        _os_.marshal(money);
        _os_.marshal(createtime);
        _os_.marshal(shopname, "UTF-16LE");
        _os_.marshal(hassendmessage);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        {
            int size = _os_.uncompact_uint32();
            // Only counts of 12 or more replace the map with a presized one (20 entries gives an
            // initial capacity of 40); smaller counts put entries into the map already held,
            // without clearing it first.
            if (size >= 12) {
                closedshops = new java.util.HashMap<Integer, xbean.BagItem>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Each value is a new BagItem parented to this bean and then filled from the
                // stream, the same parenting that assign uses.
                xbean.BagItem _v_ = new BagItem(0, this, "closedshops");
                _v_.unmarshal(_os_);
                closedshops.put(_k_, _v_);
            }
        }
        payedtime = _os_.unmarshal_long();
        money = _os_.unmarshal_long();
        createtime = _os_.unmarshal_long();
        shopname = _os_.unmarshal_String("UTF-16LE");
        hassendmessage = _os_.unmarshal_boolean();
        return _os_;
    }

    /**
     * Returns a new bean with no parent, filled through assign.
     */
    @Override
    public xbean.ClosedCommercePartyShop copy() {
        _xdb_verify_unsafe_();
        return new ClosedCommercePartyShop(this);
    }

    @Override
    public xbean.ClosedCommercePartyShop toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Gives the same result as copy: a new bean with no parent.
     */
    @Override
    public xbean.ClosedCommercePartyShop toBean() {
        _xdb_verify_unsafe_();
        return new ClosedCommercePartyShop(this);
    }

    /**
     * On the bean this always builds a new Data, just like toData; only Data.toDataIf returns
     * itself.
     */
    @Override
    public xbean.ClosedCommercePartyShop toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, not a copy, so changes made through the result go through this
     * bean's logged setters.
     */
    @Override
    public xbean.ClosedCommercePartyShop toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call builds a new Const; every view reads this bean's live fields, so none of them
     * holds a snapshot.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live map wrapped by xdb.Logs.logMap under the key (this, "closedshops"), the
     * same name that newListenable watches, rather than the raw field.
     */
    public java.util.Map<Integer, xbean.BagItem> getClosedshops() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new xdb.LogKey(this, "closedshops"), closedshops);
    }

    /**
     * Builds a fresh HashMap with a BagItem.Data made from each entry; adding or removing keys in
     * the result leaves this bean's map unchanged.
     */
    public java.util.Map<Integer, xbean.BagItem> getClosedshopsAsData() {
        _xdb_verify_unsafe_();
        ClosedCommercePartyShop _o_ = this;
        java.util.Map<Integer, xbean.BagItem> closedshops = new java.util.HashMap<Integer, xbean.BagItem>();
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.closedshops.entrySet())
            closedshops.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
        return closedshops;
    }

    public long getPayedtime() {
        _xdb_verify_unsafe_();
        return payedtime;
    }

    public long getMoney() {
        _xdb_verify_unsafe_();
        return money;
    }

    public long getCreatetime() {
        _xdb_verify_unsafe_();
        return createtime;
    }

    public String getShopname() {
        _xdb_verify_unsafe_();
        return shopname;
    }

    /**
     * Encodes the name with UTF-16LE, the same charset that marshal and unmarshal use for it.
     */
    public Octets getShopnameOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getShopname(), "UTF-16LE");
    }

    public boolean getHassendmessage() {
        _xdb_verify_unsafe_();
        return hassendmessage;
    }

    /**
     * The undo log is registered before the assignment, so a LogLong created during this call
     * captures the old value in _xdb_saved, and rollback writes that value back. Moving the
     * assignment above logIf would save the new value instead.
     */
    public void setPayedtime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "payedtime") {
            @Override
            protected Log create() {
                return new xdb.logs.LogLong(this, payedtime) {
                    public void rollback() {
                        payedtime = _xdb_saved;
                    }
                };
            }
        });
        payedtime = _v_;
    }

    /**
     * Follows the same log-then-write order as setPayedtime, under the key "money".
     */
    public void setMoney(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "money") {
            @Override
            protected Log create() {
                return new xdb.logs.LogLong(this, money) {
                    public void rollback() {
                        money = _xdb_saved;
                    }
                };
            }
        });
        money = _v_;
    }

    public void setCreatetime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "createtime") {
            @Override
            protected Log create() {
                return new xdb.logs.LogLong(this, createtime) {
                    public void rollback() {
                        createtime = _xdb_saved;
                    }
                };
            }
        });
        createtime = _v_;
    }

    /**
     * Rejects null before any log is registered, so a failed call leaves both the field and the
     * logs untouched.
     */
    public void setShopname(String _v_) {
        _xdb_verify_unsafe_();
        if (null == _v_)
            throw new NullPointerException();
        xdb.Logs.logIf(new xdb.LogKey(this, "shopname") {
            @Override
            protected Log create() {
                return new xdb.logs.LogString(this, shopname) {
                    public void rollback() {
                        shopname = _xdb_saved;
                    }
                };
            }
        });
        shopname = _v_;
    }

    /**
     * Decodes the octets as UTF-16LE and goes through setShopname, so the null check and the undo
     * log still apply; a null argument fails on getString instead.
     */
    public void setShopnameOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setShopname(_v_.getString("UTF-16LE"));
    }

    /**
     * The flag's old value is held boxed in a LogObject<Boolean>, and rollback unboxes it back
     * into the field.
     */
    public void setHassendmessage(boolean _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "hassendmessage") {
            @Override
            protected Log create() {
                return new xdb.logs.LogObject<Boolean>(this, hassendmessage) {
                    public void rollback() {
                        hassendmessage = _xdb_saved;
                    }
                };
            }
        });
        hassendmessage = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        // Accepts a bean or a Const, unwrapping the Const to its bean; a Data with identical
        // values compares unequal, as does any other type.
        ClosedCommercePartyShop _o_ = null;
        if (_o1_ instanceof ClosedCommercePartyShop) _o_ = (ClosedCommercePartyShop)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // Map equality compares the values with their own equals method, key by key.
        if (!closedshops.equals(_o_.closedshops)) return false;
        if (payedtime != _o_.payedtime) return false;
        if (money != _o_.money) return false;
        if (createtime != _o_.createtime) return false;
        if (!shopname.equals(_o_.shopname)) return false;
        if (hassendmessage != _o_.hassendmessage) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Sums the parts, and int overflow simply wraps. Each long contributes only its low 32
        // bits, so a payedtime of 4294967301 (2^32 + 5) adds 5, the same as a payedtime of 5. The
        // flag adds 1231 or 1237, the values Boolean.hashCode uses.
        int _h_ = 0;
        _h_ += closedshops.hashCode();
        _h_ += (int)payedtime;
        _h_ += (int)money;
        _h_ += (int)createtime;
        _h_ += shopname.hashCode();
        _h_ += hassendmessage ? 1231 : 1237;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // A fresh bean prints as ({},0,0,0,'',false): the map first, then the three longs, the
        // name in single quotes, and the flag.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(closedshops);
        _sb_.append(",");
        _sb_.append(payedtime);
        _sb_.append(",");
        _sb_.append(money);
        _sb_.append(",");
        _sb_.append(createtime);
        _sb_.append(",");
        _sb_.append("'").append(shopname).append("'");
        _sb_.append(",");
        _sb_.append(hassendmessage);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        // Adds one listener per field, in declaration order; each var name matches the LogKey
        // string used by the matching setter or by getClosedshops.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("closedshops"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("payedtime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("money"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("createtime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("shopname"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("hassendmessage"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Reads see the live fields, while setters and unmarshal
     * throw UnsupportedOperationException after the access check.
     */
    private class Const implements xbean.ClosedCommercePartyShop {
        /**
         * Gives the outer bean to the constructors and to equals, which unwrap a Const through
         * this method.
         */
        ClosedCommercePartyShop nThis() {
            return ClosedCommercePartyShop.this;
        }

        @Override
        public xbean.ClosedCommercePartyShop copy() {
            return ClosedCommercePartyShop.this.copy();
        }

        @Override
        public xbean.ClosedCommercePartyShop toData() {
            return ClosedCommercePartyShop.this.toData();
        }

        @Override
        public xbean.ClosedCommercePartyShop toBean() {
            return ClosedCommercePartyShop.this.toBean();
        }

        @Override
        public xbean.ClosedCommercePartyShop toDataIf() {
            return ClosedCommercePartyShop.this.toDataIf();
        }

        @Override
        public xbean.ClosedCommercePartyShop toBeanIf() {
            return ClosedCommercePartyShop.this.toBeanIf();
        }

        /**
         * Returns the bean's live map through xdb.Consts.constMap, rather than the logged wrapper
         * that the bean's own getter uses.
         */
        @Override
        public java.util.Map<Integer, xbean.BagItem> getClosedshops() {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(closedshops);
        }

        @Override
        public java.util.Map<Integer, xbean.BagItem> getClosedshopsAsData() {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            ClosedCommercePartyShop _o_ = ClosedCommercePartyShop.this;
            java.util.Map<Integer, xbean.BagItem> closedshops = new java.util.HashMap<Integer, xbean.BagItem>();
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.closedshops.entrySet())
                closedshops.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
            return closedshops;
        }

        @Override
        public long getPayedtime() {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            return payedtime;
        }

        @Override
        public long getMoney() {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            return money;
        }

        @Override
        public long getCreatetime() {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            return createtime;
        }

        @Override
        public String getShopname() {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            return shopname;
        }

        @Override
        public Octets getShopnameOctets() {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            return ClosedCommercePartyShop.this.getShopnameOctets();
        }

        @Override
        public boolean getHassendmessage() {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            return hassendmessage;
        }

        /**
         * Each setter runs the check first and then throws, so no field is ever changed through
         * this view.
         */
        @Override
        public void setPayedtime(long _v_) {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMoney(long _v_) {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setCreatetime(long _v_) {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setShopname(String _v_) {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setShopnameOctets(Octets _v_) {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setHassendmessage(boolean _v_) {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns this view itself rather than a new one, unlike the bean's toConst.
         */
        @Override
        public Bean toConst() {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return ClosedCommercePartyShop.this.isData();
        }

        /**
         * Marshals through the bean, so a view writes the same bytes as its bean; only unmarshal
         * is refused.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ClosedCommercePartyShop.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            ClosedCommercePartyShop.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return ClosedCommercePartyShop.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return ClosedCommercePartyShop.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return ClosedCommercePartyShop.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return ClosedCommercePartyShop.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a view equals its bean and has the same hash code.
         */
        @Override
        public boolean equals(Object _o1_) {
            return ClosedCommercePartyShop.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return ClosedCommercePartyShop.this.hashCode();
        }

        @Override
        public String toString() {
            return ClosedCommercePartyShop.this.toString();
        }
    }

    /**
     * Detached form with the same fields and byte layout as the bean; setters assign directly,
     * with no undo log and no verification, and the map values are BagItem.Data.
     */
    public static final class Data implements xbean.ClosedCommercePartyShop {

        private java.util.HashMap<Integer, xbean.BagItem> closedshops;
        private long payedtime;
        private long money;
        private long createtime;
        private String shopname;
        private boolean hassendmessage;

        public Data() {
            closedshops = new java.util.HashMap<Integer, xbean.BagItem>();
            shopname = "";
        }

        /**
         * Uses the same type dispatch as the bean's copy constructor, with a Const unwrapped to
         * its bean.
         */
        Data(xbean.ClosedCommercePartyShop _o1_) {
            if (_o1_ instanceof ClosedCommercePartyShop) assign((ClosedCommercePartyShop)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields without calling its verification, since the bean's toData has
         * already run it before reaching here; each BagItem becomes a BagItem.Data.
         */
        private void assign(ClosedCommercePartyShop _o_) {
            closedshops = new java.util.HashMap<Integer, xbean.BagItem>();
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.closedshops.entrySet())
                closedshops.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
            payedtime = _o_.payedtime;
            money = _o_.money;
            createtime = _o_.createtime;
            shopname = _o_.shopname;
            hassendmessage = _o_.hassendmessage;
        }

        private void assign(Data _o_) {
            closedshops = new java.util.HashMap<Integer, xbean.BagItem>();
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.closedshops.entrySet())
                closedshops.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
            payedtime = _o_.payedtime;
            money = _o_.money;
            createtime = _o_.createtime;
            shopname = _o_.shopname;
            hassendmessage = _o_.hassendmessage;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(closedshops.size());
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : closedshops.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(payedtime);
            _os_.marshal(money);
            _os_.marshal(createtime);
            _os_.marshal(shopname, "UTF-16LE");
            _os_.marshal(hassendmessage);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            {
                int size = _os_.uncompact_uint32();
                // Follows the same presizing rule as the bean: 12 or more entries get a new map
                // with twice the count as capacity, while fewer go into the current map.
                if (size >= 12) {
                    closedshops = new java.util.HashMap<Integer, xbean.BagItem>(size * 2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    // Values come from Pod.newBagItemData rather than from a BagItem parented to a
                    // bean.
                    xbean.BagItem _v_ = Pod.newBagItemData();
                    _v_.unmarshal(_os_);
                    closedshops.put(_k_, _v_);
                }
            }
            payedtime = _os_.unmarshal_long();
            money = _os_.unmarshal_long();
            createtime = _os_.unmarshal_long();
            shopname = _os_.unmarshal_String("UTF-16LE");
            hassendmessage = _os_.unmarshal_boolean();
            return _os_;
        }

        @Override
        public xbean.ClosedCommercePartyShop copy() {
            return new Data(this);
        }

        @Override
        public xbean.ClosedCommercePartyShop toData() {
            return new Data(this);
        }

        /**
         * Builds a new bean with no parent; toBeanIf does the same.
         */
        @Override
        public xbean.ClosedCommercePartyShop toBean() {
            return new ClosedCommercePartyShop(this, null, null);
        }

        /**
         * Returns this Data itself, so changes made through the result modify it directly.
         */
        @Override
        public xbean.ClosedCommercePartyShop toDataIf() {
            return this;
        }

        @Override
        public xbean.ClosedCommercePartyShop toBeanIf() {
            return new ClosedCommercePartyShop(this, null, null);
        }

        /**
         * Data has no parent, variable name or id, so these queries and toConst all throw.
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

        /**
         * Both map getters return the field itself, not a copy or wrapper, so edits through either
         * one change this Data directly.
         */
        public java.util.Map<Integer, xbean.BagItem> getClosedshops() {
            return closedshops;
        }

        public java.util.Map<Integer, xbean.BagItem> getClosedshopsAsData() {
            return closedshops;
        }

        public long getPayedtime() {
            return payedtime;
        }

        public long getMoney() {
            return money;
        }

        public long getCreatetime() {
            return createtime;
        }

        public String getShopname() {
            return shopname;
        }

        public Octets getShopnameOctets() {
            return Octets.wrap(getShopname(), "UTF-16LE");
        }

        public boolean getHassendmessage() {
            return hassendmessage;
        }

        public void setPayedtime(long _v_) {
            payedtime = _v_;
        }

        public void setMoney(long _v_) {
            money = _v_;
        }

        public void setCreatetime(long _v_) {
            createtime = _v_;
        }

        /**
         * Uses the same null rule as the bean, keeping shopname non-null for equals and hashCode.
         */
        public void setShopname(String _v_) {
            if (null == _v_)
                throw new NullPointerException();
            shopname = _v_;
        }

        public void setShopnameOctets(Octets _v_) {
            setShopname(_v_.getString("UTF-16LE"));
        }

        public void setHassendmessage(boolean _v_) {
            hassendmessage = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data; a bean or a Const with the same values is not equal to
            // it.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!closedshops.equals(_o_.closedshops)) return false;
                if (payedtime != _o_.payedtime) return false;
                if (money != _o_.money) return false;
                if (createtime != _o_.createtime) return false;
                if (!shopname.equals(_o_.shopname)) return false;
                if (hassendmessage != _o_.hassendmessage) return false;
                return true;
            } else return false;
        }

        @Override
        public final int hashCode() {
            // Computes the same sum as the bean's hashCode, over Data's own fields.
            int _h_ = 0;
            _h_ += closedshops.hashCode();
            _h_ += (int)payedtime;
            _h_ += (int)money;
            _h_ += (int)createtime;
            _h_ += shopname.hashCode();
            _h_ += hassendmessage ? 1231 : 1237;
            return _h_;
        }

        @Override
        public String toString() {
            // Produces the same text format as the bean's toString.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(closedshops);
            _sb_.append(",");
            _sb_.append(payedtime);
            _sb_.append(",");
            _sb_.append(money);
            _sb_.append(",");
            _sb_.append(createtime);
            _sb_.append(",");
            _sb_.append("'").append(shopname).append("'");
            _sb_.append(",");
            _sb_.append(hassendmessage);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
