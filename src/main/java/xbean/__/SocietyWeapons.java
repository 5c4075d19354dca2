/*
 * Holds a map of weapon records keyed by long id, plus a long id seed, in three forms that share
 * one interface: a managed bean whose field changes go through xdb logs, a read-only Const view
 * over that bean, and a detached Data copy. Converting between forms deep-copies each map value,
 * either into a SocietyWeapon bean parented to the new holder or into a SocietyWeapon.Data. The
 * bean and Data write the same byte layout: a compact entry count, then each key and value, then
 * the seed. Unmarshal must read these back in that order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogLong;

public final class SocietyWeapons extends XBean implements xbean.SocietyWeapons {
	/**
	 * Keyed by weapon id; in this bean form each value is a SocietyWeapon bean created with this
	 * object as parent under the name "weapons".
	 */
	private HashMap<Long, xbean.SocietyWeapon> weapons;

	private long weaponidseed;

	/**
	 * Base constructor that every other constructor reaches; it starts with an empty map and a
	 * zero seed, with _xp_ as parent and _vn_ as variable name.
	 */
	SocietyWeapons(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		weapons = new HashMap<Long, xbean.SocietyWeapon>();
	}

	public SocietyWeapons() {
		this(0, null, null);
	}

	public SocietyWeapons(SocietyWeapons _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the source's concrete form: a Const is unwrapped to its enclosing bean, and
	 * any other implementation throws UnsupportedOperationException.
	 */
	SocietyWeapons(xbean.SocietyWeapons _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SocietyWeapons) assign((SocietyWeapons)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy: each weapon becomes a new SocietyWeapon bean parented to this object, so the copy
	 * shares no values with the source.
	 */
	private void assign(SocietyWeapons _o_) {
		_o_._xdb_verify_unsafe_();
		weapons = new HashMap<Long, xbean.SocietyWeapon>();
		for (Map.Entry<Long, xbean.SocietyWeapon> _e_ : _o_.weapons.entrySet())
			weapons.put(_e_.getKey(), new SocietyWeapon(_e_.getValue(), this, "weapons"));
		weaponidseed = _o_.weaponidseed;
	}

	/**
	 * Same deep copy from a detached Data, which needs no verify call because it has no managed
	 * state.
	 */
	private void assign(Data _o_) {
		weapons = new HashMap<Long, xbean.SocietyWeapon>();
		for (Map.Entry<Long, xbean.SocietyWeapon> _e_ : _o_.weapons.entrySet())
			weapons.put(_e_.getKey(), new SocietyWeapon(_e_.getValue(), this, "weapons"));
		weaponidseed = _o_.weaponidseed;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Entries are written in HashMap iteration order; unmarshal does not depend on that order
		// because it rebuilds the map by key.
		_os_.compact_uint32(weapons.size());
		for (Map.Entry<Long, xbean.SocietyWeapon> _e_ : weapons.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(weaponidseed);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// The count comes first. For example, a count of 20 takes the branch below and allocates
		// capacity 40, while a count of 5 keeps the current map.
		int _size_ = _os_.uncompact_uint32();
		// pre-size the map for larger inputs
		if (_size_ >= 12)
			weapons = new HashMap<Long, xbean.SocietyWeapon>(_size_ * 2);
		for (; _size_ > 0; --_size_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			// Each value is parented to this bean before it is filled from the stream.
			xbean.SocietyWeapon _v_ = new SocietyWeapon(0, this, "weapons");
			_v_.unmarshal(_os_);
			weapons.put(_k_, _v_);
		}
		// The seed is read last, matching its position in marshal.
		weaponidseed = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.SocietyWeapons copy() {
		_xdb_verify_unsafe_();
		return new SocietyWeapons(this);
	}

	@Override
	public xbean.SocietyWeapons toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SocietyWeapons toBean() {
		_xdb_verify_unsafe_();
		return new SocietyWeapons(this); // same as copy
	}

	/**
	 * Like toData, this always builds a fresh Data snapshot.
	 */
	@Override
	public xbean.SocietyWeapons toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SocietyWeapons toBeanIf() {
		// Returns this same object without copying, so the caller shares its state.
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The returned view is bound to this bean, so later changes show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Map<Long, xbean.SocietyWeapon> getWeapons() {
		_xdb_verify_unsafe_();
		// Hands the map out through Logs.logMap with a key naming this field, instead of returning
		// the raw HashMap.
		return Logs.logMap(new LogKey(this, "weapons"), weapons);
	}

	@Override
	public Map<Long, xbean.SocietyWeapon> getWeaponsAsData() {
		_xdb_verify_unsafe_();
		SocietyWeapons _o_ = this;
		// Builds a new map of SocietyWeapon.Data copies; edits to it do not reach this bean.
		Map<Long, xbean.SocietyWeapon> weapons = new HashMap<Long, xbean.SocietyWeapon>();
		for (Map.Entry<Long, xbean.SocietyWeapon> _e_ : _o_.weapons.entrySet())
			weapons.put(_e_.getKey(), new SocietyWeapon.Data(_e_.getValue()));
		return weapons;
	}

	@Override
	public long getWeaponidseed() {
		_xdb_verify_unsafe_();
		return weaponidseed;
	}

	@Override
	public void setWeaponidseed(long _v_) {
		_xdb_verify_unsafe_();
		// The log entry is registered before the assignment so that LogLong captures the old
		// value; its rollback writes that saved value back.
		Logs.logIf(new LogKey(this, "weaponidseed") {
			@Override
			protected Log create() {
				return new LogLong(this, SocietyWeapons.this.weaponidseed) {
					@Override
					public void rollback() {
						weaponidseed = _xdb_saved;
					}
				};
			}
		});
		weaponidseed = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SocietyWeapons _o_ = null;
		// Accepts a bean or a Const view; a Data argument returns false even when its contents are
		// equal.
		if (_o1_ instanceof SocietyWeapons) _o_ = (SocietyWeapons)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!weapons.equals(_o_.weapons)) return false;
		if (weaponidseed != _o_.weaponidseed) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += weapons.hashCode();
		// The cast keeps the low 32 bits; for example, a seed of 4294967301 adds 5.
		_h_ += (int)weaponidseed;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(weapons);
		_sb_.append(",");
		_sb_.append(weaponidseed);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one listener per field: a map listener for weapons and a change listener for the
	 * seed.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("weapons"));
		lb.add(new ListenableChanged().setVarName("weaponidseed"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: reads and conversions delegate to it, and the setter
	 * and unmarshal throw UnsupportedOperationException.
	 */
	private class Const implements xbean.SocietyWeapons {
		SocietyWeapons nThis() {
			return SocietyWeapons.this;
		}

		@Override
		public xbean.SocietyWeapons copy() {
			return SocietyWeapons.this.copy();
		}

		@Override
		public xbean.SocietyWeapons toData() {
			return SocietyWeapons.this.toData();
		}

		@Override
		public xbean.SocietyWeapons toBean() {
			return SocietyWeapons.this.toBean();
		}

		@Override
		public xbean.SocietyWeapons toDataIf() {
			return SocietyWeapons.this.toDataIf();
		}

		@Override
		public xbean.SocietyWeapons toBeanIf() {
			return SocietyWeapons.this.toBeanIf();
		}

		@Override
		public Map<Long, xbean.SocietyWeapon> getWeapons() {
			_xdb_verify_unsafe_();
			// Returns the map through Consts.constMap instead of the logged map the bean hands
			// out.
			return Consts.constMap(weapons);
		}

		@Override
		public Map<Long, xbean.SocietyWeapon> getWeaponsAsData() {
			_xdb_verify_unsafe_();
			SocietyWeapons _o_ = SocietyWeapons.this;
			Map<Long, xbean.SocietyWeapon> weapons = new HashMap<Long, xbean.SocietyWeapon>();
			for (Map.Entry<Long, xbean.SocietyWeapon> _e_ : _o_.weapons.entrySet())
				weapons.put(_e_.getKey(), new SocietyWeapon.Data(_e_.getValue()));
			return weapons;
		}

		@Override
		public long getWeaponidseed() {
			_xdb_verify_unsafe_();
			return weaponidseed;
		}

		@Override
		public void setWeaponidseed(long _v_) {
			_xdb_verify_unsafe_();
			// Writes are refused so the view stays read-only.
			throw new UnsupportedOperationException();
		}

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

		@Override
		public boolean isData() {
			return SocietyWeapons.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SocietyWeapons.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return SocietyWeapons.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return SocietyWeapons.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return SocietyWeapons.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return SocietyWeapons.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return SocietyWeapons.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SocietyWeapons.this.hashCode();
		}

		@Override
		public String toString() {
			return SocietyWeapons.this.toString();
		}
	}

	/**
	 * Detached copy with no parent, no logging and no verify calls; its methods act directly on
	 * its own fields.
	 */
	public static final class Data implements xbean.SocietyWeapons {
		private HashMap<Long, xbean.SocietyWeapon> weapons;

		private long weaponidseed;

		public Data() {
			weapons = new HashMap<Long, xbean.SocietyWeapon>();
		}

		/**
		 * Uses the same dispatch as the bean constructor, but stores each value as a
		 * SocietyWeapon.Data.
		 */
		Data(xbean.SocietyWeapons _o1_) {
			if (_o1_ instanceof SocietyWeapons) assign((SocietyWeapons)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(SocietyWeapons _o_) {
			weapons = new HashMap<Long, xbean.SocietyWeapon>();
			for (Map.Entry<Long, xbean.SocietyWeapon> _e_ : _o_.weapons.entrySet())
				weapons.put(_e_.getKey(), new SocietyWeapon.Data(_e_.getValue()));
			weaponidseed = _o_.weaponidseed;
		}

		private void assign(Data _o_) {
			weapons = new HashMap<Long, xbean.SocietyWeapon>();
			for (Map.Entry<Long, xbean.SocietyWeapon> _e_ : _o_.weapons.entrySet())
				weapons.put(_e_.getKey(), new SocietyWeapon.Data(_e_.getValue()));
			weaponidseed = _o_.weaponidseed;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(weapons.size());
			for (Map.Entry<Long, xbean.SocietyWeapon> _e_ : weapons.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(weaponidseed);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _size_ = _os_.uncompact_uint32();
			// pre-size the map for larger inputs
			if (_size_ >= 12)
				weapons = new HashMap<Long, xbean.SocietyWeapon>(_size_ * 2);
			for (; _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Values come from Pod.newSocietyWeaponData, so they stay unparented data objects.
				xbean.SocietyWeapon _v_ = Pod.newSocietyWeaponData();
				_v_.unmarshal(_os_);
				weapons.put(_k_, _v_);
			}
			weaponidseed = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.SocietyWeapons copy() {
			return new Data(this);
		}

		@Override
		public xbean.SocietyWeapons toData() {
			return new Data(this);
		}

		@Override
		public xbean.SocietyWeapons toBean() {
			// Builds a new parentless bean, deep-copying each value into a bean.
			return new SocietyWeapons(this, null, null);
		}

		@Override
		public xbean.SocietyWeapons toDataIf() {
			return this;
		}

		@Override
		public xbean.SocietyWeapons toBeanIf() {
			return new SocietyWeapons(this, null, null);
		}

		/**
		 * A Data has no parent, name or object id, so these xdb accessors throw.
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
		public Map<Long, xbean.SocietyWeapon> getWeapons() {
			// Returns the internal map itself; edits through it change this Data directly.
			return weapons;
		}

		@Override
		public Map<Long, xbean.SocietyWeapon> getWeaponsAsData() {
			return weapons;
		}

		@Override
		public long getWeaponidseed() {
			return weaponidseed;
		}

		@Override
		public void setWeaponidseed(long _v_) {
			weaponidseed = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Equal only to another Data; a bean with the same contents compares false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!weapons.equals(_o_.weapons)) return false;
				if (weaponidseed != _o_.weaponidseed) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += weapons.hashCode();
			_h_ += (int)weaponidseed;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(weapons);
			_sb_.append(",");
			_sb_.append(weaponidseed);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
