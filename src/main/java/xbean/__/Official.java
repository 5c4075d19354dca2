/*
 * Holds one persistent record of five numeric fields and two integer-keyed maps, in three forms
 * that each implement xbean.Official: the Official bean, which extends XBean, calls
 * _xdb_verify_unsafe_ in most of its methods and logs field changes through xdb.Logs; the inner
 * Const, a read-only view over the same instance; and the static nested Data, a detached plain
 * copy with no logging. The conversion methods copy, toData, toBean, toDataIf, toBeanIf and
 * toConst move values between these forms. Each copying constructor dispatches on the runtime type
 * of its source. marshal and unmarshal write and read the fields on an OctetsStream in one fixed
 * order that both sides must share. Bean setters register an undo log before they assign, so a
 * rollback can restore the prior value.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;

/**
 * The managed form. It is the only form here whose setters log changes and whose map getters wrap
 * the live map through xdb.Logs.
 */
public final class Official extends XBean implements xbean.Official {
    private int officialtype; 
    private long roleid; 
    private long oldroleid; 
    private long electtime; 
    private long leavetime; 
    /**
     * Maps Integer keys to strings, which are serialised as UTF-16LE. Neither map field is null
     * after any constructor, assign or unmarshal completes, because each of those paths allocates
     * a HashMap or keeps the existing one.
     */
    private HashMap<Integer, String> limitcountdatemap; 
    private HashMap<Integer, Integer> limitcountmap; 

    /**
     * The int parameter only sets this overload apart from the copying one, and its value is
     * ignored. Both maps start empty, and the scalar fields keep their Java default of zero.
     */
    Official(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        limitcountdatemap = new HashMap<Integer, String>();
        limitcountmap = new HashMap<Integer, Integer>();
    }

    /**
     * Creates an unparented bean by passing null for both the parent XBean and the variable name.
     */
    public Official() {
        this(0, null, null);
    }

    /**
     * Resolves to the xbean.Official overload below, so the copy gets the source's values but no
     * parent and no variable name.
     */
    public Official(Official _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime type. An Official or Data is copied field by field, and a
     * Const is unwrapped with nThis so the bean behind it is copied. Any other implementation
     * throws UnsupportedOperationException.
     */
    Official(xbean.Official _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Official) assign((Official)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies the scalars directly and rebuilds both maps as new HashMaps, so later changes to
     * either bean do not reach the other. Copying entry references is enough because Integer and
     * String values are immutable.
     */
    private void assign(Official _o_) {
        // The source is checked before any of its fields are read.
        _o_._xdb_verify_unsafe_();
        officialtype = _o_.officialtype;
        roleid = _o_.roleid;
        oldroleid = _o_.oldroleid;
        electtime = _o_.electtime;
        leavetime = _o_.leavetime;
        limitcountdatemap= new HashMap<Integer, String>();
        for (Map.Entry<Integer, String> _e_ : _o_.limitcountdatemap.entrySet())
            limitcountdatemap.put(_e_.getKey(), _e_.getValue());
        limitcountmap= new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.limitcountmap.entrySet())
            limitcountmap.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Does the same copy for a Data source. Data is a static nested class of this one, so its
     * private fields are readable here.
     */
    private void assign(Data _o_) {
        officialtype = _o_.officialtype;
        roleid = _o_.roleid;
        oldroleid = _o_.oldroleid;
        electtime = _o_.electtime;
        leavetime = _o_.leavetime;
        limitcountdatemap= new HashMap<Integer, String>();
        for (Map.Entry<Integer, String> _e_ : _o_.limitcountdatemap.entrySet())
            limitcountdatemap.put(_e_.getKey(), _e_.getValue());
        limitcountmap= new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.limitcountmap.entrySet())
            limitcountmap.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Writes officialtype, then the four longs, then each map as a compact entry count followed by
     * key/value pairs. unmarshal reads in exactly this order, so reordering either side corrupts
     * every field after the change.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // officialtype goes through the int overload and the next four fields through the long
        // overload. The matching unmarshal_int and unmarshal_long calls must keep the same widths.
        _os_.marshal(officialtype);
        _os_.marshal(roleid);
        _os_.marshal(oldroleid);
        _os_.marshal(electtime);
        _os_.marshal(leavetime);
        // A map with 3 entries writes the count 3 and then 3 pairs. Pair order follows HashMap
        // iteration, so two equal maps may produce different byte sequences.
        _os_.compact_uint32(limitcountdatemap.size());
        for (Map.Entry<Integer, String> _e_ : limitcountdatemap.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            // Strings are encoded as UTF-16LE, and unmarshal decodes them with the same charset
            // name.
            _os_.marshal(_e_.getValue(), "UTF-16LE");
        }
        _os_.compact_uint32(limitcountmap.size());
        for (Map.Entry<Integer, Integer> _e_ : limitcountmap.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().intValue());
        }
        return _os_;
    }

    /**
     * Overwrites the scalars from the stream, then puts the map entries read from it. A
     * MarshalException from a read leaves any fields already read assigned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        officialtype = _os_.unmarshal_int();
        roleid = _os_.unmarshal_long();
        oldroleid = _os_.unmarshal_long();
        electtime = _os_.unmarshal_long();
        leavetime = _os_.unmarshal_long();
        {
            // The count is read in the compact unsigned encoding. A count of 0 skips the loop.
            int size = _os_.uncompact_uint32();
            // From 12 entries up, the field is replaced by a map presized to twice the count; for
            // example, 12 entries give an initial capacity of 24. Below 12, the current map is
            // kept and the entries are put into it.
            if (size >= 12) {
                limitcountdatemap = new HashMap<Integer, String>(size * 2);
            }
            // Counts down from size. A repeated key in the stream overwrites the earlier value, so
            // the map can end up with fewer entries than the count.
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                String _v_ = "";
                _v_ = _os_.unmarshal_String("UTF-16LE");
                limitcountdatemap.put(_k_, _v_);
            }
        }
        {
            // Uses the same scheme for the int-to-int map, read second because marshal writes it
            // second.
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
                limitcountmap = new HashMap<Integer, Integer>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                limitcountmap.put(_k_, _v_);
            }
        }
        return _os_;
    }

    /**
     * Returns a new unparented bean that holds an independent copy of the fields.
     */
    @Override
    public xbean.Official copy() {
        _xdb_verify_unsafe_();
        return new Official(this);
    }

    @Override
    public xbean.Official toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Official toBean() {
        _xdb_verify_unsafe_();
        return new Official(this); // same as copy
    }

    @Override
    public xbean.Official toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * This is already the bean form, so the method returns this instance without copying. A caller
     * that mutates the result mutates this bean.
     */
    @Override
    public xbean.Official toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call yields a new Const over this same instance. Two Consts from one bean are distinct
     * objects that read the same fields.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * The scalar getters read the field directly after the check, and no log entry is created for
     * reads.
     */
    @Override
    public int getOfficialtype() {
        _xdb_verify_unsafe_();
        return officialtype;
    }

    @Override
    public long getRoleid() {
        _xdb_verify_unsafe_();
        return roleid;
    }

    @Override
    public long getOldroleid() {
        _xdb_verify_unsafe_();
        return oldroleid;
    }

    @Override
    public long getElecttime() {
        _xdb_verify_unsafe_();
        return electtime;
    }

    @Override
    public long getLeavetime() {
        _xdb_verify_unsafe_();
        return leavetime;
    }

    /**
     * Returns the live map passed through xdb.Logs.logMap, under a key that names this bean and
     * the field. The AsData variant below returns a detached copy instead.
     */
    @Override
    public Map<Integer, String> getLimitcountdatemap() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new xdb.LogKey(this, "limitcountdatemap"), limitcountdatemap);
    }

    /**
     * Builds a fresh HashMap from the current entries, and changes to the result never reach this
     * bean. The local variable shadows the field, so the loop reads the field through _o_.
     */
    @Override
    public Map<Integer, String> getLimitcountdatemapAsData() {
        _xdb_verify_unsafe_();
        Official _o_ = this;
        Map<Integer, String> limitcountdatemap = new HashMap<Integer, String>();
        for (Map.Entry<Integer, String> _e_ : _o_.limitcountdatemap.entrySet())
            limitcountdatemap.put(_e_.getKey(), _e_.getValue());
        return limitcountdatemap;
    }

    /**
     * Uses the same wrapping as getLimitcountdatemap, keyed by the name of the integer map.
     */
    @Override
    public Map<Integer, Integer> getLimitcountmap() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new xdb.LogKey(this, "limitcountmap"), limitcountmap);
    }

    @Override
    public Map<Integer, Integer> getLimitcountmapAsData() {
        _xdb_verify_unsafe_();
        Official _o_ = this;
        Map<Integer, Integer> limitcountmap = new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.limitcountmap.entrySet())
            limitcountmap.put(_e_.getKey(), _e_.getValue());
        return limitcountmap;
    }

    @Override
    public void setOfficialtype(int _v_) {
        _xdb_verify_unsafe_();
        // Registers an undo entry before the assignment. The anonymous LogKey's create hands
        // LogInt the field value as it stands when create runs, and rollback writes that saved
        // value back, so the log must be set up before the field changes.
        xdb.Logs.logIf(new xdb.LogKey(this, "officialtype") {
            @Override
            protected xdb.Log create() {
                // Inside create, this refers to the LogKey, so the bean's field is reached through
                // Official.this.
                return new xdb.logs.LogInt(this, Official.this.officialtype) {
                    @Override
                    public void rollback() { Official.this.officialtype = _xdb_saved; }
                };
            }});
        officialtype = _v_;
    }

    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        // Follows the same pattern with LogLong for the long fields, and the same shape repeats
        // for oldroleid, electtime and leavetime.
        xdb.Logs.logIf(new xdb.LogKey(this, "roleid") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogLong(this, Official.this.roleid) {
                    @Override
                    public void rollback() { Official.this.roleid = _xdb_saved; }
                };
            }});
        roleid = _v_;
    }

    @Override
    public void setOldroleid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "oldroleid") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogLong(this, Official.this.oldroleid) {
                    @Override
                    public void rollback() { Official.this.oldroleid = _xdb_saved; }
                };
            }});
        oldroleid = _v_;
    }

    @Override
    public void setElecttime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "electtime") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogLong(this, Official.this.electtime) {
                    @Override
                    public void rollback() { Official.this.electtime = _xdb_saved; }
                };
            }});
        electtime = _v_;
    }

    @Override
    public void setLeavetime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "leavetime") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogLong(this, Official.this.leavetime) {
                    @Override
                    public void rollback() { Official.this.leavetime = _xdb_saved; }
                };
            }});
        leavetime = _v_;
    }

    /**
     * Accepts an Official, or a Const whose nThis gives the bean behind it. A Data with identical
     * values compares unequal, and so does null, because instanceof is false for null.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Official _o_ = null;
        if (_o1_ instanceof Official) _o_ = (Official)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (officialtype != _o_.officialtype) return false;
        if (roleid != _o_.roleid) return false;
        if (oldroleid != _o_.oldroleid) return false;
        if (electtime != _o_.electtime) return false;
        if (leavetime != _o_.leavetime) return false;
        // Uses HashMap.equals, so entry order does not affect the result.
        if (!limitcountdatemap.equals(_o_.limitcountdatemap)) return false;
        if (!limitcountmap.equals(_o_.limitcountmap)) return false;
        return true;
    }

    /**
     * Sums the fields, and overflow wraps silently. Each long is narrowed to int by the compound
     * assignment, so only its low 32 bits count; for example, roleid 4294967301 (2^32 + 5) adds 5.
     * Equal fields always give equal sums, which keeps this consistent with equals.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += officialtype;
        _h_ += roleid;
        _h_ += oldroleid;
        _h_ += electtime;
        _h_ += leavetime;
        _h_ += limitcountdatemap.hashCode();
        _h_ += limitcountmap.hashCode();
        return _h_;
    }

    /**
     * Lists the fields in marshal order, comma-separated inside parentheses. With the values 1 to
     * 5 and empty maps, the result is (1,2,3,4,5,{},{}).
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(officialtype).append(",");
        _sb_.append(roleid).append(",");
        _sb_.append(oldroleid).append(",");
        _sb_.append(electtime).append(",");
        _sb_.append(leavetime).append(",");
        _sb_.append(limitcountdatemap).append(",");
        _sb_.append(limitcountmap);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Creates one listener per field, named with the same strings the setters and map getters pass
     * to LogKey. The scalar fields get ListenableChanged and the two maps get ListenableMap.
     */
    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("officialtype"));
        lb.add(new ListenableChanged().setVarName("roleid"));
        lb.add(new ListenableChanged().setVarName("oldroleid"));
        lb.add(new ListenableChanged().setVarName("electtime"));
        lb.add(new ListenableChanged().setVarName("leavetime"));
        lb.add(new ListenableMap().setVarName("limitcountdatemap"));
        lb.add(new ListenableMap().setVarName("limitcountmap"));
        return lb;
    }

    /**
     * A read-only view over the enclosing bean. Reads go to the same fields, and setters and
     * unmarshal throw UnsupportedOperationException. Conversions, marshal, equality and the xdb
     * accessors delegate to Official.this.
     */
    private class Const implements xbean.Official {
        /**
         * Exposes the bean behind this view so the copy constructors and equals can read its
         * fields.
         */
        Official nThis() {
            return Official.this;
        }

        @Override
        public xbean.Official copy() {
            return Official.this.copy();
        }

        @Override
        public xbean.Official toData() {
            return Official.this.toData();
        }

        @Override
        public xbean.Official toBean() {
            return Official.this.toBean();
        }

        @Override
        public xbean.Official toDataIf() {
            return Official.this.toDataIf();
        }

        @Override
        public xbean.Official toBeanIf() {
            return Official.this.toBeanIf();
        }

        /**
         * Reads the enclosing bean's field directly, so the view reflects later writes made
         * through the bean.
         */
        @Override
        public int getOfficialtype() {
            _xdb_verify_unsafe_();
            return officialtype;
        }

        @Override
        public long getRoleid() {
            _xdb_verify_unsafe_();
            return roleid;
        }

        @Override
        public long getOldroleid() {
            _xdb_verify_unsafe_();
            return oldroleid;
        }

        @Override
        public long getElecttime() {
            _xdb_verify_unsafe_();
            return electtime;
        }

        @Override
        public long getLeavetime() {
            _xdb_verify_unsafe_();
            return leavetime;
        }

        /**
         * Hands the live field map to xdb.Consts.constMap rather than logMap, and makes no copy in
         * this method.
         */
        @Override
        public Map<Integer, String> getLimitcountdatemap() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constMap(limitcountdatemap);
        }

        @Override
        public Map<Integer, String> getLimitcountdatemapAsData() {
            _xdb_verify_unsafe_();
            Official _o_ = Official.this;
            Map<Integer, String> limitcountdatemap = new HashMap<Integer, String>();
            for (Map.Entry<Integer, String> _e_ : _o_.limitcountdatemap.entrySet())
                limitcountdatemap.put(_e_.getKey(), _e_.getValue());
            return limitcountdatemap;
        }

        @Override
        public Map<Integer, Integer> getLimitcountmap() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constMap(limitcountmap);
        }

        @Override
        public Map<Integer, Integer> getLimitcountmapAsData() {
            _xdb_verify_unsafe_();
            Official _o_ = Official.this;
            Map<Integer, Integer> limitcountmap = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.limitcountmap.entrySet())
                limitcountmap.put(_e_.getKey(), _e_.getValue());
            return limitcountmap;
        }

        /**
         * Each setter runs the check and then throws, whatever the value.
         */
        @Override
        public void setOfficialtype(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRoleid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOldroleid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setElecttime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLeavetime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

		/**
		 * Returns itself, unlike Official.toConst, which builds a new view on each call.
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

		/**
		 * Answers for the underlying bean.
		 */
		@Override
		public boolean isData() {
			return Official.this.isData();
		}

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return Official.this.marshal(_os_);
        }

        /**
         * Throws instead of delegating, while marshal above delegates because it only reads
         * fields.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_(); throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Official.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Official.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Official.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Official.this.xdbObjId();
        }

        /**
         * Delegates to the bean, whose equals also unwraps a Const argument, so a view and its
         * bean compare equal in both directions.
         */
        @Override
        public boolean equals(Object obj) {
            return Official.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Official.this.hashCode();
        }

        @Override
        public String toString() {
            return Official.this.toString();
        }
    }

    /**
     * The detached value form, with plain fields, no parent, no check calls and no change logging.
     * Its reads and writes are never recorded by the xdb log calls in this file.
     */
    public static final class Data implements xbean.Official {
        private int officialtype; 
        private long roleid; 
        private long oldroleid; 
        private long electtime; 
        private long leavetime; 
        private HashMap<Integer, String> limitcountdatemap; 
        private HashMap<Integer, Integer> limitcountmap; 

        /**
         * Both maps start empty and the scalars start at zero.
         */
        public Data() {
            limitcountdatemap = new HashMap<Integer, String>();
            limitcountmap = new HashMap<Integer, Integer>();
        }

        /**
         * Uses the same runtime-type dispatch as the bean's copying constructor, and a Const
         * source is unwrapped to its bean first.
         */
        Data(xbean.Official _o1_) {
            if (_o1_ instanceof Official) assign((Official)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields directly, without the check that the bean's own assign
         * makes.
         */
        private void assign(Official _o_) {
            officialtype = _o_.officialtype;
            roleid = _o_.roleid;
            oldroleid = _o_.oldroleid;
            electtime = _o_.electtime;
            leavetime = _o_.leavetime;
            limitcountdatemap= new HashMap<Integer, String>();
            for (Map.Entry<Integer, String> _e_ : _o_.limitcountdatemap.entrySet())
                limitcountdatemap.put(_e_.getKey(), _e_.getValue());
            limitcountmap= new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.limitcountmap.entrySet())
                limitcountmap.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            officialtype = _o_.officialtype;
            roleid = _o_.roleid;
            oldroleid = _o_.oldroleid;
            electtime = _o_.electtime;
            leavetime = _o_.leavetime;
            limitcountdatemap= new HashMap<Integer, String>();
            for (Map.Entry<Integer, String> _e_ : _o_.limitcountdatemap.entrySet())
                limitcountdatemap.put(_e_.getKey(), _e_.getValue());
            limitcountmap= new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.limitcountmap.entrySet())
                limitcountmap.put(_e_.getKey(), _e_.getValue());
        }

        /**
         * Uses the same byte layout as Official.marshal, so bytes written by one form can be read
         * by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(officialtype);
            _os_.marshal(roleid);
            _os_.marshal(oldroleid);
            _os_.marshal(electtime);
            _os_.marshal(leavetime);
            _os_.compact_uint32(limitcountdatemap.size());
            for (Map.Entry<Integer, String> _e_ : limitcountdatemap.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _os_.marshal(_e_.getValue(), "UTF-16LE");
            }
            _os_.compact_uint32(limitcountmap.size());
            for (Map.Entry<Integer, Integer> _e_ : limitcountmap.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _os_.marshal(_e_.getValue().intValue());
            }
            return _os_;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            officialtype = _os_.unmarshal_int();
            roleid = _os_.unmarshal_long();
            oldroleid = _os_.unmarshal_long();
            electtime = _os_.unmarshal_long();
            leavetime = _os_.unmarshal_long();
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) {
                    limitcountdatemap = new HashMap<Integer, String>(size * 2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    String _v_ = "";
                    _v_ = _os_.unmarshal_String("UTF-16LE");
                    // Duplicate keys overwrite earlier values, as in the bean form.
                    limitcountdatemap.put(_k_, _v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) {
                    limitcountmap = new HashMap<Integer, Integer>(size * 2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    int _v_ = 0;
                    _v_ = _os_.unmarshal_int();
                    limitcountmap.put(_k_, _v_);
                }
            }
            return _os_;
        }

        /**
         * Returns a new Data with fresh maps, independent of this one.
         */
        @Override
        public xbean.Official copy() {
            return new Data(this);
        }

        @Override
        public xbean.Official toData() {
            return new Data(this);
        }

        /**
         * Builds an unparented bean from these values. toBeanIf does the same, because Data is
         * never a bean.
         */
        @Override
        public xbean.Official toBean() {
            return new Official(this, null, null);
        }

        /**
         * This is already Data, so the method returns itself, and changes to the result change
         * this object.
         */
        @Override
        public xbean.Official toDataIf() {
            return this;
        }

        @Override
        public xbean.Official toBeanIf() {
            return new Official(this, null, null);
        }

        /**
         * Data has no parent, variable name or object id, so all four xdb accessors throw
         * UnsupportedOperationException.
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

		/**
		 * This form has no read-only view; only the bean form produces a Const.
		 */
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
        public int getOfficialtype() {
            return officialtype;
        }

        @Override
        public long getRoleid() {
            return roleid;
        }

        @Override
        public long getOldroleid() {
            return oldroleid;
        }

        @Override
        public long getElecttime() {
            return electtime;
        }

        @Override
        public long getLeavetime() {
            return leavetime;
        }

        /**
         * Returns the live field map, not a copy, so a caller's changes go straight into this
         * Data. Both AsData getters below also return the live maps.
         */
        @Override
        public Map<Integer, String> getLimitcountdatemap() {
            return limitcountdatemap;
        }

        @Override
        public Map<Integer, String> getLimitcountdatemapAsData() {
            return limitcountdatemap;
        }

        @Override
        public Map<Integer, Integer> getLimitcountmap() {
            return limitcountmap;
        }

        @Override
        public Map<Integer, Integer> getLimitcountmapAsData() {
            return limitcountmap;
        }

        /**
         * The setters assign directly with no logging, so nothing is recorded to roll back.
         */
        @Override
        public void setOfficialtype(int _v_) {
            officialtype = _v_;
        }

        @Override
        public void setRoleid(long _v_) {
            roleid = _v_;
        }

        @Override
        public void setOldroleid(long _v_) {
            oldroleid = _v_;
        }

        @Override
        public void setElecttime(long _v_) {
            electtime = _v_;
        }

        @Override
        public void setLeavetime(long _v_) {
            leavetime = _v_;
        }

        /**
         * Matches only another Data, so a bean or Const with the same values compares unequal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (officialtype != _o_.officialtype) return false;
                if (roleid != _o_.roleid) return false;
                if (oldroleid != _o_.oldroleid) return false;
                if (electtime != _o_.electtime) return false;
                if (leavetime != _o_.leavetime) return false;
                if (!limitcountdatemap.equals(_o_.limitcountdatemap)) return false;
                if (!limitcountmap.equals(_o_.limitcountmap)) return false;
                return true;
            } else return false;
        }

        /**
         * Uses the same sum and the same long-to-int narrowing as the bean's hashCode. A Data and
         * a bean with equal fields therefore hash alike, even though equals between them is false.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += officialtype;
            _h_ += roleid;
            _h_ += oldroleid;
            _h_ += electtime;
            _h_ += leavetime;
            _h_ += limitcountdatemap.hashCode();
            _h_ += limitcountmap.hashCode();
            return _h_;
        }

        /**
         * Produces the same text layout as the bean's toString, so both forms print identically
         * for equal values.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(officialtype).append(",");
            _sb_.append(roleid).append(",");
            _sb_.append(oldroleid).append(",");
            _sb_.append(electtime).append(",");
            _sb_.append(leavetime).append(",");
            _sb_.append(limitcountdatemap).append(",");
            _sb_.append(limitcountmap);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
