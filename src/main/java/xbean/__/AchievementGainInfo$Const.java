package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Consts;

/**
 * Read-only view over the enclosing bean. Reads pass through after the verify check; every setter
 * and unmarshal throws UnsupportedOperationException.
 */
class Const implements xbean.AchievementGainInfo {

    private Const() {}
    
    /**
     * Exposes the wrapped bean so Data's copy constructor can read its fields directly.
     */
    AchievementGainInfo nThis() {
        return AchievementGainInfo.this;
    }

    @Override
    public xbean.AchievementGainInfo copy() {
        return AchievementGainInfo.this.copy();
    }
    
    @Override
    public xbean.AchievementGainInfo toData() {
        return AchievementGainInfo.this.toData();
    }

    public xbean.AchievementGainInfo toBean() {
        return AchievementGainInfo.this.toBean();
    }
    
    public xbean.AchievementGainInfo toDataIf() {
        return AchievementGainInfo.this.toDataIf();
    }

    public xbean.AchievementGainInfo toBeanIf() {
        return AchievementGainInfo.this.toBeanIf();
    }

	@Override
	public long getRoleid() { 
        // Each access runs the enclosing bean's verify check first, so the read-only view is held
        // to the same rules as the bean.
        AchievementGainInfo.this._xdb_verify_unsafe_();
	    return AchievementGainInfo.readRoleid(AchievementGainInfo.this);
	}

	@Override
	public long getFamilyid() { 
        AchievementGainInfo.this._xdb_verify_unsafe_();
	    return AchievementGainInfo.readFamilyid(AchievementGainInfo.this);
	}

	@Override
	public long getFactionid() { 
        AchievementGainInfo.this._xdb_verify_unsafe_();
	    return AchievementGainInfo.readFactionid(AchievementGainInfo.this);
	}

	@Override
	public long getCommercepartyid() { 
        AchievementGainInfo.this._xdb_verify_unsafe_();
	    return AchievementGainInfo.readCommercepartyid(AchievementGainInfo.this);
	}

	@Override
	public long getBrotherhoodid() { 
        AchievementGainInfo.this._xdb_verify_unsafe_();
	    return AchievementGainInfo.readBrotherhoodid(AchievementGainInfo.this);
	}

	/**
	 * Returns a view built by Consts.constSet over the live set, not a copy.
	 */
	@Override
	public java.util.Set<Long> getMarriageid() { 
        AchievementGainInfo.this._xdb_verify_unsafe_();
	    return Consts.constSet(AchievementGainInfo.readMarriageid(AchievementGainInfo.this));
	}

	/**
	 * Builds a fresh SetX copy. Changes to the returned set do not reach the bean.
	 */
	@Override
	public java.util.Set<Long> getMarriageidAsData() { 
        AchievementGainInfo.this._xdb_verify_unsafe_();
    	AchievementGainInfo _o_ = AchievementGainInfo.this;
    	java.util.Set<Long> marriageid = new xdb.util.SetX<Long>();
    	marriageid.addAll(AchievementGainInfo.readMarriageid(_o_));
    	return marriageid;
	}

	@Override
	public java.util.Set<Long> getGuyid() { 
        AchievementGainInfo.this._xdb_verify_unsafe_();
	    return Consts.constSet(AchievementGainInfo.readGuyid(AchievementGainInfo.this));
	}

	@Override
	public java.util.Set<Long> getGuyidAsData() { 
        AchievementGainInfo.this._xdb_verify_unsafe_();
    	AchievementGainInfo _o_ = AchievementGainInfo.this;
    	java.util.Set<Long> guyid = new xdb.util.SetX<Long>();
    	guyid.addAll(AchievementGainInfo.readGuyid(_o_));
    	return guyid;
	}

	@Override
	public int getGsdid() { 
        AchievementGainInfo.this._xdb_verify_unsafe_();
	    return AchievementGainInfo.readGsdid(AchievementGainInfo.this);
	}

	@Override
	public long getTime() { 
        AchievementGainInfo.this._xdb_verify_unsafe_();
	    return AchievementGainInfo.readTime(AchievementGainInfo.this);
	}

	/**
	 * All setters run the verify check and then always throw, even when the value would not
	 * change.
	 */
	@Override
	public void setRoleid(long _v_) {
        AchievementGainInfo.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setFamilyid(long _v_) {
        AchievementGainInfo.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setFactionid(long _v_) {
        AchievementGainInfo.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setCommercepartyid(long _v_) {
        AchievementGainInfo.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setBrotherhoodid(long _v_) {
        AchievementGainInfo.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setGsdid(int _v_) {
        AchievementGainInfo.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setTime(long _v_) {
        AchievementGainInfo.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

    /**
     * This object is already the read-only view, so it returns itself rather than wrapping again.
     */
    @Override
    public Bean toConst() {
        AchievementGainInfo.this._xdb_verify_unsafe_();
        return this;
    }

    @Override
    public boolean isConst() {
        AchievementGainInfo.this._xdb_verify_unsafe_();
        return true;
    }

    @Override
    public boolean isData() {
        return AchievementGainInfo.this.isData();
    }

    /**
     * Marshalling is read-only, so it is delegated to the bean. Unmarshalling would mutate, so it
     * is refused.
     */
    @Override
    public OctetsStream marshal(OctetsStream _os_) {
        return AchievementGainInfo.this.marshal(_os_);
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        AchievementGainInfo.this._xdb_verify_unsafe_();
        throw new UnsupportedOperationException();
    }

    @Override
    public Bean xdbParent() {
        return AchievementGainInfo.this.xdbParent();
    }

    @Override
    public boolean xdbManaged() {
        return AchievementGainInfo.this.xdbManaged();
    }

    @Override
    public String xdbVarname() {
        return AchievementGainInfo.this.xdbVarname();
    }

    @Override
    public Long xdbObjId() {
        return AchievementGainInfo.this.xdbObjId();
    }

    /**
     * Equality and hashing delegate to the bean, so a view and its bean compare and hash the same.
     */
    @Override
    public boolean equals(Object _o1_) {
        return AchievementGainInfo.this.equals(_o1_);
    }

    @Override
    public int hashCode() {
        return AchievementGainInfo.this.hashCode();
    }

    @Override
    public String toString() {
        return AchievementGainInfo.this.toString();
    }

}
