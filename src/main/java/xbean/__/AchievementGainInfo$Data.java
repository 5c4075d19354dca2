package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;

/**
 * Plain detached copy of the record with no transaction logging. The xdb ownership queries and
 * toConst throw.
 */
final class Data implements xbean.AchievementGainInfo {
	private long roleid;
	private long familyid;
	private long factionid;
	private long commercepartyid;
	private long brotherhoodid;
	private java.util.HashSet<Long> marriageid;
	private java.util.HashSet<Long> guyid;
	private int gsdid;
	private long time;

	public Data() {
		marriageid = new java.util.HashSet<Long>();
		guyid = new java.util.HashSet<Long>();
		}

	/**
	 * Accepts only the three shown forms. A Const is unwrapped to its bean, and any other
	 * implementation throws.
	 */
	Data(xbean.AchievementGainInfo _o1_) {
		if (_o1_ instanceof AchievementGainInfo) assign((AchievementGainInfo)_o1_);
		else if (_o1_ instanceof AchievementGainInfo.Data) assign((AchievementGainInfo.Data)_o1_);
		else if (_o1_ instanceof AchievementGainInfo.Const) assign(((AchievementGainInfo.Const) _o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(AchievementGainInfo _o_) {
		roleid = AchievementGainInfo.readRoleid(_o_);
		familyid = AchievementGainInfo.readFamilyid(_o_);
		factionid = AchievementGainInfo.readFactionid(_o_);
		commercepartyid = AchievementGainInfo.readCommercepartyid(_o_);
		brotherhoodid = AchievementGainInfo.readBrotherhoodid(_o_);
		// Sets are copied into new HashSets, so later edits to the source do not leak into this
		// copy.
		marriageid = new java.util.HashSet<Long>();
		marriageid.addAll(AchievementGainInfo.readMarriageid(_o_));
		guyid = new java.util.HashSet<Long>();
		guyid.addAll(AchievementGainInfo.readGuyid(_o_));
		gsdid = AchievementGainInfo.readGsdid(_o_);
		time = AchievementGainInfo.readTime(_o_);
	}

	private void assign(AchievementGainInfo.Data _o_) {
		roleid = _o_.roleid;
		familyid = _o_.familyid;
		factionid = _o_.factionid;
		commercepartyid = _o_.commercepartyid;
		brotherhoodid = _o_.brotherhoodid;
		marriageid = new java.util.HashSet<Long>();
		marriageid.addAll(_o_.marriageid);
		guyid = new java.util.HashSet<Long>();
		guyid.addAll(_o_.guyid);
		gsdid = _o_.gsdid;
		time = _o_.time;
	}

	/**
	 * Wire order is five longs, marriageid, guyid, gsdid, then time. unmarshal must read in
	 * exactly this order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(roleid);
		_os_.marshal(familyid);
		_os_.marshal(factionid);
		_os_.marshal(commercepartyid);
		_os_.marshal(brotherhoodid);
		// Each set is written as a compact uint32 count followed by that many longs. Iteration
		// order follows the HashSet.
		_os_.compact_uint32(marriageid.size());
		for (Long _v_ : marriageid) {
			_os_.marshal(_v_.longValue());
			}
		_os_.compact_uint32(guyid.size());
		for (Long _v_ : guyid) {
			_os_.marshal(_v_.longValue());
			}
		_os_.marshal(gsdid);
		_os_.marshal(time);
		return _os_;
	}

	/**
	 * Adds into the existing sets without clearing them first, so elements already present are
	 * kept. Duplicates in the stream collapse.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		roleid=_os_.unmarshal_long();
		familyid=_os_.unmarshal_long();
		factionid=_os_.unmarshal_long();
		commercepartyid=_os_.unmarshal_long();
		brotherhoodid=_os_.unmarshal_long();
		{
			int size = _os_.uncompact_uint32();
			// A count of zero or a negative value leaves the loop without adding anything.
			for (; size > 0; --size) {
				long _v_ = 0;
				_v_=_os_.unmarshal_long();
				marriageid.add(_v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			for (; size > 0; --size) {
				long _v_ = 0;
				_v_=_os_.unmarshal_long();
				guyid.add(_v_);
			}
		}
		gsdid=_os_.unmarshal_int();
		time=_os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.AchievementGainInfo copy() {
		return new AchievementGainInfo.Data(this);
	}

	@Override
	public xbean.AchievementGainInfo toData() {
		return new AchievementGainInfo.Data(this);
	}

	@Override
	public xbean.AchievementGainInfo toBean() {
		// Builds a new bean with a null parent and a null var name.
		return new AchievementGainInfo(this, null, null);
	}

	/**
	 * Already data, so it returns this instance itself and makes no copy.
	 */
	@Override
	public xbean.AchievementGainInfo toDataIf() {
		return this;
	}

	@Override
	public xbean.AchievementGainInfo toBeanIf() {
		return new AchievementGainInfo(this, null, null);
	}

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

	@Override
	public long getRoleid() {
		return roleid;
	}

	@Override
	public long getFamilyid() {
		return familyid;
	}

	@Override
	public long getFactionid() {
		return factionid;
	}

	@Override
	public long getCommercepartyid() {
		return commercepartyid;
	}

	@Override
	public long getBrotherhoodid() {
		return brotherhoodid;
	}

	/**
	 * Returns the live internal set. Mutating it changes this object, and the AsData variant
	 * behaves the same.
	 */
	@Override
	public java.util.Set<Long> getMarriageid() {
		return marriageid;
	}

	@Override
	public java.util.Set<Long> getMarriageidAsData() {
		return marriageid;
	}

	@Override
	public java.util.Set<Long> getGuyid() {
		return guyid;
	}

	@Override
	public java.util.Set<Long> getGuyidAsData() {
		return guyid;
	}

	@Override
	public int getGsdid() {
		return gsdid;
	}

	@Override
	public long getTime() {
		return time;
	}

	@Override
	public void setRoleid(long _v_) {
		roleid = _v_;
	}

	@Override
	public void setFamilyid(long _v_) {
		familyid = _v_;
	}

	@Override
	public void setFactionid(long _v_) {
		factionid = _v_;
	}

	@Override
	public void setCommercepartyid(long _v_) {
		commercepartyid = _v_;
	}

	@Override
	public void setBrotherhoodid(long _v_) {
		brotherhoodid = _v_;
	}

	@Override
	public void setGsdid(int _v_) {
		gsdid = _v_;
	}

	@Override
	public void setTime(long _v_) {
		time = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		// Only another Data can be equal. A bean or a Const with the same fields compares unequal
		// here.
		if (_o1_ instanceof Data) {
			Data _o_ = (Data)_o1_;
			if (roleid != _o_.roleid) return false;
			if (familyid != _o_.familyid) return false;
			if (factionid != _o_.factionid) return false;
			if (commercepartyid != _o_.commercepartyid) return false;
			if (brotherhoodid != _o_.brotherhoodid) return false;
			if (!marriageid.equals(_o_.marriageid)) return false;
			if (!guyid.equals(_o_.guyid)) return false;
			if (gsdid != _o_.gsdid) return false;
			if (time != _o_.time) return false;
			return true;
		}
		return false;
	}

	/**
	 * Longs are truncated to their low 32 bits, and the sum wraps on overflow. For example, 2^32+5
	 * contributes 5.
	 */
	@Override
	public final int hashCode() {
		int _h_ = 0;
		_h_ += (int)roleid;
		_h_ += (int)familyid;
		_h_ += (int)factionid;
		_h_ += (int)commercepartyid;
		_h_ += (int)brotherhoodid;
		_h_ += marriageid.hashCode();
		_h_ += guyid.hashCode();
		_h_ += gsdid;
		_h_ += (int)time;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(familyid).append(",");
		_sb_.append(factionid).append(",");
		_sb_.append(commercepartyid).append(",");
		_sb_.append(brotherhoodid).append(",");
		_sb_.append(marriageid).append(",");
		_sb_.append(guyid).append(",");
		_sb_.append(gsdid).append(",");
		_sb_.append(time);
		_sb_.append(")");
		return _sb_.toString();
	}

	// Field readers used by the bean class.
	static long readRoleid(AchievementGainInfo.Data data) {
		return data.roleid;
	}

	static long readFamilyid(AchievementGainInfo.Data data) {
		return data.familyid;
	}

	static long readFactionid(AchievementGainInfo.Data data) {
		return data.factionid;
	}

	static long readCommercepartyid(AchievementGainInfo.Data data) {
		return data.commercepartyid;
	}

	static long readBrotherhoodid(AchievementGainInfo.Data data) {
		return data.brotherhoodid;
	}

	static java.util.HashSet<Long> readMarriageid(AchievementGainInfo.Data data) {
		return data.marriageid;
	}

	static java.util.HashSet<Long> readGuyid(AchievementGainInfo.Data data) {
		return data.guyid;
	}

	static int readGsdid(AchievementGainInfo.Data data) {
		return data.gsdid;
	}

	static long readTime(AchievementGainInfo.Data data) {
		return data.time;
	}

}
