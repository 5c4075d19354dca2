/*
 * Keeps a map from long keys to join-faction requisition records in three forms. The bean form
 * belongs to a parent under a variable name and logs map access, Const is a read-only view over
 * that bean, and Data is a detached copy with no parent. Copies convert every value to the target
 * form: bean copies make new JoinFactionRequisition children owned by the new bean, and Data
 * copies make JoinFactionRequisition.Data values. Marshal writes the entry count and then each key
 * and value, and unmarshal reads the same layout back. Most bean methods call _xdb_verify_unsafe_
 * before they touch the map.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class JoinFactionRequisitionList extends XBean implements xbean.JoinFactionRequisitionList {
	/**
	 * Values created here by assign or unmarshal have this bean as parent and "requisitions" as
	 * their variable name.
	 */
	private HashMap<Long,xbean.JoinFactionRequisition> requisitions;

	@SuppressWarnings("unchecked") 
	JoinFactionRequisitionList(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		requisitions = new HashMap<Long, xbean.JoinFactionRequisition>();
	}

	public JoinFactionRequisitionList() {
		// A null parent and null variable name give a standalone bean.
		this(0, null, null);
	}

	public JoinFactionRequisitionList(JoinFactionRequisitionList _o_) {
		this(_o_, null, null);
	}

	JoinFactionRequisitionList(xbean.JoinFactionRequisitionList _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		// A Const is unwrapped to its outer bean before copying, and any other implementation of
		// the interface throws UnsupportedOperationException.
		if (_o1_ instanceof JoinFactionRequisitionList) assign((JoinFactionRequisitionList)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(JoinFactionRequisitionList _o_) {
		// The source is verified before its map is read.
		_o_._xdb_verify_unsafe_();
		requisitions = new HashMap<Long, xbean.JoinFactionRequisition>();
		for (Map.Entry<Long, xbean.JoinFactionRequisition> _e_ : _o_.requisitions.entrySet())
			requisitions.put(_e_.getKey(), new JoinFactionRequisition(_e_.getValue(), this, "requisitions"));
	}

	private void assign(Data _o_) {
		requisitions = new HashMap<Long, xbean.JoinFactionRequisition>();
		for (Map.Entry<Long, xbean.JoinFactionRequisition> _e_ : _o_.requisitions.entrySet())
			requisitions.put(_e_.getKey(), new JoinFactionRequisition(_e_.getValue(), this, "requisitions"));
	}

	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Layout is a compact count followed by, for each entry, the long key and then the value's
		// own encoding; two entries give count 2, key1, value1, key2, value2, in HashMap iteration
		// order.
		_os_.compact_uint32(requisitions.size());
		for (Map.Entry<Long, xbean.JoinFactionRequisition> _e_ : requisitions.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// This count is the one marshal wrote first.
		int size = _os_.uncompact_uint32();
		// large maps get a presized table
		if (size >= 12) {
			requisitions = new HashMap<Long, xbean.JoinFactionRequisition>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			// Each value is created as a child of this bean before unmarshal fills it; put means a
			// repeated key keeps only its last value.
			xbean.JoinFactionRequisition _v_ = new JoinFactionRequisition(0, this, "requisitions");
			_v_.unmarshal(_os_);
			requisitions.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.JoinFactionRequisitionList copy() {
		_xdb_verify_unsafe_();
		return new JoinFactionRequisitionList(this);
	}

	@Override
	public xbean.JoinFactionRequisitionList toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.JoinFactionRequisitionList toBean() {
		_xdb_verify_unsafe_();
		// toBean always returns a new bean, while toBeanIf returns this one.
		return new JoinFactionRequisitionList(this); // same as copy()
	}

	@Override
	public xbean.JoinFactionRequisitionList toDataIf() {
		_xdb_verify_unsafe_();
		// For a bean, toDataIf copies just as toData does.
		return new Data(this);
	}

	@Override
	public xbean.JoinFactionRequisitionList toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call makes a new Const, which reads this bean's live map rather than a snapshot.
		return new Const();
	}

	@Override
	public Map<Long, xbean.JoinFactionRequisition> getRequisitions() {
		_xdb_verify_unsafe_();
		// The field is not handed out directly; it is passed through xdb.Logs.logMap with a LogKey
		// naming this bean and "requisitions".
		return xdb.Logs.logMap(new xdb.LogKey(this, "requisitions"), requisitions);
	}

	@Override
	public Map<Long, xbean.JoinFactionRequisition> getRequisitionsAsData() {
		_xdb_verify_unsafe_();
		JoinFactionRequisitionList _o_ = this;
		// A fresh HashMap of Data snapshots is built, so changes to the result or its values do
		// not reach this bean's map.
		Map<Long, xbean.JoinFactionRequisition> requisitions = new HashMap<Long, xbean.JoinFactionRequisition>();
		for (Map.Entry<Long, xbean.JoinFactionRequisition> _e_ : _o_.requisitions.entrySet())
			requisitions.put(_e_.getKey(), new JoinFactionRequisition.Data(_e_.getValue()));
		return requisitions;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		JoinFactionRequisitionList _o_ = null;
		// A bean or a Const can compare equal, while a Data argument returns false even with
		// identical contents.
		if (_o1_ instanceof JoinFactionRequisitionList) _o_ = (JoinFactionRequisitionList)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// HashMap equality compares keys and uses each value's equals.
		if (!requisitions.equals(_o_.requisitions)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash depends only on the map, matching equals, which also compares only the map.
		_h_ += requisitions.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// The map prints in HashMap form inside parentheses, for example "({7=...})" for one entry
		// keyed 7.
		_sb_.append(requisitions);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// There is one ListenableMap, and its name matches the "requisitions" name used in the
		// LogKey and in child construction.
		lb.add(new ListenableMap().setVarName("requisitions"));
		return lb;
	}

	/**
	 * Read-only view with no state of its own: reads, copies and conversions delegate to the outer
	 * bean, and unmarshal is refused.
	 */
	private class Const implements xbean.JoinFactionRequisitionList {
		JoinFactionRequisitionList nThis() {
			return JoinFactionRequisitionList.this;
		}

		@Override
		public xbean.JoinFactionRequisitionList copy() {
			return JoinFactionRequisitionList.this.copy();
		}

		@Override
		public xbean.JoinFactionRequisitionList toData() {
			return JoinFactionRequisitionList.this.toData();
		}

		public xbean.JoinFactionRequisitionList toBean() {
			return JoinFactionRequisitionList.this.toBean();
		}

		@Override
		public xbean.JoinFactionRequisitionList toDataIf() {
			return JoinFactionRequisitionList.this.toDataIf();
		}

		@Override
		public xbean.JoinFactionRequisitionList toBeanIf() {
			return JoinFactionRequisitionList.this.toBeanIf();
		}

		@Override
		public Map<Long, xbean.JoinFactionRequisition> getRequisitions() {
			JoinFactionRequisitionList.this._xdb_verify_unsafe_();
			// The map is wrapped with Consts.constMap instead of the logging wrapper the bean
			// getter uses.
			return Consts.constMap(JoinFactionRequisitionList.this.requisitions);
		}

		@Override
		public Map<Long, xbean.JoinFactionRequisition> getRequisitionsAsData() {
			JoinFactionRequisitionList.this._xdb_verify_unsafe_();
			JoinFactionRequisitionList _o_ = JoinFactionRequisitionList.this;
			Map<Long, xbean.JoinFactionRequisition> requisitions = new HashMap<Long, xbean.JoinFactionRequisition>();
			for (Map.Entry<Long, xbean.JoinFactionRequisition> _e_ : _o_.requisitions.entrySet())
				requisitions.put(_e_.getKey(), new JoinFactionRequisition.Data(_e_.getValue()));
			return requisitions;
		}

		public Bean toConst() {
			JoinFactionRequisitionList.this._xdb_verify_unsafe_();
			// A Const is already the const form, so it returns itself.
			return this;
		}
	 
		public boolean isConst() {
			JoinFactionRequisitionList.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return JoinFactionRequisitionList.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return JoinFactionRequisitionList.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			JoinFactionRequisitionList.this._xdb_verify_unsafe_();
			// The outer bean is verified first, then the call always throws.
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return JoinFactionRequisitionList.this.xdbParent();
		}

		public boolean xdbManaged() {
			return JoinFactionRequisitionList.this.xdbManaged();
		}

		public String xdbVarname() {
			return JoinFactionRequisitionList.this.xdbVarname();
		}

		public Long xdbObjId() {
			return JoinFactionRequisitionList.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return JoinFactionRequisitionList.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return JoinFactionRequisitionList.this.hashCode();
		}

		@Override
		public String toString() {
			return JoinFactionRequisitionList.this.toString();
		}
	}

	/**
	 * Detached copy with no parent or variable name, so the xdb tree methods and toConst throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.JoinFactionRequisitionList {
		private HashMap<Long,xbean.JoinFactionRequisition> requisitions;

		@SuppressWarnings("unchecked") 
		public Data() {
			requisitions = new HashMap<Long, xbean.JoinFactionRequisition>();
		}

		Data(xbean.JoinFactionRequisitionList _o1_) {
			if (_o1_ instanceof JoinFactionRequisitionList) assign((JoinFactionRequisitionList)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(JoinFactionRequisitionList _o_) {
			requisitions = new HashMap<Long, xbean.JoinFactionRequisition>();
			for (Map.Entry<Long, xbean.JoinFactionRequisition> _e_ : _o_.requisitions.entrySet())
				requisitions.put(_e_.getKey(), new JoinFactionRequisition.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			requisitions = new HashMap<Long, xbean.JoinFactionRequisition>();
			for (Map.Entry<Long, xbean.JoinFactionRequisition> _e_ : _o_.requisitions.entrySet())
				requisitions.put(_e_.getKey(), new JoinFactionRequisition.Data(_e_.getValue()));
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(requisitions.size());
			for (Map.Entry<Long, xbean.JoinFactionRequisition> _e_ : requisitions.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			// large maps get a presized table
			if (size >= 12) {
				requisitions = new HashMap<Long, xbean.JoinFactionRequisition>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Values come from Pod.newJoinFactionRequisitionData, so they are Data instances
				// rather than child beans.
				xbean.JoinFactionRequisition _v_ = Pod.newJoinFactionRequisitionData();
				_v_.unmarshal(_os_);
				requisitions.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.JoinFactionRequisitionList copy() {
			return new Data(this);
		}

		@Override
		public xbean.JoinFactionRequisitionList toData() {
			return new Data(this);
		}

		public xbean.JoinFactionRequisitionList toBean() {
			// toBean and toBeanIf both build a new root bean with a null parent and null variable
			// name.
			return new JoinFactionRequisitionList(this, null, null);
		}

		@Override
		public xbean.JoinFactionRequisitionList toDataIf() {
			// A Data is already the data form, so it is returned without copying.
			return this;
		}

		public xbean.JoinFactionRequisitionList toBeanIf() {
			return new JoinFactionRequisitionList(this, null, null);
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
		public Map<Long, xbean.JoinFactionRequisition> getRequisitions() {
			// The getters return the field itself with no logging or wrapping, and both return the
			// same map, so callers change this Data directly.
			return requisitions;
		}

		@Override
		public Map<Long, xbean.JoinFactionRequisition> getRequisitionsAsData() {
			return requisitions;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean with the same entries gives false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!requisitions.equals(_o_.requisitions)) return false;
				return true;
			} 
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += requisitions.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(requisitions);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
