/*
 * Stores six ordered maps of SocietyLog values keyed by long, and offers them in three forms that
 * share one wire layout. The outer bean owns the maps and binds each value to itself under the
 * map's field name. Its getters pass the maps through Logs with a LogKey. The inner Const view
 * reads that same bean's maps through Consts wrappers and refuses unmarshal, while the nested Data
 * class holds its own detached maps and returns them as they are. Conversions such as copy,
 * toData, toBean, the If variants and toConst build new instances through constructors that
 * dispatch on the runtime type of the source, and serialization writes the maps in the fixed order
 * logs1 to logs6, which reading must follow.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

/**
 * Managed form of the six maps. It extends XBean so it can carry a parent and a variable name, and
 * every public method except newListenable and the constructors calls _xdb_verify_unsafe_ before
 * touching the maps.
 */
public final class SocietyLogs extends XBean implements xbean.SocietyLogs {

	
    /**
     * One TreeMap per field, so iteration, marshal output and toString list keys in ascending
     * order. The names logs1 to logs6 also appear as strings in child construction, in each LogKey
     * and in newListenable, and those strings match these fields.
     */
    private TreeMap<Long, xbean.SocietyLog> logs1;
    private TreeMap<Long, xbean.SocietyLog> logs2;
    private TreeMap<Long, xbean.SocietyLog> logs3;
    private TreeMap<Long, xbean.SocietyLog> logs4;
    private TreeMap<Long, xbean.SocietyLog> logs5;
    private TreeMap<Long, xbean.SocietyLog> logs6;

	
    /**
     * Base constructor: starts with six empty maps and passes parent and variable name to XBean.
     * The int argument is never read; it only tells this overload apart from the copying one,
     * whose other parameters are the same.
     */
    SocietyLogs(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
        logs1 = new TreeMap<>(); 
        logs2 = new TreeMap<>(); 
        logs3 = new TreeMap<>(); 
        logs4 = new TreeMap<>();
        logs5 = new TreeMap<>();        
        logs6 = new TreeMap<>();

	}

    /**
     * Creates a free-standing, empty bean with no parent and no variable name.
     */
    public SocietyLogs() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new one with no parent by routing through the dispatching
     * constructor below, which takes its SocietyLogs branch.
     */
    public SocietyLogs(SocietyLogs _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the source by runtime type: a bean is copied directly, a Data copy is read from its
     * own maps, and a Const view is unwrapped to the bean behind it. Any other implementation of
     * the interface, and null, ends in UnsupportedOperationException.
     */
    SocietyLogs(xbean.SocietyLogs _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SocietyLogs) assign((SocietyLogs)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Rebuilds each map from the source bean after calling the source's _xdb_verify_unsafe_. Every
	 * value becomes a new SocietyLog whose parent is this bean and whose variable name is the map
	 * it lands in, and each map is a new TreeMap, so no map object is shared with the source.
	 */
	private void assign(SocietyLogs _o_) {
		_o_._xdb_verify_unsafe_();
        logs1 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs1.entrySet())
			this.logs1.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs1"));
        logs2 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs2.entrySet())
			this.logs2.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs2"));
        logs3 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs3.entrySet())
			this.logs3.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs3"));
        logs4 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs4.entrySet())
			this.logs4.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs4"));
        logs5 = new TreeMap<>();
        for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs5.entrySet())
            this.logs5.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs5"));        
        logs6 = new TreeMap<>();
        for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs6.entrySet())
            this.logs6.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs6"));
	}

	/**
	 * Same rebuild as above but from a Data copy, whose fields are read directly; Data has no
	 * _xdb_verify_unsafe_, so no check is made on the source.
	 */
	private void assign(Data _o_) {
        logs1 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs1.entrySet())
			this.logs1.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs1"));
        logs2 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs2.entrySet())
			this.logs2.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs2"));
        logs3 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs3.entrySet())
			this.logs3.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs3"));
        logs4 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs4.entrySet())
			this.logs4.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs4"));
        logs5 = new TreeMap<>();
        for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs5.entrySet())
            this.logs5.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs5"));        
        logs6 = new TreeMap<>();
        for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs6.entrySet())
            this.logs6.put(_e_.getKey(), new SocietyLog(_e_.getValue(), this, "logs6"));
	}

    /**
     * Writes the six maps in field order; for each map a compact count comes first, then each
     * entry as its long key followed by the value's own encoding. For example, logs1 holding keys
     * 3 and 7 with the rest empty gives count 2, key 3, its value, key 7, its value, then five
     * zero counts.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
        _os_.compact_uint32(logs1.size());
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : logs1.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
        _os_.compact_uint32(logs2.size());
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : logs2.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
        _os_.compact_uint32(logs3.size());
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : logs3.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
        _os_.compact_uint32(logs4.size());
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : logs4.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
        _os_.compact_uint32(logs5.size());
        for (Map.Entry<Long, xbean.SocietyLog> _e_ : logs5.entrySet()) {
            _os_.marshal(_e_.getKey().longValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(logs6.size());
        for (Map.Entry<Long, xbean.SocietyLog> _e_ : logs6.entrySet()) {
            _os_.marshal(_e_.getKey().longValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    /**
     * Reads the layout written by marshal, in the same map order. Each loop reads a count and then
     * that many key/value pairs, so a count of zero moves straight on to the next map. Entries go
     * into the maps already held, which are not cleared first, and a key that repeats replaces the
     * earlier value.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
        for(int size = _os_.uncompact_uint32(); size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
            // The child gets this bean as parent and the target map's name before its fields are
            // read, matching how assign binds copied values.
            xbean.SocietyLog _v_ = new SocietyLog(0, this, "logs1");
			_v_.unmarshal(_os_);
			logs1.put(_k_, _v_);
		}
        for(int size = _os_.uncompact_uint32(); size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
            xbean.SocietyLog _v_ = new SocietyLog(0, this, "logs2");
			_v_.unmarshal(_os_);
			logs2.put(_k_, _v_);
		}
        for(int size = _os_.uncompact_uint32(); size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
            xbean.SocietyLog _v_ = new SocietyLog(0, this, "logs3");
			_v_.unmarshal(_os_);
			logs3.put(_k_, _v_);
		}
        for(int size = _os_.uncompact_uint32(); size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
            xbean.SocietyLog _v_ = new SocietyLog(0, this, "logs4");
			_v_.unmarshal(_os_);
			logs4.put(_k_, _v_);
		}
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            long _k_ = 0;
            _k_ = _os_.unmarshal_long();
            xbean.SocietyLog _v_ = new SocietyLog(0, this, "logs5");
            _v_.unmarshal(_os_);
            logs5.put(_k_, _v_);
        }
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            long _k_ = 0;
            _k_ = _os_.unmarshal_long();
            xbean.SocietyLog _v_ = new SocietyLog(0, this, "logs6");
            _v_.unmarshal(_os_);
            logs6.put(_k_, _v_);
        }
        return _os_;
    }

    /**
     * Returns a new bean built by the copy constructor; it has no parent and no variable name.
     */
    @Override
    public xbean.SocietyLogs copy() {
		_xdb_verify_unsafe_();
		return new SocietyLogs(this);
	}

	@Override
    public xbean.SocietyLogs toData() {
		_xdb_verify_unsafe_();
        return new Data(this);
    }

	/**
	 * Builds a new instance even though this is already a bean; toBeanIf below returns this
	 * instead.
	 */
	@Override
    public xbean.SocietyLogs toBean() {
		_xdb_verify_unsafe_();
		return new SocietyLogs(this); // same as copy
	}
	
	/**
	 * Unlike Data.toDataIf, which returns itself, a bean has to build a new Data copy here.
	 */
	@Override
    public xbean.SocietyLogs toDataIf() {
		_xdb_verify_unsafe_();
        return new Data(this);
    }

	/**
	 * Already a bean, so the conditional conversion returns this same object with its parent and
	 * variable name intact.
	 */
	@Override
    public xbean.SocietyLogs toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}
	
	/**
	 * Each call makes a new Const view over this bean; the view reads this bean's fields rather
	 * than copies of them.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}	

    /**
     * Hands the field itself to Logs.logNavigableMap with a LogKey of this bean and "logs1";
     * getLogs2 to getLogs6 below follow the same pattern with their own names.
     */
    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs1() {
		_xdb_verify_unsafe_();
        return Logs.logNavigableMap(new LogKey(this, "logs1"), logs1);
    }

    /**
     * Builds a new TreeMap holding a SocietyLog.Data copy of every value, so adding or removing
     * entries in the result leaves logs1 untouched; the other AsData getters work the same way.
     */
    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs1AsData() {
        _xdb_verify_unsafe_();
		SocietyLogs _o_ = this;
        NavigableMap<Long, xbean.SocietyLog> logs1 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs1.entrySet())
            logs1.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
        return logs1;
	}

    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs2() {
		_xdb_verify_unsafe_();
        return Logs.logNavigableMap(new LogKey(this, "logs2"), logs2);
    }

    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs2AsData() {
        _xdb_verify_unsafe_();
		SocietyLogs _o_ = this;
        NavigableMap<Long, xbean.SocietyLog> logs2 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs2.entrySet())
            logs2.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
        return logs2;
	}

    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs3() {
		_xdb_verify_unsafe_();
        return Logs.logNavigableMap(new LogKey(this, "logs3"), logs3);
    }

    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs3AsData() {
        _xdb_verify_unsafe_();
		SocietyLogs _o_ = this;
        NavigableMap<Long, xbean.SocietyLog> logs3 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs3.entrySet())
            logs3.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
        return logs3;
	}

    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs4() {
		_xdb_verify_unsafe_();
        return Logs.logNavigableMap(new LogKey(this, "logs4"), logs4);
    }

    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs4AsData() {
        _xdb_verify_unsafe_();
		SocietyLogs _o_ = this;
        NavigableMap<Long, xbean.SocietyLog> logs4 = new TreeMap<>();
        for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs4.entrySet())
            logs4.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
        return logs4;
	}

    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs5() {
        _xdb_verify_unsafe_();
        return Logs.logNavigableMap(new LogKey(this, "logs5"), logs5);
    }

    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs5AsData() {
        _xdb_verify_unsafe_();
        SocietyLogs _o_ = this;
        NavigableMap<Long, xbean.SocietyLog> logs5 = new TreeMap<>();
        for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs5.entrySet())
            logs5.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
        return logs5;
    }

    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs6() {
        _xdb_verify_unsafe_();
        return Logs.logNavigableMap(new LogKey(this, "logs6"), logs6);
    }

    @Override
    public NavigableMap<Long, xbean.SocietyLog> getLogs6AsData() {
        _xdb_verify_unsafe_();
        SocietyLogs _o_ = this;
        NavigableMap<Long, xbean.SocietyLog> logs6 = new TreeMap<>();
        for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs6.entrySet())
            logs6.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
        return logs6;
    }

    /**
     * Accepts another bean or a Const view of one and compares map by map through TreeMap.equals,
     * which relies on the values' equals. A Data object is never equal to a bean here even with
     * the same contents, and null gives false.
     */
    @Override
    public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
        SocietyLogs _o_ = null;
        if (_o1_ instanceof SocietyLogs) _o_ = (SocietyLogs)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
        // Stops at the first map that differs.
        if (!logs1.equals(_o_.logs1)) return false;
        if (!logs2.equals(_o_.logs2)) return false;
        if (!logs3.equals(_o_.logs3)) return false;
        if (!logs4.equals(_o_.logs4)) return false;
        if (!logs5.equals(_o_.logs5)) return false;        
        if (!logs6.equals(_o_.logs6)) return false;
        return true;
    }

    /**
     * Adds the six map hash codes, letting int overflow wrap; equal maps give equal sums, which
     * keeps this in step with equals. With all six maps empty the result is 0, since an empty map
     * hashes to 0.
     */
    @Override
    public final int hashCode() {
		_xdb_verify_unsafe_();
        int _h_ = 0;
		_h_ += logs1.hashCode();
		_h_ += logs2.hashCode();
		_h_ += logs3.hashCode();
		_h_ += logs4.hashCode();
		_h_ += logs5.hashCode();
		_h_ += logs6.hashCode();
		return _h_;
    }

    /**
     * Lists the maps inside parentheses, separated by commas, in TreeMap's own format; a bean
     * whose maps are all empty prints ({},{},{},{},{},{}).
     */
    @Override
    public String toString() {
		_xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(logs1);
        _sb_.append(",");
        _sb_.append(logs2);
        _sb_.append(",");
        _sb_.append(logs3);
        _sb_.append(",");
        _sb_.append(logs4);
        _sb_.append(",");
        _sb_.append(logs5);
		_sb_.append(",");        
		_sb_.append(logs6);
		_sb_.append(")");
        return _sb_.toString();
    }

	
    /**
     * Builds one ListenableMap per field, named with the same strings the getters put in their
     * LogKey and that children receive as their variable name.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("logs1"));
        lb.add(new ListenableMap().setVarName("logs2"));
        lb.add(new ListenableMap().setVarName("logs3"));
        lb.add(new ListenableMap().setVarName("logs4"));
        lb.add(new ListenableMap().setVarName("logs5"));        
        lb.add(new ListenableMap().setVarName("logs6"));
        return lb;
    }
	

    /**
     * Read-only view of the enclosing bean. It holds no maps of its own and reads the outer
     * instance's fields directly, so changes made to the bean show through the view.
     */
    private class Const implements xbean.SocietyLogs {

		/**
		 * Unwraps the view; the copying constructors and equals use it to reach the bean's fields.
		 */
		SocietyLogs nThis() {
			return SocietyLogs.this;
		}
		
        @Override
        public xbean.SocietyLogs copy() {
			return SocietyLogs.this.copy();
		}

        @Override
        public xbean.SocietyLogs toData() {
			return SocietyLogs.this.toData();
        }

		@Override
        public xbean.SocietyLogs toBean() {
			return SocietyLogs.this.toBean();
        }

		@Override
        public xbean.SocietyLogs toDataIf() {
			return SocietyLogs.this.toDataIf();
        }

		/**
		 * Delegates, so the result is the enclosing bean itself rather than a view.
		 */
		@Override
        public xbean.SocietyLogs toBeanIf() {
			return SocietyLogs.this.toBeanIf();
        }

        /**
         * Wraps the bean's field with Consts.constNavigableMap instead of Logs, the one difference
         * from the bean's getter; getLogs2 to getLogs6 here do the same.
         */
        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs1() {
			SocietyLogs.this._xdb_verify_unsafe_();
            return Consts.constNavigableMap(SocietyLogs.this.logs1);
        }

        /**
         * Same as the bean's AsData getter: a fresh TreeMap of SocietyLog.Data copies that the
         * caller can change without touching the bean.
         */
        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs1AsData() {
			SocietyLogs.this._xdb_verify_unsafe_();
			SocietyLogs _o_ = SocietyLogs.this;
            NavigableMap<Long, xbean.SocietyLog> logs1 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs1.entrySet())
                logs1.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            return logs1;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs2() {
			SocietyLogs.this._xdb_verify_unsafe_();
            return Consts.constNavigableMap(SocietyLogs.this.logs2);
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs2AsData() {
			SocietyLogs.this._xdb_verify_unsafe_();
			SocietyLogs _o_ = SocietyLogs.this;
            NavigableMap<Long, xbean.SocietyLog> logs2 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs2.entrySet())
                logs2.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            return logs2;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs3() {
			SocietyLogs.this._xdb_verify_unsafe_();
            return Consts.constNavigableMap(SocietyLogs.this.logs3);
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs3AsData() {
			SocietyLogs.this._xdb_verify_unsafe_();
			SocietyLogs _o_ = SocietyLogs.this;
            NavigableMap<Long, xbean.SocietyLog> logs3 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs3.entrySet())
                logs3.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            return logs3;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs4() {
			SocietyLogs.this._xdb_verify_unsafe_();
            return Consts.constNavigableMap(SocietyLogs.this.logs4);
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs4AsData() {
			SocietyLogs.this._xdb_verify_unsafe_();
			SocietyLogs _o_ = SocietyLogs.this;
            NavigableMap<Long, xbean.SocietyLog> logs4 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs4.entrySet())
                logs4.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            return logs4;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs5() {
            SocietyLogs.this._xdb_verify_unsafe_();
            return Consts.constNavigableMap(SocietyLogs.this.logs5);
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs5AsData() {
            SocietyLogs.this._xdb_verify_unsafe_();
            SocietyLogs _o_ = SocietyLogs.this;
            NavigableMap<Long, xbean.SocietyLog> logs5 = new TreeMap<>();
            for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs5.entrySet())
                logs5.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            return logs5;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs6() {
            SocietyLogs.this._xdb_verify_unsafe_();
            return Consts.constNavigableMap(SocietyLogs.this.logs6);
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs6AsData() {
            SocietyLogs.this._xdb_verify_unsafe_();
            SocietyLogs _o_ = SocietyLogs.this;
            NavigableMap<Long, xbean.SocietyLog> logs6 = new TreeMap<>();
            for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs6.entrySet())
                logs6.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            return logs6;
        }

		/**
		 * Already a view, so it returns itself rather than wrapping again.
		 */
		public Bean toConst() { SocietyLogs.this._xdb_verify_unsafe_(); return this; }
        
		public boolean isConst() { SocietyLogs.this._xdb_verify_unsafe_(); return true; }
		
		/**
		 * Reports whatever the outer bean reports rather than a fixed value.
		 */
		public boolean isData() { return SocietyLogs.this.isData(); }

		/**
		 * Writing is allowed and produces exactly the bean's bytes; only reading into the view is
		 * refused.
		 */
		@Override
        public OctetsStream marshal(OctetsStream _os_) {
			return SocietyLogs.this.marshal(_os_);
		}

		/**
		 * Runs the bean's check and then throws, so a Const view can never be filled from a
		 * stream.
		 */
		@Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			SocietyLogs.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * These four pass straight through to the enclosing bean's XBean metadata.
		 */
		public Bean xdbParent() { return SocietyLogs.this.xdbParent(); }
		public boolean xdbManaged() { return SocietyLogs.this.xdbManaged(); }
		public String xdbVarname() { return SocietyLogs.this.xdbVarname(); }
		public Long xdbObjId() { return SocietyLogs.this.xdbObjId(); }
	
        /**
         * Equality, hash and text are the bean's own, so a view equals its bean, and the bean's
         * equals accepts the view in return.
         */
        @Override
        public boolean equals(Object obj) {
            return SocietyLogs.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return SocietyLogs.this.hashCode();
        }

        @Override
        public String toString() {
            return SocietyLogs.this.toString();
        }
		
    }

	
    /**
     * Plain copy of the six maps with no parent, no variable name and no verify calls; values made
     * by its copying constructors are SocietyLog.Data objects, and the getters return the fields
     * themselves.
     */
    public static final class Data implements xbean.SocietyLogs {
		
        /**
         * Own maps, not shared with any bean; the field list and order mirror the bean so both
         * marshal layouts agree.
         */
        private TreeMap<Long, xbean.SocietyLog> logs1;
        private TreeMap<Long, xbean.SocietyLog> logs2;
        private TreeMap<Long, xbean.SocietyLog> logs3;
        private TreeMap<Long, xbean.SocietyLog> logs4;
        private TreeMap<Long, xbean.SocietyLog> logs5;        
        private TreeMap<Long, xbean.SocietyLog> logs6;

		
        /**
         * Starts with six empty maps, ready for unmarshal or for filling through the getters.
         */
        public Data() {
            logs1 = new TreeMap<>();
            logs2 = new TreeMap<>();
            logs3 = new TreeMap<>();
            logs4 = new TreeMap<>();
            logs5 = new TreeMap<>();            
            logs6 = new TreeMap<>();

		}
		
        /**
         * Dispatches on the source's runtime type like the bean's copying constructor. The maps
         * are created inside assign, so no field is set before that call, and an unsupported
         * source or null throws UnsupportedOperationException.
         */
        Data(xbean.SocietyLogs _o1_) {
			if (_o1_ instanceof SocietyLogs) assign((SocietyLogs)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

        /**
         * Reads the bean's fields directly, with no _xdb_verify_unsafe_ call, and turns each value
         * into a SocietyLog.Data inside a new TreeMap.
         */
        private void assign(SocietyLogs _o_) {
            logs1 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs1.entrySet())
				this.logs1.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            logs2 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs2.entrySet())
				this.logs2.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            logs3 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs3.entrySet())
				this.logs3.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            logs4 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs4.entrySet())
				this.logs4.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            logs5 = new TreeMap<>();
            for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs5.entrySet())
                this.logs5.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));            
            logs6 = new TreeMap<>();
            for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs6.entrySet())
                this.logs6.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
		}

		/**
		 * Copying from another Data builds new maps and new SocietyLog.Data values, so the two
		 * copies share no map objects.
		 */
		private void assign(Data _o_) {
            logs1 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs1.entrySet())
				this.logs1.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            logs2 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs2.entrySet())
				this.logs2.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            logs3 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs3.entrySet())
				this.logs3.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            logs4 = new TreeMap<>();
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs4.entrySet())
				this.logs4.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
            logs5 = new TreeMap<>();
            for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs5.entrySet())
                this.logs5.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));            
            logs6 = new TreeMap<>();
            for (Map.Entry<Long, xbean.SocietyLog> _e_ : _o_.logs6.entrySet())
                this.logs6.put(_e_.getKey(), new SocietyLog.Data(_e_.getValue()));
		}

        /**
         * Same layout as the bean's marshal: per map a compact count, then the long key and the
         * value for each entry in ascending key order.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(logs1.size());
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : logs1.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
            _os_.compact_uint32(logs2.size());
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : logs2.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
            _os_.compact_uint32(logs3.size());
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : logs3.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
            _os_.compact_uint32(logs4.size());
            for(Map.Entry<Long, xbean.SocietyLog> _e_ : logs4.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
            _os_.compact_uint32(logs5.size());
            for (Map.Entry<Long, xbean.SocietyLog> _e_ : logs5.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(logs6.size());
            for (Map.Entry<Long, xbean.SocietyLog> _e_ : logs6.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        /**
         * Mirror of marshal. Like the bean's unmarshal, it adds to the current maps without
         * clearing them, and a later pair with the same key replaces an earlier one.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for(int size = _os_.uncompact_uint32(); size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
                // Values are made by Pod.newSocietyLogData, which is given no parent or variable
                // name, unlike the children the bean creates.
                xbean.SocietyLog _v_ = Pod.newSocietyLogData();
				_v_.unmarshal(_os_);
				logs1.put(_k_, _v_);
			}
            for(int size = _os_.uncompact_uint32(); size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
                xbean.SocietyLog _v_ = Pod.newSocietyLogData();
				_v_.unmarshal(_os_);
				logs2.put(_k_, _v_);
			}
            for(int size = _os_.uncompact_uint32(); size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
                xbean.SocietyLog _v_ = Pod.newSocietyLogData();
				_v_.unmarshal(_os_);
				logs3.put(_k_, _v_);
			}
            for(int size = _os_.uncompact_uint32(); size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
                xbean.SocietyLog _v_ = Pod.newSocietyLogData();
				_v_.unmarshal(_os_);
				logs4.put(_k_, _v_);
			}
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                long _k_ = 0;
                _k_ = _os_.unmarshal_long();
                xbean.SocietyLog _v_ = Pod.newSocietyLogData();
                _v_.unmarshal(_os_);
                logs5.put(_k_, _v_);
            }
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                long _k_ = 0;
                _k_ = _os_.unmarshal_long();
                xbean.SocietyLog _v_ = Pod.newSocietyLogData();
                _v_.unmarshal(_os_);
                logs6.put(_k_, _v_);
            }
            return _os_;
        }

        /**
         * copy and toData both return a new Data built from this one; toDataIf below returns this
         * instead.
         */
        @Override
        public xbean.SocietyLogs copy() {
			return new Data(this);
		}

        @Override
        public xbean.SocietyLogs toData() {
			return new Data(this);
		}

		/**
		 * Converts to a new bean with no parent; the bean's assign(Data) rebinds each value to
		 * that bean.
		 */
		@Override
        public xbean.SocietyLogs toBean() {
			return new SocietyLogs(this, null, null);
		}

		@Override
        public xbean.SocietyLogs toDataIf() {
			return this;
		}

		/**
		 * Data is never a bean, so the conditional conversion still has to build one.
		 */
		@Override
        public xbean.SocietyLogs toBeanIf() {
			return new SocietyLogs(this, null, null);
		}

		/**
		 * A Data copy has no parent, variable name or object id to report, so these metadata calls
		 * and toConst throw UnsupportedOperationException.
		 */
		public boolean xdbManaged() { throw new UnsupportedOperationException(); }
		public Bean xdbParent() { throw new UnsupportedOperationException(); }
		public String xdbVarname() { throw new UnsupportedOperationException(); }
		public Long xdbObjId() { throw new UnsupportedOperationException(); }
		public Bean toConst() { throw new UnsupportedOperationException(); }
		public boolean isConst() { return false; }
		public boolean isData() { return true; }

        /**
         * Returns the field itself, not a logged or read-only wrapper, so changes made through it
         * alter this Data directly; getLogs1AsData returns the same map object, unlike the bean's
         * AsData getters, which copy.
         */
        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs1() {
            return logs1;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs1AsData() {
            return logs1;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs2() {
            return logs2;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs2AsData() {
            return logs2;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs3() {
            return logs3;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs3AsData() {
            return logs3;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs4() {
            return logs4;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs4AsData() {
            return logs4;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs5() {
            return logs5;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs5AsData() {
            return logs5;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs6() {
            return logs6;
        }

        @Override
        public NavigableMap<Long, xbean.SocietyLog> getLogs6AsData() {
            return logs6;
        }

        /**
         * Only another Data can be equal; a bean or Const with the same contents gives false here,
         * and so does null.
         */
        @Override
        public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
            if (!logs1.equals(_o_.logs1)) return false;
            if (!logs2.equals(_o_.logs2)) return false;
            if (!logs3.equals(_o_.logs3)) return false;
            if (!logs4.equals(_o_.logs4)) return false;
            if (!logs5.equals(_o_.logs5)) return false;            
            if (!logs6.equals(_o_.logs6)) return false;
            return true;
        }

        /**
         * Sums the six map hash codes the same way as the bean, with int overflow wrapping.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
			_h_ += logs1.hashCode();
			_h_ += logs2.hashCode();
			_h_ += logs3.hashCode();
			_h_ += logs4.hashCode();
			_h_ += logs5.hashCode();
			_h_ += logs6.hashCode();
			return _h_;
        }

        /**
         * Same text format as the bean's toString.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(logs1);
            _sb_.append(",");
            _sb_.append(logs2);
            _sb_.append(",");
            _sb_.append(logs3);
            _sb_.append(",");
            _sb_.append(logs4);
            _sb_.append(",");
            _sb_.append(logs5);
            _sb_.append(",");
            _sb_.append(logs6);
            _sb_.append(")");
            return _sb_.toString();
        }

		
    }

	
}
