/*
 * Keeps one map from int keys to int values in three interchangeable forms. The managed bean hands
 * the map out through Logs.logMap under the name citytocamp. The inner read-only view from toConst
 * forwards reads and wraps the map as unmodifiable. The detached Data copy returns its own map
 * from both getters. Each assign builds a new HashMap and copies the entries, so a bean and a Data
 * made from one another hold separate maps. Both forms encode the map as a compact entry count
 * followed by that many key and value int pairs, and unmarshal reads the same layout back.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class citytocamp extends XBean implements xbean.citytocamp {
    /**
     * A HashMap, so marshal writes pairs in its iteration order, which is not sorted by key.
     */
    private HashMap<Integer,Integer> citytocamp_2;

    @SuppressWarnings("deprecation")
    citytocamp(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        citytocamp_2 = new HashMap<Integer,Integer>();
    }

    public citytocamp() {
        this(0, null, null);
    }

    public citytocamp(citytocamp _o_) {
        this(_o_, null, null);
    }

    /**
     * A view is unwrapped to its bean through nThis before copying; any other implementation of
     * the interface throws UnsupportedOperationException.
     */
    citytocamp(xbean.citytocamp _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof citytocamp) assign((citytocamp)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Keys and values are Integer objects that cannot change, so copying the entries into a new
     * map leaves the two beans with independent contents.
     */
    private void assign(citytocamp _o_) {
        _o_._xdb_verify_unsafe_();
        citytocamp_2 = new HashMap<Integer,Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.citytocamp_2.entrySet())
            citytocamp_2.put(_e_.getKey(), _e_.getValue());
    }

    private void assign(Data _o_) {
        citytocamp_2 = new HashMap<Integer,Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.citytocamp_2.entrySet())
            citytocamp_2.put(_e_.getKey(), _e_.getValue());
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(citytocamp_2.size());
        for (Map.Entry<Integer, Integer> _e_ : citytocamp_2.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().intValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The count comes first and sets how many key and value pairs the loop reads.
        int size = _os_.uncompact_uint32();
        // For 12 or more entries a new map sized size*2 replaces the field, so 20 entries get an
        // initial capacity of 40 and fit without a resize; below 12 the current map is kept and
        // the decoded pairs are put into it.
        if (size >= 12) {
            citytocamp_2 = new HashMap<Integer,Integer>(size * 2);
        }
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            // A repeated key overwrites the earlier pair, so the last value read for that key
            // wins.
            citytocamp_2.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.citytocamp copy() {
        _xdb_verify_unsafe_();
        return new citytocamp(this);
    }

    @Override
    public xbean.citytocamp toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.citytocamp toBean() {
        _xdb_verify_unsafe_();
        return new citytocamp(this); // same as copy
    }


    @Override
    public xbean.citytocamp toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.citytocamp toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Map<Integer,Integer> getCitytocamp() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "citytocamp"), citytocamp_2);
    }

    @Override
    public Map<Integer,Integer> getCitytocampAsData() {
        _xdb_verify_unsafe_();
        citytocamp _o_ = this;
        Map<Integer,Integer> citytocamp = new HashMap<Integer,Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.citytocamp_2.entrySet())
            citytocamp.put(_e_.getKey(), _e_.getValue());
        return citytocamp;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        citytocamp _o_ = null;
        if (_o1_ instanceof citytocamp) {
            _o_ = (citytocamp)_o1_;
        } else if (_o1_ instanceof Const) {
            _o_ = ((Const)_o1_).nThis();
        } else return false;
        if (!citytocamp_2.equals(_o_.citytocamp_2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += citytocamp_2.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(citytocamp_2);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("citytocamp"));
        return lb;
    }

    // Read-only view of the enclosing bean
    private class Const implements xbean.citytocamp {
        /**
         * Used by the conversion constructors and equals to reach the enclosing bean's fields.
         */
        citytocamp nThis() {
            return citytocamp.this;
        }

        @Override
        public xbean.citytocamp copy() {
            return citytocamp.this.copy();
        }

        @Override
        public xbean.citytocamp toData() {
            return citytocamp.this.toData();
        }

        @Override
        public xbean.citytocamp toBean() {
            return citytocamp.this.toBean();
        }

        @Override
        public xbean.citytocamp toDataIf() {
            return citytocamp.this.toDataIf();
        }

        @Override
        public xbean.citytocamp toBeanIf() {
            return citytocamp.this.toBeanIf();
        }

        @Override
        public Map<Integer,Integer> getCitytocamp() {
            _xdb_verify_unsafe_();
            // Collections.unmodifiableMap gives a live view: it reflects later changes to the
            // bean's map, but writes through it throw UnsupportedOperationException.
            return Collections.unmodifiableMap(citytocamp_2);
        }

        @Override
        public Map<Integer,Integer> getCitytocampAsData() {
            _xdb_verify_unsafe_();
            // Delegates to the bean, so the caller receives a detached copy of the entries.
            return citytocamp.this.getCitytocampAsData();
        }

        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return citytocamp.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return citytocamp.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Refuses to decode into the view; callers must unmarshal through the bean or a Data.
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return citytocamp.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return citytocamp.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return citytocamp.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return citytocamp.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return citytocamp.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return citytocamp.this.hashCode();
        }

        @Override
        public String toString() {
            return citytocamp.this.toString();
        }
    }

    /**
     * Detached value form with a plain map, no rollback logging and no verification calls; the xdb
     * placement queries and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.citytocamp {
        private HashMap<Integer,Integer> citytocamp_2;

        public Data() {
            citytocamp_2 = new HashMap<Integer,Integer>();
        }

        Data(xbean.citytocamp _o1_) {
            if (_o1_ instanceof citytocamp) assign((citytocamp)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(citytocamp _o_) {
            citytocamp_2 = new HashMap<Integer,Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.citytocamp_2.entrySet())
                citytocamp_2.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            citytocamp_2 = new HashMap<Integer,Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.citytocamp_2.entrySet())
                citytocamp_2.put(_e_.getKey(), _e_.getValue());
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(citytocamp_2.size());
            for (Map.Entry<Integer, Integer> _e_ : citytocamp_2.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _os_.marshal(_e_.getValue().intValue());
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int size = _os_.uncompact_uint32();
            // Same capacity rule as the bean: from 12 entries a new map sized size*2 replaces the
            // field, and below that the existing map receives the pairs.
            if (size >= 12) {
                citytocamp_2 = new HashMap<Integer,Integer>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                citytocamp_2.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.citytocamp copy() {
            return new Data(this);
        }

        @Override
        public xbean.citytocamp toData() {
            return new Data(this);
        }

        @Override
        public xbean.citytocamp toBean() {
            // toBean and toBeanIf both copy the entries into a new bean with no parent or variable
            // name.
            return new citytocamp(this, null, null);
        }

        @Override
        public xbean.citytocamp toDataIf() {
            return this;
        }

        @Override
        public xbean.citytocamp toBeanIf() {
            return new citytocamp(this, null, null);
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
        public Map<Integer,Integer> getCitytocamp() {
            // Returns the field itself, so writes through the returned map change this Data.
            return citytocamp_2;
        }

        @Override
        public Map<Integer,Integer> getCitytocampAsData() {
            // Unlike the bean's version this is not a copy; it is the same map getCitytocamp
            // returns.
            return citytocamp_2;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can compare equal; a bean or view holding the same entries gives
            // false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!citytocamp_2.equals(_o_.citytocamp_2)) return false;
                return true;
            } else return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += citytocamp_2.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(citytocamp_2);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
