/*
 * Holds two maps from int keys to long values, reputation and npc_qinmi, in three forms: a managed
 * bean, a read-only Const view of it, and a detached Data copy. The bean hands out its maps
 * through xdb.Logs.logMap under a LogKey naming each field. Const forwards to the bean it wraps
 * and gives maps through Consts.constMap. Every conversion between forms copies both maps entry by
 * entry. Marshalling writes reputation and then npc_qinmi, each as a compact count followed by int
 * key and long value pairs, and unmarshal reads them back in the same order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Map;

import xdb.Consts;
import xdb.XBean;
import xdb.logs.Listenable;

/**
 * The managed form; its parent bean and variable name go to the XBean constructor, and its own
 * state is just the two maps.
 */
public final class rolerelation extends XBean implements xbean.rolerelation {

    @Override
    public xbean.rolerelation toData() {
        // toData and toDataIf both build a new Data whose maps are copies, so later changes to
        // either side do not reach the other.
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.rolerelation toBean() {
        _xdb_verify_unsafe_();
        return new rolerelation(this);
    }

    @Override
    public xbean.rolerelation toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Unlike toDataIf, this returns the bean itself rather than a copy, because it is already in
     * bean form.
     */
    @Override
    public xbean.rolerelation toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Read-only view over the enclosing bean: it owns no state, and reads see the bean's current
     * maps rather than a snapshot.
     */
    private class Const implements xbean.rolerelation{

        @Override
        public xbean.rolerelation toData() {
            return rolerelation.this.toData();
        }

        @Override
        public xbean.rolerelation toBean() {
            return rolerelation.this.toBean();
        }

        @Override
        public xbean.rolerelation toDataIf() {
            return rolerelation.this.toDataIf();
        }

        @Override
        public xbean.rolerelation toBeanIf() {
            return rolerelation.this.toBeanIf();
        }

		/**
		 * Gives the Data constructor and the bean's equals access to the wrapped bean.
		 */
		rolerelation nThis() {
		    return rolerelation.this;
		}
		
		@Override
		public xbean.rolerelation copy() {
		    return rolerelation.this.copy();
		}
		
		@Override
		public Map<Integer, Long> getReputation() {
			rolerelation.this._xdb_verify_unsafe_();
		    // The view gets the bean's live map passed through Consts.constMap rather than the
		    // logMap wrapper the bean's own getter uses.
		    return Consts.constMap(rolerelation.this.reputation);
		}
		
		@Override
		public Map<Integer, Long> getReputationAsData() {
			rolerelation.this._xdb_verify_unsafe_();
		    rolerelation _o_ = rolerelation.this;
			// Builds a fresh HashMap of the same entries; Long values are immutable, so changes to
			// the returned map never reach the bean.
			java.util.Map<Integer, Long> reputation = new java.util.HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.reputation.entrySet())
		        reputation.put(_e_.getKey(), _e_.getValue());
			return reputation;
		}
		
		@Override
		public Map<Integer, Long> getNpc_qinmi() {
			rolerelation.this._xdb_verify_unsafe_();
		    return Consts.constMap(rolerelation.this.npc_qinmi);
		}
		
		@Override
		public Map<Integer, Long> getNpc_qinmiAsData() {
			rolerelation.this._xdb_verify_unsafe_();
		    rolerelation _o_ = rolerelation.this;
			java.util.Map<Integer, Long> npc_qinmi = new java.util.HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.npc_qinmi.entrySet())
		        npc_qinmi.put(_e_.getKey(), _e_.getValue());
			return npc_qinmi;
		}
		
		
        @Override
        public xdb.Bean toConst() {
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
            return rolerelation.this.isData();
        }
    
        @Override
        public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            return rolerelation.this.marshal(_os_);
        }
    
        /**
         * A view cannot be refilled from a stream, so this always throws
         * UnsupportedOperationException after the verify call.
         */
        @Override
        public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws MarshalException {
		    rolerelation.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
    
        @Override
        public xdb.Bean xdbParent() {
            return rolerelation.this.xdbParent();
        }
    
        @Override
        public boolean xdbManaged() {
            return rolerelation.this.xdbManaged();
        }
    
        @Override
        public String xdbVarname() {
            return rolerelation.this.xdbVarname();
        }
    
        @Override
        public Long xdbObjId() {
            return rolerelation.this.xdbObjId();
        }
    
        // Object
    
        @Override
        public boolean equals(Object obj) {
            return rolerelation.this.equals(obj);
        }
    
        @Override
        public int hashCode() {
            return rolerelation.this.hashCode();
        }
    
        @Override
        public String toString() {
            return rolerelation.this.toString();
        }
    }

    /**
     * Detached form: plain maps, no parent or variable name, and none of the checks that the
     * managed bean makes.
     */
    static public final class Data implements xbean.rolerelation{

        @Override
        public xbean.rolerelation toData() {
            return new Data(this);
        }

        @Override
        public xbean.rolerelation toBean() {
            // The new bean is built with a null parent and a null variable name; toBeanIf does the
            // same, so both always give a fresh bean.
            return new rolerelation(this, null, null);
        }

        @Override
        public xbean.rolerelation toDataIf() {
            return this;
        }

        @Override
        public xbean.rolerelation toBeanIf() {
            return new rolerelation(this, null, null);
        }

        public Data() {
	    this.reputation = new java.util.HashMap<Integer, Long>();
	    this.npc_qinmi = new java.util.HashMap<Integer, Long>();
        }

        /**
         * Picks a copy path by runtime type, and a Const is unwrapped to its bean first; any other
         * implementation of the interface throws UnsupportedOperationException.
         */
        Data(xbean.rolerelation _o1_) {
            if (_o1_ instanceof rolerelation) assign((rolerelation)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
	    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Both maps are replaced by new HashMaps rather than cleared, so maps handed out earlier
         * by this Data keep their old contents.
         */
        private void assign(rolerelation _o_) {
			this.reputation = new java.util.HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.reputation.entrySet())
		        this.reputation.put(_e_.getKey(), _e_.getValue());
			this.npc_qinmi = new java.util.HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.npc_qinmi.entrySet())
		        this.npc_qinmi.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
			this.reputation = new java.util.HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.reputation.entrySet())
		        this.reputation.put(_e_.getKey(), _e_.getValue());
			this.npc_qinmi = new java.util.HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.npc_qinmi.entrySet())
		        this.npc_qinmi.put(_e_.getKey(), _e_.getValue());
        }

	@Override
	public xbean.rolerelation copy() {
	    return new Data(this);
	}
    

	/**
	 * Data getters, AsData ones included, return the live field, so a caller that changes the
	 * result changes this Data directly.
	 */
	@Override
	public Map<Integer, Long> getReputation() {
		return reputation;
	}
	
	@Override
	public Map<Integer, Long> getReputationAsData() {
		return reputation;
	}
	
	@Override
	public Map<Integer, Long> getNpc_qinmi() {
		return npc_qinmi;
	}
	
	@Override
	public Map<Integer, Long> getNpc_qinmiAsData() {
		return npc_qinmi;
	}
	
	/**
	 * True only for another Data with equal maps; a bean or Const with the same contents compares
	 * unequal here.
	 */
	public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
            Data _o_ = (Data)_o1_;
            if (!reputation.equals(_o_.reputation)) return false;
            if (!npc_qinmi.equals(_o_.npc_qinmi)) return false;
                        return true;
            } else {
                return false;
            }
        }

        /**
         * The sum of the two map hashes, so two Data objects that equals accepts always get the
         * same hash.
         */
        public final int hashCode() {
            int _h_ = 0;
            _h_ += reputation.hashCode();
            _h_ += npc_qinmi.hashCode();
            return _h_;
        }

        /**
         * Entries are written in HashMap iteration order, so equal maps may give different bytes;
         * the count comes first so that unmarshal knows how many pairs to read.
         */
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(reputation.size());
            for (java.util.Map.Entry<Integer, Long> _e_ : reputation.entrySet()) {
                _os_.marshal(_e_.getKey());
                _os_.marshal(_e_.getValue());
            }
            _os_.compact_uint32(npc_qinmi.size());
            for (java.util.Map.Entry<Integer, Long> _e_ : npc_qinmi.entrySet()) {
                _os_.marshal(_e_.getKey());
                _os_.marshal(_e_.getValue());
            }
            return _os_;
        }

        /**
         * Reads the two counted sections in the order marshal wrote them; each pair is an int key
         * then a long value, and a repeated key keeps the later value.
         */
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
	    {
		int reputationSize = _os_.uncompact_uint32();
                // Only a count of 12 or more swaps in a new map sized at twice the count, e.g. 20
                // gives a capacity of 40, and drops any earlier entries; a smaller count puts the
                // pairs into the existing map, so its old entries stay unless a read key replaces
                // them.
                if (reputationSize >= 12) this.reputation = new java.util.HashMap<Integer, Long>(reputationSize * 2);
		// Counts down from the read size, so a count of 0 reads nothing and leaves the map as it
		// was.
		for (; reputationSize > 0; --reputationSize) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    long _v_ = 0;
                    _v_ = _os_.unmarshal_long();
                    this.reputation.put(_k_, _v_);
                }
	    }
	    {
		int npc_qinmiSize = _os_.uncompact_uint32();
                if (npc_qinmiSize >= 12) this.npc_qinmi = new java.util.HashMap<Integer, Long>(npc_qinmiSize * 2);
		for (; npc_qinmiSize > 0; --npc_qinmiSize) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    long _v_ = 0;
                    _v_ = _os_.unmarshal_long();
                    this.npc_qinmi.put(_k_, _v_);
                }
	    }
	    return _os_;
        }

        /**
         * A Data has no parent, variable name, object id or const view, so each of these throws
         * UnsupportedOperationException.
         */
        @Override
        public xdb.Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean xdbManaged() {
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
        public xdb.Bean toConst() {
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

    	/**
    	 * Prints the two maps in parentheses, e.g. "({1=5},{})" for one reputation entry and an
    	 * empty npc_qinmi.
    	 */
    	public String toString() {
	    StringBuilder _sb_ = new StringBuilder();
	    _sb_.append("(");
	    _sb_.append(reputation);
	    _sb_.append(",");
	    _sb_.append(npc_qinmi);
	    _sb_.append(")");
            return _sb_.toString();
        }

    	/**
    	 * Declared as HashMap, not Map, so the copy and unmarshal code can build and assign
    	 * HashMaps directly.
    	 */
    	private java.util.HashMap<Integer, Long> reputation;
    	private java.util.HashMap<Integer, Long> npc_qinmi;
    }

    /**
     * The int argument is never read; it starts both maps empty under the given parent and
     * variable name.
     */
    rolerelation(int __, XBean _xp_, String _vn_) {
	super(_xp_, _vn_);
	this.reputation = new java.util.HashMap<Integer, Long>();
	this.npc_qinmi = new java.util.HashMap<Integer, Long>();
    }

    /**
     * A top-level bean with empty maps and no parent or variable name.
     */
    public rolerelation() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new one with no parent, the same path that copy uses.
     */
    public rolerelation(rolerelation _o_) {
        this(_o_, null, null);
    }

    /**
     * The same type dispatch as in Data: a Const is unwrapped to its bean, and any other
     * implementation throws UnsupportedOperationException.
     */
    rolerelation(xbean.rolerelation _o1_, XBean _xp_, String _vn_) {
	super(_xp_, _vn_);
	if (_o1_ instanceof rolerelation) assign((rolerelation)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
    	else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source bean's verify call runs before any of its maps are read; the Data overload has no
     * such call because Data has none.
     */
    private void assign(rolerelation _o_) {
	_o_._xdb_verify_unsafe_();
	this.reputation = new java.util.HashMap<Integer, Long>();
	for (java.util.Map.Entry<Integer, Long> _e_ : _o_.reputation.entrySet())
            this.reputation.put(_e_.getKey(), _e_.getValue());
	this.npc_qinmi = new java.util.HashMap<Integer, Long>();
	for (java.util.Map.Entry<Integer, Long> _e_ : _o_.npc_qinmi.entrySet())
            this.npc_qinmi.put(_e_.getKey(), _e_.getValue());
    }

    private void assign(Data _o_) {
	this.reputation = new java.util.HashMap<Integer, Long>();
	for (java.util.Map.Entry<Integer, Long> _e_ : _o_.reputation.entrySet())
            this.reputation.put(_e_.getKey(), _e_.getValue());
	this.npc_qinmi = new java.util.HashMap<Integer, Long>();
	for (java.util.Map.Entry<Integer, Long> _e_ : _o_.npc_qinmi.entrySet())
            this.npc_qinmi.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * The result is a new managed bean with no parent, not a Data; use toData for a detached copy.
     */
    @Override
    public xbean.rolerelation copy() {
	_xdb_verify_unsafe_();
	return new rolerelation(this);
    }

    /**
     * Each call makes a new Const, but every view wraps this same bean, so none of them is a
     * snapshot.
     */
    @Override
    public xdb.Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Changes made through the returned map are passed to xdb.Logs.logMap under the key (this,
     * "reputation"); changing the field by any other route goes around that wrapper.
     */
    @Override
    public Map<Integer, Long> getReputation() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new xdb.LogKey(this, "reputation"), reputation);
    }

    /**
     * Unlike getReputation, this gives an independent copy, so writes to it are neither logged nor
     * seen by the bean.
     */
    @Override
    public Map<Integer, Long> getReputationAsData() {
        _xdb_verify_unsafe_();
	rolerelation _o_ = this;
	java.util.Map<Integer, Long> reputation = new java.util.HashMap<Integer, Long>();
	for (java.util.Map.Entry<Integer, Long> _e_ : _o_.reputation.entrySet())
            reputation.put(_e_.getKey(), _e_.getValue());
	return reputation;
    }

    @Override
    public Map<Integer, Long> getNpc_qinmi() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new xdb.LogKey(this, "npc_qinmi"), npc_qinmi);
    }

    @Override
    public Map<Integer, Long> getNpc_qinmiAsData() {
        _xdb_verify_unsafe_();
	rolerelation _o_ = this;
	java.util.Map<Integer, Long> npc_qinmi = new java.util.HashMap<Integer, Long>();
	for (java.util.Map.Entry<Integer, Long> _e_ : _o_.npc_qinmi.entrySet())
            npc_qinmi.put(_e_.getKey(), _e_.getValue());
	return npc_qinmi;
    }

    /**
     * Accepts a bean or a Const, which is unwrapped to its bean, and compares both maps; a Data
     * with equal contents is not equal here.
     */
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        rolerelation _o_ = null;
        if (_o1_ instanceof rolerelation) _o_ = (rolerelation)_o1_;
	else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
	else return false;
	if (!reputation.equals(_o_.reputation)) return false;
	if (!npc_qinmi.equals(_o_.npc_qinmi)) return false;
        return true;
    }

    /**
     * Map hashes are summed as in Data, so the bean and a Data with equal maps hash alike even
     * though equals keeps them apart.
     */
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += reputation.hashCode();
        _h_ += npc_qinmi.hashCode();
        return _h_;
    }

    /**
     * Writes the same layout as Data.marshal, so a stream written by one form can be read by the
     * other.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
	_os_.compact_uint32(reputation.size());
	for (java.util.Map.Entry<Integer, Long> _e_ : reputation.entrySet()) {
		_os_.marshal(_e_.getKey());
		_os_.marshal(_e_.getValue());
	}
	_os_.compact_uint32(npc_qinmi.size());
	for (java.util.Map.Entry<Integer, Long> _e_ : npc_qinmi.entrySet()) {
		_os_.marshal(_e_.getKey());
		_os_.marshal(_e_.getValue());
	}
	return _os_;
    }

    /**
     * Follows the same rules as Data.unmarshal, including keeping the existing map when a count is
     * under 12.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
	{
	    int reputationSize = _os_.uncompact_uint32();
            // The new map replaces the field object itself, so maps handed out before the call no
            // longer reflect this bean afterwards.
            if (reputationSize >= 12) this.reputation = new java.util.HashMap<Integer, Long>(reputationSize * 2);
	    for (; reputationSize > 0; --reputationSize) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                this.reputation.put(_k_, _v_);
            }
	}
	{
	    int npc_qinmiSize = _os_.uncompact_uint32();
            if (npc_qinmiSize >= 12) this.npc_qinmi = new java.util.HashMap<Integer, Long>(npc_qinmiSize * 2);
	    for (; npc_qinmiSize > 0; --npc_qinmiSize) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                this.npc_qinmi.put(_k_, _v_);
            }
	}
	return _os_;
    }

    /**
     * Produces the same text as Data.toString for equal maps.
     */
    public String toString() {
        _xdb_verify_unsafe_();
	StringBuilder _sb_ = new StringBuilder();
	_sb_.append("(");
	_sb_.append(reputation);
	_sb_.append(",");
	_sb_.append(npc_qinmi);
	_sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Each assign step replaces both fields with fresh maps.
     */
    private java.util.HashMap<Integer, Long> reputation;
    private java.util.HashMap<Integer, Long> npc_qinmi;

    /**
     * Registers one ListenableMap per field, under the same names "reputation" and "npc_qinmi"
     * that the getters use in their LogKeys.
     */
    public Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("reputation"));
        lb.add(new xdb.logs.ListenableMap().setVarName("npc_qinmi"));
        return lb;
    }

}
