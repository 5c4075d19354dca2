/*
 * Holds one faction member record in three forms behind the xbean.FactionMember interface: eight
 * scalar fields (roleid, factionid, oldfactionid, position, contribute, totalcontribute, jointime,
 * leavetime) plus a skills map of Integer to Integer and a buildtime map of String to Long. The
 * outer bean is attached to a parent and variable name through XBean, and each setter registers a
 * rollback log through xdb.Logs before writing. Const is a read-only view over the same outer
 * instance, and Data is a detached plain copy with no logging. The assign overloads convert
 * between forms, and marshal and unmarshal share one byte layout in both the outer bean and Data.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;

public final class FactionMember extends XBean implements xbean.FactionMember {
	private long roleid;
	private long factionid;
	private long oldfactionid;
	private int position;
	private long contribute;
	private long totalcontribute;
	private long jointime;
	private long leavetime;
	/**
	 * Both maps are created in every constructor path, so the rest of the class reads them without
	 * null checks.
	 */
	private HashMap<Integer, Integer> skills;
	private HashMap<String, Long> buildtime;

	
	/**
	 * Creates an empty bean under the given parent and variable name, with both maps allocated
	 * empty.
	 */
	FactionMember(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		skills = new HashMap<Integer, Integer>();
		buildtime = new HashMap<String, Long>();
	}

	/**
	 * Creates a bean with no parent and no variable name.
	 */
	public FactionMember() {
		this(0, null, null);
	}

	public FactionMember(FactionMember _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Copies from any of the three forms: a Const is unwrapped with nThis to its outer bean first,
	 * and any other implementation of the interface throws UnsupportedOperationException.
	 */
	FactionMember(xbean.FactionMember _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof FactionMember) assign((FactionMember)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Copies every field from another outer bean, calling _xdb_verify_unsafe_ on the source before
	 * reading it.
	 */
	private void assign(FactionMember _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		factionid = _o_.factionid;
		oldfactionid = _o_.oldfactionid;
		position = _o_.position;
		contribute = _o_.contribute;
		totalcontribute = _o_.totalcontribute;
		jointime = _o_.jointime;
		leavetime = _o_.leavetime;
		// Each map is rebuilt entry by entry, so the copy never shares a map object with the
		// source. Keys and values are immutable Integer, Long or String, so copying the entries is
		// enough to keep the two beans independent.
		skills = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.skills.entrySet())
			skills.put(_e_.getKey(), _e_.getValue());
		buildtime = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.buildtime.entrySet())
			buildtime.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Same copy as the overload above, but the source is a Data, so no verify call is made on it.
	 */
	private void assign(Data _o_) {
		roleid = _o_.roleid;
		factionid = _o_.factionid;
		oldfactionid = _o_.oldfactionid;
		position = _o_.position;
		contribute = _o_.contribute;
		totalcontribute = _o_.totalcontribute;
		jointime = _o_.jointime;
		leavetime = _o_.leavetime;
		skills = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.skills.entrySet())
			skills.put(_e_.getKey(), _e_.getValue());
		buildtime = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.buildtime.entrySet())
			buildtime.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Writes the eight scalars in declaration order, then each map as a compact count followed by
	 * its entries. unmarshal here and in Data read exactly this order, so adding, removing or
	 * reordering a field means changing all four methods together. Entry order follows HashMap
	 * iteration, so two equal beans can produce different bytes.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(roleid);
		_os_.marshal(factionid);
		_os_.marshal(oldfactionid);
		_os_.marshal(position);
		_os_.marshal(contribute);
		_os_.marshal(totalcontribute);
		_os_.marshal(jointime);
		_os_.marshal(leavetime);
		// Each skills entry is written as a key int followed by a value int, unboxed with
		// intValue.
		_os_.compact_uint32(skills.size());
		for (Map.Entry<Integer, Integer> _e_ : skills.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().intValue());
		}
		_os_.compact_uint32(buildtime.size());
		for (Map.Entry<String, Long> _e_ : buildtime.entrySet()) {
			// Keys are written with the "UTF-16LE" charset name, and unmarshal must read them with
			// the same name.
			_os_.marshal(_e_.getKey(), "UTF-16LE");
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	/**
	 * Reads fields in the order marshal wrote them. A short or malformed stream surfaces as
	 * MarshalException from the stream calls, and any fields already read stay overwritten.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		roleid = _os_.unmarshal_long();
		factionid = _os_.unmarshal_long();
		oldfactionid = _os_.unmarshal_long();
		position = _os_.unmarshal_int();
		contribute = _os_.unmarshal_long();
		totalcontribute = _os_.unmarshal_long();
		jointime = _os_.unmarshal_long();
		leavetime = _os_.unmarshal_long();
		// With a count of 12 or more the map is replaced by a new one with capacity twice the
		// count, so 20 entries get capacity 40. A smaller count, for example 5, keeps the current
		// map object and puts the entries into it.
		int _c_ = _os_.uncompact_uint32();
		if (_c_ >= 12) skills = new HashMap<Integer, Integer>(_c_ * 2);
		// Keys repeated in the stream overwrite earlier ones through put, so the map can end up
		// smaller than the count read.
		for (; _c_ > 0; --_c_) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			skills.put(_k_, _v_);
		}
		_c_ = _os_.uncompact_uint32();
		if (_c_ >= 12) buildtime = new HashMap<String, Long>(_c_ * 2);
		for (; _c_ > 0; --_c_) {
			String _k_ = "";
			_k_ = _os_.unmarshal_String("UTF-16LE");
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			buildtime.put(_k_, _v_);
		}
		return _os_;
	}

	/**
	 * Returns a new outer bean with no parent or variable name, holding its own maps.
	 */
	@Override
	public xbean.FactionMember copy() {
		_xdb_verify_unsafe_();
		return new FactionMember(this);
	}

	/**
	 * Returns a detached Data snapshot; later changes to this bean do not reach it.
	 */
	@Override
	public xbean.FactionMember toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FactionMember toBean() {
		_xdb_verify_unsafe_();
		return new FactionMember(this); // same as copy()
	}

	/**
	 * Always builds a new Data, because this object is never a Data itself.
	 */
	@Override
	public xbean.FactionMember toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this object unchanged, since it is already the bean form.
	 */
	@Override
	public xbean.FactionMember toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call creates a new Const view over this same instance, so a change made through the
	 * bean is visible through every view.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public long getFactionid() {
		_xdb_verify_unsafe_();
		return factionid;
	}

	@Override
	public long getOldfactionid() {
		_xdb_verify_unsafe_();
		return oldfactionid;
	}

	@Override
	public int getPosition() {
		_xdb_verify_unsafe_();
		return position;
	}

	@Override
	public long getContribute() {
		_xdb_verify_unsafe_();
		return contribute;
	}

	@Override
	public long getTotalcontribute() {
		_xdb_verify_unsafe_();
		return totalcontribute;
	}

	@Override
	public long getJointime() {
		_xdb_verify_unsafe_();
		return jointime;
	}

	@Override
	public long getLeavetime() {
		_xdb_verify_unsafe_();
		return leavetime;
	}

	/**
	 * Returns the skills map passed through xdb.Logs.logMap with a LogKey for this bean and the
	 * name "skills", instead of the raw field.
	 */
	@Override
	public Map<Integer, Integer> getSkills() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new LogKey(this, "skills"), skills);
	}

	/**
	 * Returns a new HashMap holding the current entries. Writes to it do not reach this bean and
	 * are not logged.
	 */
	@Override
	public Map<Integer, Integer> getSkillsAsData() {
		_xdb_verify_unsafe_();
		FactionMember _o_ = this;
		Map<Integer, Integer> skills = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.skills.entrySet())
			skills.put(_e_.getKey(), _e_.getValue());
		return skills;
	}

	/**
	 * Same as getSkills, using the name "buildtime" in the LogKey.
	 */
	@Override
	public Map<String, Long> getBuildtime() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new LogKey(this, "buildtime"), buildtime);
	}

	@Override
	public Map<String, Long> getBuildtimeAsData() {
		_xdb_verify_unsafe_();
		FactionMember _o_ = this;
		Map<String, Long> buildtime = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.buildtime.entrySet())
			buildtime.put(_e_.getKey(), _e_.getValue());
		return buildtime;
	}

	/**
	 * Calls xdb.Logs.logIf before the assignment. The LogLong it may create is built from the
	 * field value before the write, and its rollback stores _xdb_saved back into the field, so the
	 * value must not be written before this call.
	 */
	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "roleid") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, FactionMember.this.roleid) {
					public void rollback() { FactionMember.this.roleid = _xdb_saved; }
				};
			}
		});
		roleid = _v_;
		
	}

	@Override
	public void setFactionid(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "factionid") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, FactionMember.this.factionid) {
					public void rollback() { FactionMember.this.factionid = _xdb_saved; }
				};
			}
		});
		factionid = _v_;
		
	}

	@Override
	public void setOldfactionid(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "oldfactionid") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, FactionMember.this.oldfactionid) {
					public void rollback() { FactionMember.this.oldfactionid = _xdb_saved; }
				};
			}
		});
		oldfactionid = _v_;
		
	}

	/**
	 * Same pattern as setRoleid, but with LogInt because position is an int.
	 */
	@Override
	public void setPosition(int _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "position") {
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, FactionMember.this.position) {
					public void rollback() { FactionMember.this.position = _xdb_saved; }
				};
			}
		});
		position = _v_;
		
	}

	@Override
	public void setContribute(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "contribute") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, FactionMember.this.contribute) {
					public void rollback() { FactionMember.this.contribute = _xdb_saved; }
				};
			}
		});
		contribute = _v_;
		
	}

	@Override
	public void setTotalcontribute(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "totalcontribute") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, FactionMember.this.totalcontribute) {
					public void rollback() { FactionMember.this.totalcontribute = _xdb_saved; }
				};
			}
		});
		totalcontribute = _v_;
		
	}

	@Override
	public void setJointime(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "jointime") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, FactionMember.this.jointime) {
					public void rollback() { FactionMember.this.jointime = _xdb_saved; }
				};
			}
		});
		jointime = _v_;
		
	}

	@Override
	public void setLeavetime(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "leavetime") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, FactionMember.this.leavetime) {
					public void rollback() { FactionMember.this.leavetime = _xdb_saved; }
				};
			}
		});
		leavetime = _v_;
		
	}

	/**
	 * Accepts another outer bean or a Const, which is unwrapped with nThis. Any other object,
	 * including a Data, returns false. Scalars are compared with != and the maps with
	 * HashMap.equals.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FactionMember _o_ = null;
		if (_o1_ instanceof FactionMember) _o_ = (FactionMember)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (factionid != _o_.factionid) return false;
		if (oldfactionid != _o_.oldfactionid) return false;
		if (position != _o_.position) return false;
		if (contribute != _o_.contribute) return false;
		if (totalcontribute != _o_.totalcontribute) return false;
		if (jointime != _o_.jointime) return false;
		if (leavetime != _o_.leavetime) return false;
		if (!skills.equals(_o_.skills)) return false;
		if (!buildtime.equals(_o_.buildtime)) return false;
		return true;
	}

	/**
	 * Adds every field into an int. Because _h_ += on a long narrows the sum back to int, only the
	 * low 32 bits count: a roleid of 4294967297 added to 0 gives 1. Equal beans give equal sums,
	 * which matches equals.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += roleid;
		_h_ += factionid;
		_h_ += oldfactionid;
		_h_ += position;
		_h_ += contribute;
		_h_ += totalcontribute;
		_h_ += jointime;
		_h_ += leavetime;
		_h_ += skills.hashCode();
		_h_ += buildtime.hashCode();
		return _h_;
	}

	/**
	 * Produces the fields in declaration order inside parentheses, separated by commas, with each
	 * map printed by its own toString.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(factionid).append(",");
		_sb_.append(oldfactionid).append(",");
		_sb_.append(position).append(",");
		_sb_.append(contribute).append(",");
		_sb_.append(totalcontribute).append(",");
		_sb_.append(jointime).append(",");
		_sb_.append(leavetime).append(",");
		_sb_.append(skills).append(",");
		_sb_.append(buildtime);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Returns one ListenableChanged entry for each scalar and one ListenableMap entry for each
	 * map, named exactly as the LogKey names used by the setters and map getters. A new field
	 * needs a matching entry here.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("factionid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("oldfactionid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("position"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("contribute"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("totalcontribute"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("jointime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("leavetime"));
		lb.add(new xdb.logs.ListenableMap().setVarName("skills"));
		lb.add(new xdb.logs.ListenableMap().setVarName("buildtime"));
		return lb;
	}

	/**
	 * Read-only view with no state of its own: getters read the outer bean's fields, and
	 * conversions, marshal, equals, hashCode and toString delegate to it.
	 */
	private class Const implements xbean.FactionMember {
		/**
		 * Gives the copy constructors and equals access to the outer bean behind this view.
		 */
		FactionMember nThis() {
			return FactionMember.this;
		}

		@Override
		public xbean.FactionMember copy() {
			return FactionMember.this.copy();
		}

		@Override
		public xbean.FactionMember toData() {
			return FactionMember.this.toData();
		}

		public xbean.FactionMember toBean() {
			return FactionMember.this.toBean();
		}

		@Override
		public xbean.FactionMember toDataIf() {
			return FactionMember.this.toDataIf();
		}

		public xbean.FactionMember toBeanIf() {
			return FactionMember.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			_xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public long getFactionid() {
			_xdb_verify_unsafe_();
			return factionid;
		}

		@Override
		public long getOldfactionid() {
			_xdb_verify_unsafe_();
			return oldfactionid;
		}

		@Override
		public int getPosition() {
			_xdb_verify_unsafe_();
			return position;
		}

		@Override
		public long getContribute() {
			_xdb_verify_unsafe_();
			return contribute;
		}

		@Override
		public long getTotalcontribute() {
			_xdb_verify_unsafe_();
			return totalcontribute;
		}

		@Override
		public long getJointime() {
			_xdb_verify_unsafe_();
			return jointime;
		}

		@Override
		public long getLeavetime() {
			_xdb_verify_unsafe_();
			return leavetime;
		}

		/**
		 * Returns the outer skills map passed through Consts.constMap, not the logged wrapper that
		 * the outer getter returns.
		 */
		@Override
		public Map<Integer, Integer> getSkills() {
			_xdb_verify_unsafe_();
			return Consts.constMap(skills);
		}

		/**
		 * Returns a new HashMap holding the outer bean's entries, the same result as the outer
		 * getSkillsAsData.
		 */
		@Override
		public Map<Integer, Integer> getSkillsAsData() {
			_xdb_verify_unsafe_();
			FactionMember _o_ = FactionMember.this;
			Map<Integer, Integer> skills = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.skills.entrySet())
				skills.put(_e_.getKey(), _e_.getValue());
			return skills;
		}

		@Override
		public Map<String, Long> getBuildtime() {
			_xdb_verify_unsafe_();
			return Consts.constMap(buildtime);
		}

		@Override
		public Map<String, Long> getBuildtimeAsData() {
			_xdb_verify_unsafe_();
			FactionMember _o_ = FactionMember.this;
			Map<String, Long> buildtime = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.buildtime.entrySet())
				buildtime.put(_e_.getKey(), _e_.getValue());
			return buildtime;
		}

		/**
		 * Every setter on this view calls _xdb_verify_unsafe_ and then throws
		 * UnsupportedOperationException.
		 */
		@Override
		public void setRoleid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setFactionid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setOldfactionid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setPosition(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setContribute(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setTotalcontribute(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setJointime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLeavetime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		/**
		 * Returns this view itself instead of creating another one.
		 */
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return FactionMember.this.isData();
		}

		/**
		 * Delegates to the outer bean, so a Const marshals to the same bytes as the bean it wraps.
		 */
		@Override
		public OctetsStream marshal(OctetsStream os) {
			return FactionMember.this.marshal(os);
		}

		/**
		 * Throws after the verify call, so a Const cannot be filled from a stream.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return FactionMember.this.xdbParent();
		}

		public boolean xdbManaged() {
			return FactionMember.this.xdbManaged();
		}

		public String xdbVarname() {
			return FactionMember.this.xdbVarname();
		}

		public Long xdbObjId() {
			return FactionMember.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o1_) {
			return FactionMember.this.equals(_o1_);
		}

		@Override
		public int hashCode() {
			return FactionMember.this.hashCode();
		}

		@Override
		public String toString() {
			return FactionMember.this.toString();
		}

	}

	/**
	 * Plain value holder that mirrors the outer bean's fields but has no parent, no variable name
	 * and no logging. Its setters assign directly, and its xdb-related methods throw.
	 */
	public final static class Data implements xbean.FactionMember {
		private long roleid;
		private long factionid;
		private long oldfactionid;
		private int position;
		private long contribute;
		private long totalcontribute;
		private long jointime;
		private long leavetime;
		private HashMap<Integer, Integer> skills;
		private HashMap<String, Long> buildtime;

		
		/**
		 * Creates an empty Data with both maps allocated.
		 */
		public Data() {
			skills = new HashMap<Integer, Integer>();
			buildtime = new HashMap<String, Long>();
		}

		/**
		 * Copies from any of the three forms, unwrapping a Const to its outer bean; other
		 * implementations throw UnsupportedOperationException.
		 */
		Data(xbean.FactionMember _o1_) {
			if (_o1_ instanceof FactionMember) assign((FactionMember)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Copies the outer bean's fields without calling _xdb_verify_unsafe_ on it, and rebuilds
		 * both maps so that nothing is shared.
		 */
		private void assign(FactionMember _o_) {
			roleid = _o_.roleid;
			factionid = _o_.factionid;
			oldfactionid = _o_.oldfactionid;
			position = _o_.position;
			contribute = _o_.contribute;
			totalcontribute = _o_.totalcontribute;
			jointime = _o_.jointime;
			leavetime = _o_.leavetime;
			skills = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.skills.entrySet())
				skills.put(_e_.getKey(), _e_.getValue());
			buildtime = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.buildtime.entrySet())
				buildtime.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			factionid = _o_.factionid;
			oldfactionid = _o_.oldfactionid;
			position = _o_.position;
			contribute = _o_.contribute;
			totalcontribute = _o_.totalcontribute;
			jointime = _o_.jointime;
			leavetime = _o_.leavetime;
			skills = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.skills.entrySet())
				skills.put(_e_.getKey(), _e_.getValue());
			buildtime = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.buildtime.entrySet())
				buildtime.put(_e_.getKey(), _e_.getValue());
		}

		/**
		 * Writes the same layout as the outer marshal, so bytes from either form can be read back
		 * by either.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(roleid);
			_os_.marshal(factionid);
			_os_.marshal(oldfactionid);
			_os_.marshal(position);
			_os_.marshal(contribute);
			_os_.marshal(totalcontribute);
			_os_.marshal(jointime);
			_os_.marshal(leavetime);
			_os_.compact_uint32(skills.size());
			for (Map.Entry<Integer, Integer> _e_ : skills.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().intValue());
			}
			_os_.compact_uint32(buildtime.size());
			for (Map.Entry<String, Long> _e_ : buildtime.entrySet()) {
				_os_.marshal(_e_.getKey(), "UTF-16LE");
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}

		/**
		 * Mirrors the outer unmarshal, including the rule that only counts of 12 or more replace a
		 * map; a smaller count adds entries to the existing map.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			roleid = _os_.unmarshal_long();
			factionid = _os_.unmarshal_long();
			oldfactionid = _os_.unmarshal_long();
			position = _os_.unmarshal_int();
			contribute = _os_.unmarshal_long();
			totalcontribute = _os_.unmarshal_long();
			jointime = _os_.unmarshal_long();
			leavetime = _os_.unmarshal_long();
			int _c_ = _os_.uncompact_uint32();
			if (_c_ >= 12) skills = new HashMap<Integer, Integer>(_c_ * 2);
			for (; _c_ > 0; --_c_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				skills.put(_k_, _v_);
			}
			_c_ = _os_.uncompact_uint32();
			if (_c_ >= 12) buildtime = new HashMap<String, Long>(_c_ * 2);
			for (; _c_ > 0; --_c_) {
				String _k_ = "";
				_k_ = _os_.unmarshal_String("UTF-16LE");
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				buildtime.put(_k_, _v_);
			}
			return _os_;
		}

		/**
		 * Returns a new Data with its own maps, the same result as toData.
		 */
		@Override
		public xbean.FactionMember copy() {
			return new Data(this);
		}

		@Override
		public xbean.FactionMember toData() {
			return new Data(this);
		}

		/**
		 * Wraps the copy in a new outer bean with null parent and variable name, so it is not yet
		 * attached anywhere.
		 */
		public xbean.FactionMember toBean() {
			return new FactionMember(this, null, null);
		}

		/**
		 * Returns this object itself, not a copy.
		 */
		public xbean.FactionMember toDataIf() {
			return this;
		}

		/**
		 * Always builds a new outer bean, because a Data is never already a bean.
		 */
		public xbean.FactionMember toBeanIf() {
			return new FactionMember(this, null, null);
		}

		/**
		 * A Data has no parent, variable name or object id, so each xdb accessor and toConst
		 * throws UnsupportedOperationException.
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

		@Override
		public long getRoleid() {
			return roleid;
		}

		@Override
		public long getFactionid() {
			return factionid;
		}

		@Override
		public long getOldfactionid() {
			return oldfactionid;
		}

		@Override
		public int getPosition() {
			return position;
		}

		@Override
		public long getContribute() {
			return contribute;
		}

		@Override
		public long getTotalcontribute() {
			return totalcontribute;
		}

		@Override
		public long getJointime() {
			return jointime;
		}

		@Override
		public long getLeavetime() {
			return leavetime;
		}

		/**
		 * Returns the live field without any wrapper or logging; writes through the returned map
		 * change this Data directly.
		 */
		@Override
		public Map<Integer, Integer> getSkills() {
			return skills;
		}

		/**
		 * Returns the same live map as getSkills, not a copy, unlike the outer bean and Const
		 * versions.
		 */
		@Override
		public Map<Integer, Integer> getSkillsAsData() {
			return skills;
		}

		/**
		 * Returns the live buildtime map, so writes through it change this Data with no logging.
		 */
		@Override
		public Map<String, Long> getBuildtime() {
			return buildtime;
		}

		/**
		 * Returns the same live map as getBuildtime, not a copy.
		 */
		@Override
		public Map<String, Long> getBuildtimeAsData() {
			return buildtime;
		}

		/**
		 * Assigns directly; a Data keeps no log, so these writes cannot be rolled back.
		 */
		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setFactionid(long _v_) {
			factionid = _v_;
		}

		@Override
		public void setOldfactionid(long _v_) {
			oldfactionid = _v_;
		}

		@Override
		public void setPosition(int _v_) {
			position = _v_;
		}

		@Override
		public void setContribute(long _v_) {
			contribute = _v_;
		}

		@Override
		public void setTotalcontribute(long _v_) {
			totalcontribute = _v_;
		}

		@Override
		public void setJointime(long _v_) {
			jointime = _v_;
		}

		@Override
		public void setLeavetime(long _v_) {
			leavetime = _v_;
		}

		/**
		 * Only another Data can be equal. An outer bean or Const holding the same values returns
		 * false here, just as the outer equals rejects a Data.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (factionid != _o_.factionid) return false;
				if (oldfactionid != _o_.oldfactionid) return false;
				if (position != _o_.position) return false;
				if (contribute != _o_.contribute) return false;
				if (totalcontribute != _o_.totalcontribute) return false;
				if (jointime != _o_.jointime) return false;
				if (leavetime != _o_.leavetime) return false;
				if (!skills.equals(_o_.skills)) return false;
				if (!buildtime.equals(_o_.buildtime)) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Same sum as the outer hashCode, including the int narrowing on each long, so a Data and
		 * a bean holding the same values hash alike.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += roleid;
			_h_ += factionid;
			_h_ += oldfactionid;
			_h_ += position;
			_h_ += contribute;
			_h_ += totalcontribute;
			_h_ += jointime;
			_h_ += leavetime;
			_h_ += skills.hashCode();
			_h_ += buildtime.hashCode();
			return _h_;
		}

		/**
		 * Same format as the outer toString, so both forms print identically for equal values.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(factionid).append(",");
			_sb_.append(oldfactionid).append(",");
			_sb_.append(position).append(",");
			_sb_.append(contribute).append(",");
			_sb_.append(totalcontribute).append(",");
			_sb_.append(jointime).append(",");
			_sb_.append(leavetime).append(",");
			_sb_.append(skills).append(",");
			_sb_.append(buildtime);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
