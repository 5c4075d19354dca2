/*
 * Holds a map from int keys to ThePoint values in three forms that share the xbean.EnergyPassage
 * interface: the bean itself, a read-only Const view over it, and a detached Data copy. Most bean
 * methods call _xdb_verify_unsafe_ before touching the map, and bean entries are built as ThePoint
 * children with this bean as parent and "points" as their name. Moving between forms copies the
 * map entry by entry into new ThePoint or ThePoint.Data values. The exceptions are toBeanIf on the
 * bean and toDataIf on Data, which return the same object. The bean and Data write the same stream
 * layout: an entry count, then each key followed by its value.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;

public final class EnergyPassage extends XBean implements xbean.EnergyPassage
{
	/**
	 * Never null after construction; each assign and the Data-to-bean path replace it with a new
	 * HashMap.
	 */
	private HashMap<Integer, xbean.ThePoint> points;

	EnergyPassage(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);

		points = new HashMap<Integer, xbean.ThePoint>();
	}

	public EnergyPassage()
	{
		this(0, null, null);
	}

	public EnergyPassage(EnergyPassage _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Picks the copy path from the runtime type of the source. A Const is unwrapped to the bean it
	 * views, and any other implementation is rejected with UnsupportedOperationException.
	 */
	EnergyPassage(xbean.EnergyPassage _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);

		if (_o1_ instanceof EnergyPassage)
			assign((EnergyPassage)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	private void assign(EnergyPassage _o_)
	{
		// Only the source is checked here; this object is still being constructed.
		_o_._xdb_verify_unsafe_();
		// Each value is rebuilt as a ThePoint owned by this bean, so the copy shares no ThePoint
		// objects with the source.
		points = new HashMap<Integer, xbean.ThePoint>();
		for (java.util.Map.Entry<Integer, xbean.ThePoint> _e_ : _o_.points.entrySet())
			points.put(_e_.getKey(), new ThePoint(_e_.getValue(), this, "points"));
	}

	private void assign(Data _o_)
	{
		points = new HashMap<Integer, xbean.ThePoint>();
		for (java.util.Map.Entry<Integer, xbean.ThePoint> _e_ : _o_.points.entrySet())
			points.put(_e_.getKey(), new ThePoint(_e_.getValue(), this, "points"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();

		// Layout is the count as a compact uint32, then per entry a plain int key and the value's
		// own encoding. Entry order follows HashMap iteration, so equal maps need not give
		// identical bytes.
		_os_.compact_uint32(points.size());
		for (java.util.Map.Entry<Integer, xbean.ThePoint> _e_ : points.entrySet())
		{
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();

		int _n_ = _os_.uncompact_uint32();
		// start a fresh map for larger entry counts; it grows as entries are read
		if (_n_ >= 12)
			points = new HashMap<Integer, xbean.ThePoint>();
		for (; _n_ > 0; --_n_)
		{
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// The value starts as a child of this bean named "points", and then reads its own
			// fields from the stream.
			xbean.ThePoint _v_ = new ThePoint(0, this, "points");
			_v_.unmarshal(_os_);
			points.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.EnergyPassage copy()
	{
		_xdb_verify_unsafe_();
		// toBean and copy both build a full independent bean, the same as the copy constructor.
		return new EnergyPassage(this);
	}

	@Override
	public xbean.EnergyPassage toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.EnergyPassage toBean()
	{
		_xdb_verify_unsafe_();
		return new EnergyPassage(this);
	}

	@Override
	public xbean.EnergyPassage toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Unlike toDataIf, which always copies, this returns the bean itself because it is already in
	 * bean form.
	 */
	@Override
	public xbean.EnergyPassage toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const view. Its reads see this bean's live map rather than a snapshot.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public java.util.Map<Integer, xbean.ThePoint> getPoints()
	{
		_xdb_verify_unsafe_();
		// Callers get the map passed through xdb.Logs.logMap under a LogKey for this bean and
		// "points", not the raw field.
		return xdb.Logs.logMap(new LogKey(this, "points"), points);
	}

	/**
	 * Returns a new map whose values are ThePoint.Data copies, so changing it leaves this bean
	 * untouched.
	 */
	@Override
	public java.util.Map<Integer, xbean.ThePoint> getPointsAsData()
	{
		_xdb_verify_unsafe_();
		EnergyPassage _o_ = this;
		java.util.Map<Integer, xbean.ThePoint> points = new HashMap<Integer, xbean.ThePoint>();
		for (java.util.Map.Entry<Integer, xbean.ThePoint> _e_ : _o_.points.entrySet())
			points.put(_e_.getKey(), new ThePoint.Data(_e_.getValue()));
		return points;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		EnergyPassage _o_;
		// Only a bean or a Const view can be equal; a Data with the same entries is not, since it
		// matches neither branch.
		if (_o1_ instanceof EnergyPassage)
			_o_ = (EnergyPassage)_o1_;
		else if (_o1_ instanceof Const)
			_o_ = ((Const)_o1_).nThis();
		else
			return false;

		if (!points.equals(_o_.points))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Depends only on the map, matching equals, which compares only the map.
		_h_ += points.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(points);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * The variable name "points" is the same one passed to LogKey and to child ThePoint values.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("points"));
		return lb;
	}

	/**
	 * Read-only view that forwards identity, conversion, marshal, equals and hashCode to the
	 * enclosing bean. unmarshal throws instead.
	 */
	private class Const implements xbean.EnergyPassage
	{
		EnergyPassage nThis()
		{
			return EnergyPassage.this;
		}

		@Override
		public xbean.EnergyPassage copy()
		{
			return EnergyPassage.this.copy();
		}

		@Override
		public xbean.EnergyPassage toData()
		{
			return EnergyPassage.this.toData();
		}

		@Override
		public xbean.EnergyPassage toBean()
		{
			return EnergyPassage.this.toBean();
		}

		@Override
		public xbean.EnergyPassage toDataIf()
		{
			return EnergyPassage.this.toDataIf();
		}

		@Override
		public xbean.EnergyPassage toBeanIf()
		{
			return EnergyPassage.this.toBeanIf();
		}

		@Override
		public java.util.Map<Integer, xbean.ThePoint> getPoints()
		{
			_xdb_verify_unsafe_();
			// Gives the live map through xdb.Consts.constMap rather than the logged wrapper the
			// bean returns.
			return xdb.Consts.constMap(points);
		}

		@Override
		public java.util.Map<Integer, xbean.ThePoint> getPointsAsData()
		{
			EnergyPassage.this._xdb_verify_unsafe_();
			EnergyPassage _o_ = EnergyPassage.this;
			java.util.Map<Integer, xbean.ThePoint> points = new HashMap<Integer, xbean.ThePoint>();
			for (java.util.Map.Entry<Integer, xbean.ThePoint> _e_ : _o_.points.entrySet())
				points.put(_e_.getKey(), new ThePoint.Data(_e_.getValue()));
			return points;
		}

		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return EnergyPassage.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream os)
		{
			return EnergyPassage.this.marshal(os);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream os) throws MarshalException
		{
			EnergyPassage.this._xdb_verify_unsafe_();
			// The check runs first, so a failing verification is reported before the
			// unsupported-operation error.
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return EnergyPassage.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return EnergyPassage.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return EnergyPassage.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return EnergyPassage.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return EnergyPassage.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return EnergyPassage.this.hashCode();
		}

		@Override
		public String toString()
		{
			return EnergyPassage.this.toString();
		}

	}

	/**
	 * Detached form with no parent. Its values are ThePoint.Data, and the xdb identity methods and
	 * toConst throw.
	 */
	public final static class Data implements xbean.EnergyPassage
	{
		private HashMap<Integer, xbean.ThePoint> points;

		public Data()
		{
			points = new HashMap<Integer, xbean.ThePoint>();
		}

		/**
		 * Same type dispatch as the bean's copy constructor. A Const is read through the bean it
		 * wraps.
		 */
		Data(xbean.EnergyPassage _o1_)
		{
			if (_o1_ instanceof EnergyPassage)
				assign((EnergyPassage)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's field directly without _xdb_verify_unsafe_, unlike the bean's own
		 * methods.
		 */
		private void assign(EnergyPassage _o_)
		{
			points = new HashMap<Integer, xbean.ThePoint>();
			for (java.util.Map.Entry<Integer, xbean.ThePoint> _e_ : _o_.points.entrySet())
				points.put(_e_.getKey(), new ThePoint.Data(_e_.getValue()));
		}

		private void assign(Data _o_)
		{
			points = new HashMap<Integer, xbean.ThePoint>();
			for (java.util.Map.Entry<Integer, xbean.ThePoint> _e_ : _o_.points.entrySet())
				points.put(_e_.getKey(), new ThePoint.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.compact_uint32(points.size());
			for (java.util.Map.Entry<Integer, xbean.ThePoint> _e_ : points.entrySet())
			{
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			int _n_ = _os_.uncompact_uint32();
			// start a fresh map for larger entry counts; it grows as entries are read
			if (_n_ >= 12)
				points = new HashMap<Integer, xbean.ThePoint>();
			for (; _n_ > 0; --_n_)
			{
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Values come from xbean.Pod.newThePointData rather than new ThePoint, so they
				// have no parent bean.
				xbean.ThePoint _v_ = xbean.Pod.newThePointData();
				_v_.unmarshal(_os_);
				points.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.EnergyPassage copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.EnergyPassage toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.EnergyPassage toBean()
		{
			// The bean built here has no parent or name, the same as the public no-argument
			// constructor.
			return new EnergyPassage(this, null, null);
		}

		@Override
		public xbean.EnergyPassage toDataIf()
		{
			return this;
		}

		@Override
		public xbean.EnergyPassage toBeanIf()
		{
			return new EnergyPassage(this, null, null);
		}

		public boolean xdbManaged()
		{
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			throw new UnsupportedOperationException();
		}

		public String xdbVarname()
		{
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId()
		{
			throw new UnsupportedOperationException();
		}

		public Bean toConst()
		{
			throw new UnsupportedOperationException();
		}

		public boolean isConst()
		{
			return false;
		}

		public boolean isData()
		{
			return true;
		}

		@Override
		public java.util.Map<Integer, xbean.ThePoint> getPoints()
		{
			// Both getters hand out the field itself, so changes made through them change this
			// Data directly.
			return points;
		}

		@Override
		public java.util.Map<Integer, xbean.ThePoint> getPointsAsData()
		{
			return points;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Equal only to another Data with an equal map; a bean holding the same entries gives
			// false.
			if (!(_o1_ instanceof Data))
				return false;

			Data _o_ = (Data)_o1_;

			if (!points.equals(_o_.points))
				return false;

			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			// The same formula as the bean's hashCode, so a bean and a Data with equal maps hash
			// alike even though they are not equal.
			_h_ += points.hashCode();
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(points);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
