/*
 * Holds one record of fourteen values, thirteen longs and one boolean, as an xdb bean, and lets
 * the record move between three forms. The outer class is the managed form: each accessor first
 * calls _xdb_verify_unsafe_, and each setter registers an undo log with Logs.logIf before it
 * writes, so a rolled-back change restores the earlier value. Const is a read-only view over the
 * same instance that rejects writes and forwards everything else. Data is a detached plain copy
 * with no verification, logging or parent. copy, toData, toBean and their If variants convert
 * between the forms, and marshal and unmarshal share one fixed field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;
import xdb.logs.LogObject;

public final class FamilyTarget extends XBean implements xbean.FamilyTarget {
	/**
	 * The fourteen fields appear in this order in assign, marshal, unmarshal, equals, hashCode,
	 * toString and newListenable, and again in Data. Adding or reordering a field means changing
	 * each of those places, and the marshal/unmarshal order is the byte layout.
	 */
	private long money;
	private long grain;
	private long forge;
	private long graze;
	private long medical;
	private long weapon;
	private long curmoney;
	private long curgrain;
	private long curforge;
	private long curgraze;
	private long curmedical;
	private long curweapon;
	private long settime;
	private boolean isvalid;

	/**
	 * The int argument is ignored; only the parent bean and variable name are passed to XBean.
	 */
	FamilyTarget(int _xdb_n_, XBean _xdb_p_, String _xdb_v_) {
		super(_xdb_p_, _xdb_v_);
	}

	/**
	 * Creates a standalone bean with no parent and no variable name, with every long at zero and
	 * isvalid false.
	 */
	public FamilyTarget() {
		this(0, null, null);
	}

	public FamilyTarget(FamilyTarget _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Dispatches on the concrete source type, and a Const is unwrapped to the bean it views. Any
	 * other implementation of the interface, including null since null fails every instanceof
	 * test, ends in UnsupportedOperationException.
	 */
	FamilyTarget(xbean.FamilyTarget _o1_, XBean _xdb_p_, String _xdb_v_) {
		super(_xdb_p_, _xdb_v_);
		if (_o1_ instanceof FamilyTarget)
			assign((FamilyTarget)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Verifies the source bean before reading it, then copies its raw fields. The setters are
	 * bypassed, so no undo logs are created for what is a brand-new object.
	 */
	private void assign(FamilyTarget _o_) {
		_o_._xdb_verify_unsafe_();
		money = _o_.money;
		grain = _o_.grain;
		forge = _o_.forge;
		graze = _o_.graze;
		medical = _o_.medical;
		weapon = _o_.weapon;
		curmoney = _o_.curmoney;
		curgrain = _o_.curgrain;
		curforge = _o_.curforge;
		curgraze = _o_.curgraze;
		curmedical = _o_.curmedical;
		curweapon = _o_.curweapon;
		settime = _o_.settime;
		isvalid = _o_.isvalid;
	}

	/**
	 * A Data source has no verification state, so its fields are copied straight across.
	 */
	private void assign(Data _o_) {
		money = _o_.money;
		grain = _o_.grain;
		forge = _o_.forge;
		graze = _o_.graze;
		medical = _o_.medical;
		weapon = _o_.weapon;
		curmoney = _o_.curmoney;
		curgrain = _o_.curgrain;
		curforge = _o_.curforge;
		curgraze = _o_.curgraze;
		curmedical = _o_.curmedical;
		curweapon = _o_.curweapon;
		settime = _o_.settime;
		isvalid = _o_.isvalid;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(money);
		_os_.marshal(grain);
		_os_.marshal(forge);
		_os_.marshal(graze);
		_os_.marshal(medical);
		_os_.marshal(weapon);
		_os_.marshal(curmoney);
		_os_.marshal(curgrain);
		_os_.marshal(curforge);
		_os_.marshal(curgraze);
		_os_.marshal(curmedical);
		_os_.marshal(curweapon);
		_os_.marshal(settime);
		_os_.marshal(isvalid);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		money = _os_.unmarshal_long();
		grain = _os_.unmarshal_long();
		forge = _os_.unmarshal_long();
		graze = _os_.unmarshal_long();
		medical = _os_.unmarshal_long();
		weapon = _os_.unmarshal_long();
		curmoney = _os_.unmarshal_long();
		curgrain = _os_.unmarshal_long();
		curforge = _os_.unmarshal_long();
		curgraze = _os_.unmarshal_long();
		curmedical = _os_.unmarshal_long();
		curweapon = _os_.unmarshal_long();
		settime = _os_.unmarshal_long();
		isvalid = _os_.unmarshal_boolean();
		return _os_;
	}

	@Override
	public xbean.FamilyTarget copy() {
		_xdb_verify_unsafe_();
		return new FamilyTarget(this);
	}

	@Override
	public xbean.FamilyTarget toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyTarget toBean() {
		_xdb_verify_unsafe_();
		return new FamilyTarget(this); // same as copy
	}

	@Override
	public xbean.FamilyTarget toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyTarget toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call allocates a new Const wrapper. The wrapper reads this bean's fields directly, so
	 * it shows later changes, but it refuses writes.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getMoney() {
		_xdb_verify_unsafe_();
		return money;
	}

	@Override
	public long getGrain() {
		_xdb_verify_unsafe_();
		return grain;
	}

	@Override
	public long getForge() {
		_xdb_verify_unsafe_();
		return forge;
	}

	@Override
	public long getGraze() {
		_xdb_verify_unsafe_();
		return graze;
	}

	@Override
	public long getMedical() {
		_xdb_verify_unsafe_();
		return medical;
	}

	@Override
	public long getWeapon() {
		_xdb_verify_unsafe_();
		return weapon;
	}

	@Override
	public long getCurmoney() {
		_xdb_verify_unsafe_();
		return curmoney;
	}

	@Override
	public long getCurgrain() {
		_xdb_verify_unsafe_();
		return curgrain;
	}

	@Override
	public long getCurforge() {
		_xdb_verify_unsafe_();
		return curforge;
	}

	@Override
	public long getCurgraze() {
		_xdb_verify_unsafe_();
		return curgraze;
	}

	@Override
	public long getCurmedical() {
		_xdb_verify_unsafe_();
		return curmedical;
	}

	@Override
	public long getCurweapon() {
		_xdb_verify_unsafe_();
		return curweapon;
	}

	@Override
	public long getSettime() {
		_xdb_verify_unsafe_();
		return settime;
	}

	@Override
	public boolean getIsvalid() {
		_xdb_verify_unsafe_();
		return isvalid;
	}

	@Override
	public void setMoney(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "money") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.money) { public void rollback() { FamilyTarget.this.money = _xdb_saved; }};
			}
		});
		money = _v_;
	}

	@Override
	public void setGrain(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "grain") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.grain) { public void rollback() { FamilyTarget.this.grain = _xdb_saved; }};
			}
		});
		grain = _v_;
	}

	@Override
	public void setForge(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "forge") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.forge) { public void rollback() { FamilyTarget.this.forge = _xdb_saved; }};
			}
		});
		forge = _v_;
	}

	@Override
	public void setGraze(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "graze") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.graze) { public void rollback() { FamilyTarget.this.graze = _xdb_saved; }};
			}
		});
		graze = _v_;
	}

	@Override
	public void setMedical(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "medical") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.medical) { public void rollback() { FamilyTarget.this.medical = _xdb_saved; }};
			}
		});
		medical = _v_;
	}

	@Override
	public void setWeapon(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "weapon") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.weapon) { public void rollback() { FamilyTarget.this.weapon = _xdb_saved; }};
			}
		});
		weapon = _v_;
	}

	@Override
	public void setCurmoney(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curmoney") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.curmoney) { public void rollback() { FamilyTarget.this.curmoney = _xdb_saved; }};
			}
		});
		curmoney = _v_;
	}

	@Override
	public void setCurgrain(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curgrain") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.curgrain) { public void rollback() { FamilyTarget.this.curgrain = _xdb_saved; }};
			}
		});
		curgrain = _v_;
	}

	@Override
	public void setCurforge(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curforge") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.curforge) { public void rollback() { FamilyTarget.this.curforge = _xdb_saved; }};
			}
		});
		curforge = _v_;
	}

	@Override
	public void setCurgraze(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curgraze") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.curgraze) { public void rollback() { FamilyTarget.this.curgraze = _xdb_saved; }};
			}
		});
		curgraze = _v_;
	}

	@Override
	public void setCurmedical(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curmedical") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.curmedical) { public void rollback() { FamilyTarget.this.curmedical = _xdb_saved; }};
			}
		});
		curmedical = _v_;
	}

	@Override
	public void setCurweapon(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curweapon") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.curweapon) { public void rollback() { FamilyTarget.this.curweapon = _xdb_saved; }};
			}
		});
		curweapon = _v_;
	}

	@Override
	public void setSettime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "settime") {
			protected Log create() {
				return new LogLong(this, FamilyTarget.this.settime) { public void rollback() { FamilyTarget.this.settime = _xdb_saved; }};
			}
		});
		settime = _v_;
	}

	@Override
	public void setIsvalid(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "isvalid") {
			protected Log create() {
				return new LogObject<Boolean>(this, FamilyTarget.this.isvalid) { public void rollback() { FamilyTarget.this.isvalid = _xdb_saved; }};
			}
		});
		isvalid = _v_;
	}

	@Override 
	public final boolean equals(Object _o_) {
		_xdb_verify_unsafe_();
		FamilyTarget _o1_ = null;
		if (_o_ instanceof FamilyTarget) _o1_ = (FamilyTarget)_o_;
		else if (_o_ instanceof Const) _o1_ = ((Const)_o_).nThis();
		else return false;
		if (money != _o1_.money) return false;
		if (grain != _o1_.grain) return false;
		if (forge != _o1_.forge) return false;
		if (graze != _o1_.graze) return false;
		if (medical != _o1_.medical) return false;
		if (weapon != _o1_.weapon) return false;
		if (curmoney != _o1_.curmoney) return false;
		if (curgrain != _o1_.curgrain) return false;
		if (curforge != _o1_.curforge) return false;
		if (curgraze != _o1_.curgraze) return false;
		if (curmedical != _o1_.curmedical) return false;
		if (curweapon != _o1_.curweapon) return false;
		if (settime != _o1_.settime) return false;
		if (isvalid != _o1_.isvalid) return false;
		return true;
	}

	@Override 
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)money;
		_h_ += (int)grain;
		_h_ += (int)forge;
		_h_ += (int)graze;
		_h_ += (int)medical;
		_h_ += (int)weapon;
		_h_ += (int)curmoney;
		_h_ += (int)curgrain;
		_h_ += (int)curforge;
		_h_ += (int)curgraze;
		_h_ += (int)curmedical;
		_h_ += (int)curweapon;
		_h_ += (int)settime;
		_h_ += isvalid ? 1231 : 1237;
		return _h_;
	}

	@Override
	public java.lang.String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(money).append(",");
		_sb_.append(grain).append(",");
		_sb_.append(forge).append(",");
		_sb_.append(graze).append(",");
		_sb_.append(medical).append(",");
		_sb_.append(weapon).append(",");
		_sb_.append(curmoney).append(",");
		_sb_.append(curgrain).append(",");
		_sb_.append(curforge).append(",");
		_sb_.append(curgraze).append(",");
		_sb_.append(curmedical).append(",");
		_sb_.append(curweapon).append(",");
		_sb_.append(settime).append(",");
		_sb_.append(isvalid);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, using the same names that the setters pass to
	 * LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("money"));
		lb.add(new ListenableChanged().setVarName("grain"));
		lb.add(new ListenableChanged().setVarName("forge"));
		lb.add(new ListenableChanged().setVarName("graze"));
		lb.add(new ListenableChanged().setVarName("medical"));
		lb.add(new ListenableChanged().setVarName("weapon"));
		lb.add(new ListenableChanged().setVarName("curmoney"));
		lb.add(new ListenableChanged().setVarName("curgrain"));
		lb.add(new ListenableChanged().setVarName("curforge"));
		lb.add(new ListenableChanged().setVarName("curgraze"));
		lb.add(new ListenableChanged().setVarName("curmedical"));
		lb.add(new ListenableChanged().setVarName("curweapon"));
		lb.add(new ListenableChanged().setVarName("settime"));
		lb.add(new ListenableChanged().setVarName("isvalid"));
		return lb;
	}

	/**
	 * A read-only view over the enclosing bean. Getters verify and then read the outer fields, and
	 * setters and unmarshal throw. Conversions, marshal, metadata, equals, hashCode and toString
	 * all forward to the outer instance.
	 */
	private class Const implements xbean.FamilyTarget {
		/**
		 * Exposes the wrapped bean, so that the converting constructors and equals can treat a
		 * Const as its outer bean.
		 */
		FamilyTarget nThis() {
			return FamilyTarget.this;
		}

		/**
		 * Delegates to the outer bean, so the copy is a new writable bean, not another read-only
		 * view.
		 */
		@Override
		public xbean.FamilyTarget copy() {
			return FamilyTarget.this.copy();
		}

		@Override
		public xbean.FamilyTarget toData() {
			return FamilyTarget.this.toData();
		}

		@Override
		public xbean.FamilyTarget toBean() {
			return FamilyTarget.this.toBean();
		}

		@Override
		public xbean.FamilyTarget toDataIf() {
			return FamilyTarget.this.toDataIf();
		}

		@Override
		public xbean.FamilyTarget toBeanIf() {
			return FamilyTarget.this.toBeanIf();
		}

		@Override
		public long getMoney() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return money;
		}

		@Override
		public long getGrain() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return grain;
		}

		@Override
		public long getForge() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return forge;
		}

		@Override
		public long getGraze() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return graze;
		}

		@Override
		public long getMedical() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return medical;
		}

		@Override
		public long getWeapon() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return weapon;
		}

		@Override
		public long getCurmoney() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return curmoney;
		}

		@Override
		public long getCurgrain() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return curgrain;
		}

		@Override
		public long getCurforge() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return curforge;
		}

		@Override
		public long getCurgraze() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return curgraze;
		}

		@Override
		public long getCurmedical() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return curmedical;
		}

		@Override
		public long getCurweapon() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return curweapon;
		}

		@Override
		public long getSettime() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return settime;
		}

		@Override
		public boolean getIsvalid() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return isvalid;
		}

		@Override
		public void setMoney(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGrain(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setForge(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGraze(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMedical(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setWeapon(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCurmoney(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCurgrain(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCurforge(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCurgraze(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCurmedical(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCurweapon(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSettime(long _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIsvalid(boolean _v_) {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a read-only view, so it returns itself instead of wrapping again.
		 */
		public Bean toConst() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			FamilyTarget.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Delegates to the outer bean instead of answering directly the way isConst does.
		 */
		public boolean isData() {
			return FamilyTarget.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyTarget.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			FamilyTarget.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Tree metadata is the outer bean's, because the view has no place of its own.
		 */
		public Bean xdbParent() {
			return FamilyTarget.this.xdbParent();
		}

		public boolean xdbManaged() {
			return FamilyTarget.this.xdbManaged();
		}

		public String xdbVarname() {
			return FamilyTarget.this.xdbVarname();
		}

		public Long xdbObjId() {
			return FamilyTarget.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o_) {
			return FamilyTarget.this.equals(_o_);
		}

		@Override
		public int hashCode() {
			return FamilyTarget.this.hashCode();
		}

		@Override
		public java.lang.String toString() {
			return FamilyTarget.this.toString();
		}
	}

	/**
	 * A detached value copy: no parent, no verification and no undo logging, with setters writing
	 * fields directly. The xdb tree metadata methods and toConst throw, because this form is not
	 * attached to any bean.
	 */
	public static final class Data implements xbean.FamilyTarget {
		private long money;
		private long grain;
		private long forge;
		private long graze;
		private long medical;
		private long weapon;
		private long curmoney;
		private long curgrain;
		private long curforge;
		private long curgraze;
		private long curmedical;
		private long curweapon;
		private long settime;
		private boolean isvalid;

		/**
		 * All longs start at zero and isvalid false.
		 */
		public Data() {
		}

		/**
		 * Dispatches the same way as the bean's converting constructor, so null or a foreign
		 * implementation throws UnsupportedOperationException.
		 */
		Data(xbean.FamilyTarget _o1_) {
			if (_o1_ instanceof FamilyTarget) assign((FamilyTarget)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's private fields directly, without the _xdb_verify_unsafe_ check that the
		 * bean's own assign performs.
		 */
		private void assign(FamilyTarget _o_) {
			money = _o_.money;
			grain = _o_.grain;
			forge = _o_.forge;
			graze = _o_.graze;
			medical = _o_.medical;
			weapon = _o_.weapon;
			curmoney = _o_.curmoney;
			curgrain = _o_.curgrain;
			curforge = _o_.curforge;
			curgraze = _o_.curgraze;
			curmedical = _o_.curmedical;
			curweapon = _o_.curweapon;
			settime = _o_.settime;
			isvalid = _o_.isvalid;
		}

		private void assign(Data _o_) {
			money = _o_.money;
			grain = _o_.grain;
			forge = _o_.forge;
			graze = _o_.graze;
			medical = _o_.medical;
			weapon = _o_.weapon;
			curmoney = _o_.curmoney;
			curgrain = _o_.curgrain;
			curforge = _o_.curforge;
			curgraze = _o_.curgraze;
			curmedical = _o_.curmedical;
			curweapon = _o_.curweapon;
			settime = _o_.settime;
			isvalid = _o_.isvalid;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(money);
			_os_.marshal(grain);
			_os_.marshal(forge);
			_os_.marshal(graze);
			_os_.marshal(medical);
			_os_.marshal(weapon);
			_os_.marshal(curmoney);
			_os_.marshal(curgrain);
			_os_.marshal(curforge);
			_os_.marshal(curgraze);
			_os_.marshal(curmedical);
			_os_.marshal(curweapon);
			_os_.marshal(settime);
			_os_.marshal(isvalid);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			money = _os_.unmarshal_long();
			grain = _os_.unmarshal_long();
			forge = _os_.unmarshal_long();
			graze = _os_.unmarshal_long();
			medical = _os_.unmarshal_long();
			weapon = _os_.unmarshal_long();
			curmoney = _os_.unmarshal_long();
			curgrain = _os_.unmarshal_long();
			curforge = _os_.unmarshal_long();
			curgraze = _os_.unmarshal_long();
			curmedical = _os_.unmarshal_long();
			curweapon = _os_.unmarshal_long();
			settime = _os_.unmarshal_long();
			isvalid = _os_.unmarshal_boolean();
			return _os_;
		}

		@Override
		public xbean.FamilyTarget copy() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyTarget toData() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyTarget toBean() {
			return new FamilyTarget(this, null, null);
		}

		@Override
		public xbean.FamilyTarget toDataIf() {
			return this;
		}

		@Override
		public xbean.FamilyTarget toBeanIf() {
			return new FamilyTarget(this, null, null);
		}

		/**
		 * A detached Data belongs to no bean tree, so parent, management state, variable name and
		 * object id cannot be answered.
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
			// Always false because Data is writable; always true for isData.
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public long getMoney() {
			return money;
		}

		@Override
		public long getGrain() {
			return grain;
		}

		@Override
		public long getForge() {
			return forge;
		}

		@Override
		public long getGraze() {
			return graze;
		}

		@Override
		public long getMedical() {
			return medical;
		}

		@Override
		public long getWeapon() {
			return weapon;
		}

		@Override
		public long getCurmoney() {
			return curmoney;
		}

		@Override
		public long getCurgrain() {
			return curgrain;
		}

		@Override
		public long getCurforge() {
			return curforge;
		}

		@Override
		public long getCurgraze() {
			return curgraze;
		}

		@Override
		public long getCurmedical() {
			return curmedical;
		}

		@Override
		public long getCurweapon() {
			return curweapon;
		}

		@Override
		public long getSettime() {
			return settime;
		}

		@Override
		public boolean getIsvalid() {
			return isvalid;
		}

		@Override
		public void setMoney(long _v_) {
			money = _v_;
		}

		@Override
		public void setGrain(long _v_) {
			grain = _v_;
		}

		@Override
		public void setForge(long _v_) {
			forge = _v_;
		}

		@Override
		public void setGraze(long _v_) {
			graze = _v_;
		}

		@Override
		public void setMedical(long _v_) {
			medical = _v_;
		}

		@Override
		public void setWeapon(long _v_) {
			weapon = _v_;
		}

		@Override
		public void setCurmoney(long _v_) {
			curmoney = _v_;
		}

		@Override
		public void setCurgrain(long _v_) {
			curgrain = _v_;
		}

		@Override
		public void setCurforge(long _v_) {
			curforge = _v_;
		}

		@Override
		public void setCurgraze(long _v_) {
			curgraze = _v_;
		}

		@Override
		public void setCurmedical(long _v_) {
			curmedical = _v_;
		}

		@Override
		public void setCurweapon(long _v_) {
			curweapon = _v_;
		}

		@Override
		public void setSettime(long _v_) {
			settime = _v_;
		}

		@Override
		public void setIsvalid(boolean _v_) {
			isvalid = _v_;
		}

		@Override 
		public final boolean equals(Object _o_) {
			if (_o_ instanceof Data) {
				Data _o1_ = (Data)_o_;
				if (money != _o1_.money) return false;
				if (grain != _o1_.grain) return false;
				if (forge != _o1_.forge) return false;
				if (graze != _o1_.graze) return false;
				if (medical != _o1_.medical) return false;
				if (weapon != _o1_.weapon) return false;
				if (curmoney != _o1_.curmoney) return false;
				if (curgrain != _o1_.curgrain) return false;
				if (curforge != _o1_.curforge) return false;
				if (curgraze != _o1_.curgraze) return false;
				if (curmedical != _o1_.curmedical) return false;
				if (curweapon != _o1_.curweapon) return false;
				if (settime != _o1_.settime) return false;
				if (isvalid != _o1_.isvalid) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override 
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)money;
			_h_ += (int)grain;
			_h_ += (int)forge;
			_h_ += (int)graze;
			_h_ += (int)medical;
			_h_ += (int)weapon;
			_h_ += (int)curmoney;
			_h_ += (int)curgrain;
			_h_ += (int)curforge;
			_h_ += (int)curgraze;
			_h_ += (int)curmedical;
			_h_ += (int)curweapon;
			_h_ += (int)settime;
			_h_ += isvalid ? 1231 : 1237;
			return _h_;
		}

		@Override
		public java.lang.String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(money).append(",");
			_sb_.append(grain).append(",");
			_sb_.append(forge).append(",");
			_sb_.append(graze).append(",");
			_sb_.append(medical).append(",");
			_sb_.append(weapon).append(",");
			_sb_.append(curmoney).append(",");
			_sb_.append(curgrain).append(",");
			_sb_.append(curforge).append(",");
			_sb_.append(curgraze).append(",");
			_sb_.append(curmedical).append(",");
			_sb_.append(curweapon).append(",");
			_sb_.append(settime).append(",");
			_sb_.append(isvalid);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
