/*
 * Holds a map of Official entries keyed by int, plus one announcement string, in three forms that
 * all implement xbean.CampOfficialInfos. The outer bean is the form whose writes go through Logs.
 * Const is a read-only view over that same bean. Data is a detached copy whose fields are plain
 * and unlogged. Conversions copy values between the forms: map values are rebuilt as Official
 * beans or Official.Data, and the announcement string is assigned across. Both bean and Data
 * serialize the same way: an entry count, then each int key with its Official, then the
 * announcement in UTF-16LE.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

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
import xdb.logs.LogString;

public final class CampOfficialInfos extends XBean implements xbean.CampOfficialInfos {
	private HashMap<Integer,xbean.Official> officialmap;
	private String announcement;

	/**
	 * The unused int parameter only tells this constructor apart from the copying one below; it
	 * starts with an empty map and an empty announcement.
	 */
	CampOfficialInfos(int __, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		officialmap = new HashMap<Integer,xbean.Official>();
		announcement = "";
	}

	public CampOfficialInfos() {
		this(0,null,null);
	}

	public CampOfficialInfos(CampOfficialInfos _o_) {
		this(_o_,null,null);
	}

	CampOfficialInfos(xbean.CampOfficialInfos _o1_, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		// The source is dispatched by its runtime type, so a Const copies the bean behind it. A
		// null source or any other implementation fails every instanceof test and throws
		// UnsupportedOperationException.
		if (_o1_ instanceof CampOfficialInfos) assign((CampOfficialInfos)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(CampOfficialInfos _o_) {
		// The source bean is checked here, but the assign(Data) overload below does no such check.
		_o_._xdb_verify_unsafe_();
		officialmap = new HashMap<Integer,xbean.Official>();
		// Each value is rebuilt as a new Official whose parent is this bean under the name
		// officialmap, so the new copy shares no child beans with the source.
		for (java.util.Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
			officialmap.put(_e_.getKey(), new Official(_e_.getValue(), this, "officialmap"));
		announcement = _o_.announcement;
	}

	private void assign(Data _o_) {
		officialmap = new HashMap<Integer,xbean.Official>();
		for (java.util.Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
			officialmap.put(_e_.getKey(), new Official(_e_.getValue(), this, "officialmap"));
		announcement = _o_.announcement;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		// Write order is count, then key/value pairs in HashMap iteration order, then the
		// announcement. unmarshal reads the fields in exactly this order, so the two methods must
		// change together.
		_xdb_verify_unsafe_();
		_os_.compact_uint32(officialmap.size());
		for (java.util.Map.Entry<Integer, xbean.Official> _e_ : officialmap.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(announcement, "UTF-16LE");
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// Only 12 or more entries replace the map with a presized one of capacity size*2; for
		// example, 20 entries give a capacity of 40. Smaller counts go into the current map.
		if (size >= 12) {
			officialmap = new HashMap<Integer,xbean.Official>(size * 2);
		}
		for (; size > 0; --size) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each decoded value is a fresh Official parented to this bean, and it fills itself
			// from the stream before it is stored under its key.
			xbean.Official _v_ = new Official(0, this, "officialmap");
			_v_.unmarshal(_os_);
			officialmap.put(_k_, _v_);
		}
		announcement = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public xbean.CampOfficialInfos copy() {
		_xdb_verify_unsafe_();
		return new CampOfficialInfos(this);
	}

	@Override
	public xbean.CampOfficialInfos toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CampOfficialInfos toBean() {
		_xdb_verify_unsafe_();
		// toBeanIf below returns this bean itself, while this method always allocates a new one.
		return new CampOfficialInfos(this); // same as copy
	}

	@Override
	public xbean.CampOfficialInfos toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CampOfficialInfos toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public java.util.Map<Integer, xbean.Official> getOfficialmap() {
		_xdb_verify_unsafe_();
		// The live field is handed to Logs.logMap together with a LogKey naming this bean and
		// field, and that wrapped map is what callers receive.
		return Logs.logMap(new LogKey(this, "officialmap"), officialmap);
	}

	@Override
	public java.util.Map<Integer, xbean.Official> getOfficialmapAsData() {
		_xdb_verify_unsafe_();
		CampOfficialInfos _o_ = this;
		// Builds a new HashMap with each value wrapped in a new Official.Data. Adding or removing
		// keys in the returned map leaves the field untouched.
		java.util.Map<Integer, xbean.Official> officialmap = new HashMap<Integer, xbean.Official>();
		for (java.util.Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
			officialmap.put(_e_.getKey(), new Official.Data(_e_.getValue()));
		return officialmap;
	}

	@Override
	public String getAnnouncement() {
		_xdb_verify_unsafe_();
		return announcement;
	}

	@Override
	public Octets getAnnouncementOctets() {
		_xdb_verify_unsafe_();
		// Encodes the current announcement as UTF-16LE, the same charset used by marshal.
		return Octets.wrap(getAnnouncement(), "UTF-16LE");
	}

	@Override
	public void setAnnouncement(String _v_) {
		_xdb_verify_unsafe_();
		// The null check runs before any logging, so a rejected value records no change.
		if (_v_ == null)
			throw new NullPointerException();
		// The log is registered before the field is assigned, so the LogString is built from the
		// value still in place. Its rollback writes _xdb_saved back into announcement.
		Logs.logIf(new LogKey(this, "announcement") {
			@Override
			protected Log create() {
				return new LogString(this, announcement) {
					@Override
					public void rollback() {
						announcement = _xdb_saved;
					}
				};
			}
		});
		announcement = _v_;
	}

	@Override
	public void setAnnouncementOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes the bytes as UTF-16LE and goes through setAnnouncement, so the null check and
		// the logging apply here too; a null Octets throws on the method call.
		setAnnouncement(_v_.getString("UTF-16LE"));
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CampOfficialInfos _o_ = null;
		// A Const is unwrapped to its bean, so a bean and its own read-only view compare equal. A
		// Data with the same contents is not equal, because it fails both instanceof tests.
		if ((_o1_ instanceof CampOfficialInfos)) _o_ = (CampOfficialInfos)_o1_;
		else if ((_o1_ instanceof Const)) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!officialmap.equals(_o_.officialmap)) return false;
		if (!announcement.equals(_o_.announcement)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// The hash is the sum of the map's hash and the announcement's hash, matching the two
		// fields that equals compares.
		int _h_ = 0;
		_h_ += officialmap.hashCode();
		_h_ += announcement.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		// The output looks like ({1=...},'hi'): the map's own toString, a comma, then the
		// announcement in single quotes.
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(officialmap);
		_sb_.append(",");
		_sb_.append("'").append(announcement).append("'");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one listener per field: a map listener for officialmap and a changed-value
	 * listener for announcement.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("officialmap"));
		lb.add(new ListenableChanged().setVarName("announcement"));
		return lb;
	}

	/**
	 * A read-only view over the enclosing bean. Reads and conversions go to the outer instance,
	 * while setters and unmarshal throw UnsupportedOperationException after the usual check.
	 */
	private class Const implements xbean.CampOfficialInfos {
		CampOfficialInfos nThis() {
			return CampOfficialInfos.this;
		}

		@Override
		public xbean.CampOfficialInfos copy() {
			return CampOfficialInfos.this.copy();
		}

		@Override
		public xbean.CampOfficialInfos toData() {
			return CampOfficialInfos.this.toData();
		}

		public xbean.CampOfficialInfos toBean() {
			return CampOfficialInfos.this.toBean();
		}

		public xbean.CampOfficialInfos toDataIf() {
			return CampOfficialInfos.this.toDataIf();
		}

		public xbean.CampOfficialInfos toBeanIf() {
			return CampOfficialInfos.this.toBeanIf();
		}

		@Override
		public java.util.Map<Integer, xbean.Official> getOfficialmap() {
			CampOfficialInfos.this._xdb_verify_unsafe_();
			// Returns the live map passed through Consts.constMap, not a copy.
			return Consts.constMap(CampOfficialInfos.this.officialmap);
		}

		@Override
		public java.util.Map<Integer, xbean.Official> getOfficialmapAsData() {
			CampOfficialInfos.this._xdb_verify_unsafe_();
			CampOfficialInfos _o_ = CampOfficialInfos.this;
			java.util.Map<Integer, xbean.Official> officialmap = new HashMap<Integer, xbean.Official>();
			for (java.util.Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
				officialmap.put(_e_.getKey(), new Official.Data(_e_.getValue()));
			return officialmap;
		}

		@Override
		public String getAnnouncement() {
			CampOfficialInfos.this._xdb_verify_unsafe_();
			return CampOfficialInfos.this.announcement;
		}

		@Override
		public Octets getAnnouncementOctets() {
			CampOfficialInfos.this._xdb_verify_unsafe_();
			return CampOfficialInfos.this.getAnnouncementOctets();
		}

		@Override
		public void setAnnouncement(String _v_) {
			CampOfficialInfos.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAnnouncementOctets(Octets _v_) {
			CampOfficialInfos.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			CampOfficialInfos.this._xdb_verify_unsafe_();
			// The view is its own const form, so no second wrapper is created.
			return this;
		}

		public boolean isConst() {
			CampOfficialInfos.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CampOfficialInfos.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			// Marshalling is allowed through the view because it only reads the outer bean's
			// fields.
			return CampOfficialInfos.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CampOfficialInfos.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CampOfficialInfos.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CampOfficialInfos.this.xdbManaged();
		}

		public String xdbVarname() {
			return CampOfficialInfos.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CampOfficialInfos.this.xdbObjId();
		}

	    @Override
		public boolean equals(Object obj) {
	        return CampOfficialInfos.this.equals(obj);
	    }

	    @Override
		public int hashCode() {
	        return CampOfficialInfos.this.hashCode();
	    }

	    @Override
		public String toString() {
	        return CampOfficialInfos.this.toString();
	    }
	}

	/**
	 * A detached value holder. Its getters return the raw fields, its setters log nothing, and its
	 * methods that need a parent bean or object id throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.CampOfficialInfos {
		private HashMap<Integer,xbean.Official> officialmap;
		private String announcement;

		public Data() {
			officialmap = new HashMap<Integer,xbean.Official>();
			announcement = "";
		}

		@SuppressWarnings("deprecation")
		Data(xbean.CampOfficialInfos _o1_) {
			if (_o1_ instanceof CampOfficialInfos) assign((CampOfficialInfos)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(CampOfficialInfos _o_) {
			officialmap = new HashMap<Integer,xbean.Official>();
			for (java.util.Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
				officialmap.put(_e_.getKey(), new Official.Data(_e_.getValue()));
			announcement = _o_.announcement;
		}

		private void assign(Data _o_) {
			officialmap = new HashMap<Integer,xbean.Official>();
			for (java.util.Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
				officialmap.put(_e_.getKey(), new Official.Data(_e_.getValue()));
			announcement = _o_.announcement;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(officialmap.size());
			for (java.util.Map.Entry<Integer, xbean.Official> _e_ : officialmap.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(announcement, "UTF-16LE");
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			// Same presizing rule as the bean's unmarshal: 12 or more entries get a new map with
			// capacity size*2.
			if (size >= 12) {
				officialmap = new HashMap<Integer,xbean.Official>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Values are created through Pod.newOfficialData rather than as child beans, since
				// a Data has no parent to attach them to.
				xbean.Official _v_ = Pod.newOfficialData();
				_v_.unmarshal(_os_);
				officialmap.put(_k_, _v_);
			}
			announcement = _os_.unmarshal_String("UTF-16LE");
			return _os_;
		}

		@Override
		public xbean.CampOfficialInfos copy() {
			return new Data(this);
		}

		@Override
		public xbean.CampOfficialInfos toData() {
			return new Data(this);
		}

		@Override
		public xbean.CampOfficialInfos toBean() {
			// toBean and toBeanIf both build a new, unparented bean from this Data; toDataIf
			// returns this same instance.
			return new CampOfficialInfos(this, null, null);
		}

		@Override
		public xbean.CampOfficialInfos toDataIf() {
			return this;
		}

		@Override
		public xbean.CampOfficialInfos toBeanIf() {
			return new CampOfficialInfos(this, null, null);
		}

		/**
		 * Data lives outside any bean tree, so queries about its parent, field name, object id or
		 * managed state throw.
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
		public java.util.Map<Integer, xbean.Official> getOfficialmap() {
			// Both map getters return the field itself, so changes made through them change this
			// Data directly.
			return officialmap;
		}

		@Override
		public java.util.Map<Integer, xbean.Official> getOfficialmapAsData() {
			return officialmap;
		}

		@Override
		public String getAnnouncement() {
			return announcement;
		}

		@Override
		public Octets getAnnouncementOctets() {
			return Octets.wrap(getAnnouncement(), "UTF-16LE");
		}

		@Override
		public void setAnnouncement(String _v_) {
			// Null is refused, as in the bean; here the value is assigned with no logging and no
			// way to roll it back.
			if (_v_ == null)
				throw new NullPointerException();
			announcement = _v_;
		}

		@Override
		public void setAnnouncementOctets(Octets _v_) {
			setAnnouncement(_v_.getString("UTF-16LE"));
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, even when a bean holds identical contents.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!officialmap.equals(_o_.officialmap)) return false;
			if (!announcement.equals(_o_.announcement)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// The hash uses the same sum as the bean's hashCode, so a Data and a bean with equal
			// contents hash alike even though equals keeps them apart.
			int _h_ = 0;
			_h_ += officialmap.hashCode();
			_h_ += announcement.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(officialmap);
			_sb_.append(",");
			_sb_.append("'").append(announcement).append("'");
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
