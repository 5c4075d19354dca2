/*
 * Holds two maps from long keys to int values, oldvotes and newvotes, in three forms that share
 * one interface: the managed bean itself, a read-only Const view over it, and a detached Data
 * holder. Converting between the forms copies both maps entry by entry, so a copy never holds the
 * same HashMap instance as its source. The bean and Data use the same wire layout: oldvotes before
 * newvotes, each written as a compact count followed by key and value pairs, and unmarshal reads
 * them back in that order. On the bean, the plain getters return wrappers built by Logs, while the
 * AsData getters return separate HashMap copies.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BrotherhoodRecruitVotes extends XBean implements xbean.BrotherhoodRecruitVotes {
    // Both maps start empty in every constructor. assign replaces them with new maps, and
    // unmarshal replaces them only when twelve or more entries arrive.
    private HashMap<Long, Integer> oldvotes;
    private HashMap<Long, Integer> newvotes;

    // The int parameter is ignored. It only gives this parent-and-name constructor a signature
    // distinct from the copying constructor below, which takes the same two trailing arguments.
    BrotherhoodRecruitVotes(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        oldvotes = new HashMap<Long, Integer>();
        newvotes = new HashMap<Long, Integer>();
    }

    // Creates a standalone bean with no parent, no variable name and two empty maps.
    public BrotherhoodRecruitVotes() {
        this(0, null, null);
    }

    public BrotherhoodRecruitVotes(BrotherhoodRecruitVotes _o_) {
        this(_o_, null, null);
    }

    // Accepts any of the three forms. A Const is unwrapped to its outer bean before copying, and
    // any other implementation of the interface throws UnsupportedOperationException.
    BrotherhoodRecruitVotes(xbean.BrotherhoodRecruitVotes _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BrotherhoodRecruitVotes) assign((BrotherhoodRecruitVotes)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(BrotherhoodRecruitVotes _o_) {
        // The check runs on the source bean rather than on this one, because the source's maps are
        // read next.
        _o_._xdb_verify_unsafe_();
        // New maps are built instead of taking the source's, so later puts or removes on either
        // bean do not reach the other.
        oldvotes = new HashMap<Long, Integer>();
        for (Map.Entry<Long, Integer> _e_ : _o_.oldvotes.entrySet())
            oldvotes.put(_e_.getKey(), _e_.getValue());
        newvotes = new HashMap<Long, Integer>();
        for (Map.Entry<Long, Integer> _e_ : _o_.newvotes.entrySet())
            newvotes.put(_e_.getKey(), _e_.getValue());
    }

    // Same copy as above but with no check, since Data does not extend XBean and has no such
    // method.
    private void assign(Data _o_) {
        oldvotes = new HashMap<Long, Integer>();
        for (Map.Entry<Long, Integer> _e_ : _o_.oldvotes.entrySet())
            oldvotes.put(_e_.getKey(), _e_.getValue());
        newvotes = new HashMap<Long, Integer>();
        for (Map.Entry<Long, Integer> _e_ : _o_.newvotes.entrySet())
            newvotes.put(_e_.getKey(), _e_.getValue());
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
    	_xdb_verify_unsafe_();
        {
            // Layout per map: the compact count, then the long key and int value of each entry in
            // iteration order. For example, {7=2} writes count 1, then 7L, then 2.
            _os_.compact_uint32(oldvotes.size());
            for (Map.Entry<Long, Integer> _e_ : oldvotes.entrySet()) {
                // Unboxing throws NullPointerException if a key or value is null, so the maps need
                // to hold no nulls to be written.
                _os_.marshal(_e_.getKey().longValue());
                _os_.marshal(_e_.getValue().intValue());
            }
        }
        {
            // newvotes is written after oldvotes. unmarshal reads in this order, so the two
            // methods have to change together.
            _os_.compact_uint32(newvotes.size());
            for (Map.Entry<Long, Integer> _e_ : newvotes.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _os_.marshal(_e_.getValue().intValue());
            }
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    	_xdb_verify_unsafe_();
        { // oldvotes
            // Below 12 entries the existing map is kept and decoded entries are put into it, so
            // any earlier entries stay unless a key repeats. From 12 up, a new map with initial
            // capacity twice the count replaces it and drops prior contents. For example, 20
            // entries give capacity 40.
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
                oldvotes = new HashMap<Long, Integer>(size * 2);
            }
            for (; size > 0; --size) {
                long _k_ = 0L;
                _k_ = _os_.unmarshal_long();
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                // A key that appears twice in the stream keeps only its last value, because
                // HashMap.put overwrites.
                oldvotes.put(_k_, _v_);
            }
        }
        { // newvotes
            // Same rule as for oldvotes: the map is reused under 12 entries and replaced from 12
            // up.
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
                newvotes = new HashMap<Long, Integer>(size * 2);
            }
            for (; size > 0; --size) {
                long _k_ = 0L;
                _k_ = _os_.unmarshal_long();
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                newvotes.put(_k_, _v_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.BrotherhoodRecruitVotes copy() {
    	_xdb_verify_unsafe_();
        // copy and toBean both build a new standalone bean with null parent and name through the
        // copy constructor.
        return new BrotherhoodRecruitVotes(this);
    }

    @Override
    public xbean.BrotherhoodRecruitVotes toData() {
    	_xdb_verify_unsafe_();
        // Returns a detached Data holding new copies of both maps.
        return new Data(this);
    }

    @Override
    public xbean.BrotherhoodRecruitVotes toBean() {
    	_xdb_verify_unsafe_();
        return new BrotherhoodRecruitVotes(this);
    }

    @Override
    public xbean.BrotherhoodRecruitVotes toDataIf() { 
    	_xdb_verify_unsafe_();
        // Unlike toBeanIf, this always builds a new Data, since the bean is never itself a Data.
        return new Data(this);
    }

    @Override
    public xbean.BrotherhoodRecruitVotes toBeanIf() { 
    	_xdb_verify_unsafe_();
        // The object is already a bean, so it is returned without copying, and the caller shares
        // state with it.
        return this;
    }

    public Bean toConst() {
    	_xdb_verify_unsafe_();
        // Each call creates a new Const bound to this bean. The view reads the bean's current
        // fields rather than a snapshot.
        return new Const();
    }

    @Override
    public Map<Long, Integer> getOldvotes() {
    	_xdb_verify_unsafe_();
        // The result is the Logs wrapper keyed by this bean and the name oldvotes, not the raw
        // field. The name matches the one registered in newListenable.
        return Logs.logMap(new LogKey(this, "oldvotes"), oldvotes);
    }

    @Override
    public Map<Long, Integer> getOldvotesAsData() {
    	_xdb_verify_unsafe_();
        BrotherhoodRecruitVotes _o_ = this;
        // A plain HashMap that is not tied to this bean, so editing it leaves oldvotes untouched.
        Map<Long, Integer>  oldvotes = new HashMap<Long, Integer>();
        for (Map.Entry<Long, Integer> _e_ : _o_.oldvotes.entrySet())
            oldvotes.put(_e_.getKey(), _e_.getValue());
        return oldvotes;
    }

    @Override
    public Map<Long, Integer> getNewvotes() {
    	_xdb_verify_unsafe_();
        // Same kind of logged wrapper as getOldvotes, under the name newvotes.
        return Logs.logMap(new LogKey(this, "newvotes"), newvotes);
    }

    @Override
    public Map<Long, Integer> getNewvotesAsData() {
    	_xdb_verify_unsafe_();
        BrotherhoodRecruitVotes _o_ = this;
        // Detached copy of newvotes, built the same way as the oldvotes copy above.
        Map<Long, Integer>  newvotes = new HashMap<Long, Integer>();
        for (Map.Entry<Long, Integer> _e_ : _o_.newvotes.entrySet())
            newvotes.put(_e_.getKey(), _e_.getValue());
        return newvotes;
    }


    @Override
    public final boolean equals(Object _o1_) {
    	_xdb_verify_unsafe_();
        BrotherhoodRecruitVotes _o_ = null;
        // Only the bean or its Const view is accepted. A Data with identical maps makes this
        // return false.
        if (_o1_ instanceof BrotherhoodRecruitVotes) _o_ = (BrotherhoodRecruitVotes)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!oldvotes.equals(_o_.oldvotes)) return false;
        if (!newvotes.equals(_o_.newvotes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
    	_xdb_verify_unsafe_();
        int _h_ = 0;
        // Sum of the two map hash codes, so equal beans give equal hashes. Swapping the contents
        // of the two maps gives the same hash.
        _h_ += oldvotes.hashCode();
        _h_ += newvotes.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
    	_xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Output has the form (oldvotes,newvotes) using HashMap's own text, for example
        // ({5=1},{}).
        _sb_.append("(");
        _sb_.append(oldvotes);
        _sb_.append(",");
        _sb_.append(newvotes);
        _sb_.append(")");
        return _sb_.toString();
    }

    // Registers one map listener per field, under the same names the getters pass to LogKey.
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("oldvotes"));
        lb.add(new xdb.logs.ListenableMap().setVarName("newvotes"));
        return lb;
    }


    // Read-only view over the outer bean's fields. Most methods delegate to the outer instance,
    // the getters pass the maps through Consts, and unmarshal throws.
    private class Const implements xbean.BrotherhoodRecruitVotes {
        /**
         * Lets the outer class and Data reach the bean behind a view when copying or comparing.
         */
        BrotherhoodRecruitVotes nThis() {
            return BrotherhoodRecruitVotes.this;
        }

        @Override
        public xbean.BrotherhoodRecruitVotes copy() {
            // The copy is of the outer bean, so it is a mutable bean rather than another view.
            return BrotherhoodRecruitVotes.this.copy();
        }

        @Override
        public xbean.BrotherhoodRecruitVotes toData() {
            return BrotherhoodRecruitVotes.this.toData();
        }

        @Override
        public xbean.BrotherhoodRecruitVotes toBean() {
            return BrotherhoodRecruitVotes.this.toBean();
        }

        @Override
        public xbean.BrotherhoodRecruitVotes toDataIf() { 
            return BrotherhoodRecruitVotes.this.toDataIf();
        }

        @Override
        public xbean.BrotherhoodRecruitVotes toBeanIf() { 
            return BrotherhoodRecruitVotes.this.toBeanIf();
        }

        @Override
        public Map<Long, Integer> getOldvotes() {
        	BrotherhoodRecruitVotes.this._xdb_verify_unsafe_();
            // The map is passed through Consts.constMap, instead of the Logs wrapper used by the
            // bean's own getter.
            return Consts.constMap(BrotherhoodRecruitVotes.this.oldvotes);
        }

        @Override
        public Map<Long, Integer> getOldvotesAsData() {
        	BrotherhoodRecruitVotes.this._xdb_verify_unsafe_();
            BrotherhoodRecruitVotes _o_ = BrotherhoodRecruitVotes.this;
            // Like the bean's AsData getter, this returns a detached HashMap that the caller may
            // edit.
            Map<Long, Integer>  oldvotes = new HashMap<Long, Integer>();
            for (Map.Entry<Long, Integer> _e_ : _o_.oldvotes.entrySet())
                oldvotes.put(_e_.getKey(), _e_.getValue());
            return oldvotes;
        }

        @Override
        public Map<Long, Integer> getNewvotes() {
        	BrotherhoodRecruitVotes.this._xdb_verify_unsafe_();
            return Consts.constMap(BrotherhoodRecruitVotes.this.newvotes);
        }

        @Override
        public Map<Long, Integer> getNewvotesAsData() {
        	BrotherhoodRecruitVotes.this._xdb_verify_unsafe_();
            BrotherhoodRecruitVotes _o_ = BrotherhoodRecruitVotes.this;
            Map<Long, Integer>  newvotes = new HashMap<Long, Integer>();
            for (Map.Entry<Long, Integer> _e_ : _o_.newvotes.entrySet())
                newvotes.put(_e_.getKey(), _e_.getValue());
            return newvotes;
        }


        @Override
        public Bean toConst() {
        	BrotherhoodRecruitVotes.this._xdb_verify_unsafe_();
            // The object is already a view, so it returns itself rather than creating a new Const.
            return this;
        }

        @Override
        public boolean isConst() {
        	BrotherhoodRecruitVotes.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return BrotherhoodRecruitVotes.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Writing out does not change the maps, so it goes straight to the bean. Only
            // unmarshal, which would change them, is refused below.
            return BrotherhoodRecruitVotes.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        	BrotherhoodRecruitVotes.this._xdb_verify_unsafe_();
            // Reading into a read-only view is refused after the check.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return BrotherhoodRecruitVotes.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return BrotherhoodRecruitVotes.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return BrotherhoodRecruitVotes.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return BrotherhoodRecruitVotes.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the outer equals, so a view equals its own bean and any other view of
            // that bean.
            return BrotherhoodRecruitVotes.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return BrotherhoodRecruitVotes.this.hashCode();
        }

        @Override
        public String toString() {
            return BrotherhoodRecruitVotes.this.toString();
        }
    }

    // Detached holder with no parent or name. Its getters return the live maps, and the xdb parent
    // and identity queries throw.
    public static final class Data implements xbean.BrotherhoodRecruitVotes {
        private HashMap<Long, Integer> oldvotes;
        private HashMap<Long, Integer> newvotes;

        public Data() {
            oldvotes = new HashMap<Long, Integer>();
            newvotes = new HashMap<Long, Integer>();
        }

        /**
         * Same three-way dispatch as the bean constructor. Const is private to the outer class but
         * reachable here because Data is nested inside it.
         */
        Data(xbean.BrotherhoodRecruitVotes _o1_) {
            if (_o1_ instanceof BrotherhoodRecruitVotes) assign((BrotherhoodRecruitVotes)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's maps directly, without the check that the bean's own assign runs.
         */
        private void assign(BrotherhoodRecruitVotes _o_) {
            oldvotes = new HashMap<Long, Integer>();
            for (Map.Entry<Long, Integer> _e_ : _o_.oldvotes.entrySet())
                oldvotes.put(_e_.getKey(), _e_.getValue());
            newvotes = new HashMap<Long, Integer>();
            for (Map.Entry<Long, Integer> _e_ : _o_.newvotes.entrySet())
                newvotes.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            oldvotes = new HashMap<Long, Integer>();
            for (Map.Entry<Long, Integer> _e_ : _o_.oldvotes.entrySet())
                oldvotes.put(_e_.getKey(), _e_.getValue());
            newvotes = new HashMap<Long, Integer>();
            for (Map.Entry<Long, Integer> _e_ : _o_.newvotes.entrySet())
                newvotes.put(_e_.getKey(), _e_.getValue());
        }

        /**
         * Writes the same layout as the bean's marshal, so a Data and a bean with equal maps
         * encode alike.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            {
                _os_.compact_uint32(oldvotes.size());
                for (Map.Entry<Long, Integer> _e_ : oldvotes.entrySet()) {
                    _os_.marshal(_e_.getKey().longValue());
                    _os_.marshal(_e_.getValue().intValue());
                }
            }
            {
                _os_.compact_uint32(newvotes.size());
                for (Map.Entry<Long, Integer> _e_ : newvotes.entrySet()) {
                    _os_.marshal(_e_.getKey().longValue());
                    _os_.marshal(_e_.getValue().intValue());
                }
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            { // oldvotes
                int size = _os_.uncompact_uint32();
                // Same 12-entry threshold as the bean: smaller counts are put into the current
                // map, and larger ones replace it.
                if (size >= 12) {
                    oldvotes = new HashMap<Long, Integer>(size * 2);
                }
                for (; size > 0; --size) {
                    long _k_ = 0L;
                    _k_ = _os_.unmarshal_long();
                    int _v_ = 0;
                    _v_ = _os_.unmarshal_int();
                    oldvotes.put(_k_, _v_);
                }
            }
            { // newvotes
                int size = _os_.uncompact_uint32();
                if (size >= 12) {
                    newvotes = new HashMap<Long, Integer>(size * 2);
                }
                for (; size > 0; --size) {
                    long _k_ = 0L;
                    _k_ = _os_.unmarshal_long();
                    int _v_ = 0;
                    _v_ = _os_.unmarshal_int();
                    newvotes.put(_k_, _v_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.BrotherhoodRecruitVotes copy() {
            // copy and toData both return a new Data with copied maps.
            return new Data(this);
        }

        @Override
        public xbean.BrotherhoodRecruitVotes toData() {
            return new Data(this);
        }

        @Override
        public xbean.BrotherhoodRecruitVotes toBean() {
            // Builds a standalone bean with null parent and name from this holder. toBeanIf does
            // the same.
            return new BrotherhoodRecruitVotes(this, null, null);
        }

        @Override
        public xbean.BrotherhoodRecruitVotes toDataIf() { 
            // Returns this holder itself, not a copy.
            return this;
        }

        @Override
        public xbean.BrotherhoodRecruitVotes toBeanIf() { 
            return new BrotherhoodRecruitVotes(this, null, null);
        }

        @Override
        public boolean xdbManaged() { 
        	// A Data has no parent bean, so all four xdb queries throw
        	// UnsupportedOperationException.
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
            // Only beans offer a Const view.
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
        public Map<Long, Integer> getOldvotes() {
            // This getter and its AsData twin both return the live field, so edits to the result
            // change this Data directly.
            return oldvotes;
        }

        @Override
        public Map<Long, Integer> getOldvotesAsData() {
            return oldvotes;
        }

        @Override
        public Map<Long, Integer> getNewvotes() {
            return newvotes;
        }

        @Override
        public Map<Long, Integer> getNewvotesAsData() {
            return newvotes;
        }


        @Override
        public final boolean equals(Object _o1_) {
            // Accepts only another Data. A bean or Const view with the same maps compares unequal.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!oldvotes.equals(_o_.oldvotes)) return false;
                if (!newvotes.equals(_o_.newvotes)) return false;
                return true;
            } else return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same sum as the bean's hashCode, so equal contents hash alike in either form.
            _h_ += oldvotes.hashCode();
            _h_ += newvotes.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            // Same (oldvotes,newvotes) text as the bean.
            _sb_.append("(");
            _sb_.append(oldvotes);
            _sb_.append(",");
            _sb_.append(newvotes);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
