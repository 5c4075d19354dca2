/*
 * Holds one mailbox record as an xdb bean: a set of saved ids plus four long-keyed collections of
 * mail and cash-on-delivery entries. The outer class is the managed form, whose getters wrap each
 * field in a Logs view keyed by a LogKey named after the field, and most of its methods first call
 * _xdb_verify_unsafe_. The private Const class is a read-only view over the same bean's fields,
 * and the static Data class is a detached plain copy with no logging or parent. Conversions
 * between these forms copy deeply, rebuilding each child as a managed Mail or CashOnDeliveryInfo
 * or as its Data form to match the target. Both forms write and read the five collections in the
 * same fixed order, so their bytes can be read by either one.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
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
import xdb.logs.ListenableSet;
import xdb.util.SetX;

/**
 * Managed bean form: its children are built with this bean as parent and the field name as var
 * name, so edits made through its getters are logged against this record.
 */
public final class MailBox extends XBean implements xbean.MailBox {
	/**
	 * Saved ids as a set of longs; it is exposed through Logs.logSet and marshalled as a count
	 * followed by one long per element.
	 */
	private SetX<Long> savedmails;
	private HashMap<Long,xbean.Mail> commonmails;
	private HashMap<Long,xbean.Mail> systemmails;
	/**
	 * A TreeMap keeps keys sorted, so this field's getter can return a NavigableMap, and iteration
	 * and marshalling run in ascending key order.
	 */
	private TreeMap<Long,xbean.Mail> systemmailwaitinglist;
	private HashMap<Long,xbean.CashOnDeliveryInfo> cashondelivery;

	/**
	 * The int parameter only picks this overload; every collection starts empty, and the parent
	 * and var name go to XBean.
	 */
	MailBox(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		savedmails = new SetX<Long>();
		commonmails = new HashMap<Long,xbean.Mail>();
		systemmails = new HashMap<Long,xbean.Mail>();
		systemmailwaitinglist = new TreeMap<Long,xbean.Mail>();
		cashondelivery = new HashMap<Long,xbean.CashOnDeliveryInfo>();
	}

	public MailBox() {
		this(0, null, null);
	}

	/**
	 * Copies another managed bean into a new one that has no parent and no var name.
	 */
	public MailBox(MailBox _o_) {
		this(_o_, null, null);
	}

	/**
	 * Chooses the copy source by concrete type: a Const view is unwrapped to its outer bean, and
	 * any other implementation of the interface throws UnsupportedOperationException.
	 */
	MailBox(xbean.MailBox _o_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o_ instanceof MailBox) assign((MailBox)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy from a managed bean: the source is verified first, the saved ids are re-added to a
	 * new set, and each child is rebuilt with this bean as parent, so nothing is shared with _o_.
	 */
	private void assign(MailBox _o_) {
		_o_._xdb_verify_unsafe_();
		savedmails = new SetX<Long>();
		savedmails.addAll(_o_.savedmails);
		commonmails = new HashMap<Long,xbean.Mail>();
		for (Map.Entry<Long,xbean.Mail> _e_ : _o_.commonmails.entrySet())
			commonmails.put(_e_.getKey(), new Mail(_e_.getValue(), this, "commonmails"));
		systemmails = new HashMap<Long,xbean.Mail>();
		for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmails.entrySet())
			systemmails.put(_e_.getKey(), new Mail(_e_.getValue(), this, "systemmails"));
		systemmailwaitinglist = new TreeMap<Long,xbean.Mail>();
		for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmailwaitinglist.entrySet())
			systemmailwaitinglist.put(_e_.getKey(), new Mail(_e_.getValue(), this, "systemmailwaitinglist"));
		cashondelivery = new HashMap<Long,xbean.CashOnDeliveryInfo>();
		for (Map.Entry<Long,xbean.CashOnDeliveryInfo> _e_ : _o_.cashondelivery.entrySet())
			cashondelivery.put(_e_.getKey(), new CashOnDeliveryInfo(_e_.getValue(), this, "cashondelivery"));
	}

	/**
	 * Same deep copy as above, but the source is detached Data, so there is no verify call on it.
	 */
	private void assign(Data _o_) {
		savedmails = new SetX<Long>();
		savedmails.addAll(_o_.savedmails);
		commonmails = new HashMap<Long,xbean.Mail>();
		for (Map.Entry<Long,xbean.Mail> _e_ : _o_.commonmails.entrySet())
			commonmails.put(_e_.getKey(), new Mail(_e_.getValue(), this, "commonmails"));
		systemmails = new HashMap<Long,xbean.Mail>();
		for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmails.entrySet())
			systemmails.put(_e_.getKey(), new Mail(_e_.getValue(), this, "systemmails"));
		systemmailwaitinglist = new TreeMap<Long,xbean.Mail>();
		for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmailwaitinglist.entrySet())
			systemmailwaitinglist.put(_e_.getKey(), new Mail(_e_.getValue(), this, "systemmailwaitinglist"));
		cashondelivery = new HashMap<Long,xbean.CashOnDeliveryInfo>();
		for (Map.Entry<Long,xbean.CashOnDeliveryInfo> _e_ : _o_.cashondelivery.entrySet())
			cashondelivery.put(_e_.getKey(), new CashOnDeliveryInfo(_e_.getValue(), this, "cashondelivery"));
	}

	/**
	 * Write order is savedmails, commonmails, systemmails, systemmailwaitinglist, cashondelivery,
	 * each as a compact count followed by its entries. A map entry is the key as a long, then the
	 * value's own marshal output. For an empty box this writes five zero counts. unmarshal and
	 * Data.marshal depend on exactly this order.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(savedmails.size());
		for (Long _v_ : savedmails)
			_os_.marshal(_v_);
		_os_.compact_uint32(commonmails.size());
		for (Map.Entry<Long,xbean.Mail> _e_ : commonmails.entrySet()) {
			// Casting to long unboxes the key so the long overload of marshal is used, which pairs
			// with unmarshal_long on the read side.
			_os_.marshal((long)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(systemmails.size());
		for (Map.Entry<Long,xbean.Mail> _e_ : systemmails.entrySet()) {
			_os_.marshal((long)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(systemmailwaitinglist.size());
		for (Map.Entry<Long,xbean.Mail> _e_ : systemmailwaitinglist.entrySet()) {
			_os_.marshal((long)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(cashondelivery.size());
		for (Map.Entry<Long,xbean.CashOnDeliveryInfo> _e_ : cashondelivery.entrySet()) {
			_os_.marshal((long)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	/**
	 * Reads the same order marshal writes, adding entries to the current collections. A map whose
	 * count is 12 or more is first replaced by a new HashMap with capacity count*2, so 20 entries
	 * give capacity 40. For those maps, any entries already present are dropped.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			long _v_ = 0L;
			_v_ = _os_.unmarshal_long();
			savedmails.add(_v_);
		}
		int _c_ = _os_.uncompact_uint32();
		if (_c_ >= 12)
			commonmails = new HashMap<Long,xbean.Mail>(_c_ * 2);
		for (; _c_ > 0; --_c_) {
			long _k_ = 0L;
			_k_ = _os_.unmarshal_long();
			// Each child is created empty with this bean as parent and then filled from the
			// stream, so the child's own unmarshal consumes exactly its bytes before the next key
			// is read.
			xbean.Mail _v_ = new Mail(0, this, "commonmails");
			_v_.unmarshal(_os_);
			commonmails.put(_k_, _v_);
		}
		_c_ = _os_.uncompact_uint32();
		if (_c_ >= 12)
			systemmails = new HashMap<Long,xbean.Mail>(_c_ * 2);
		for (; _c_ > 0; --_c_) {
			long _k_ = 0L;
			_k_ = _os_.unmarshal_long();
			xbean.Mail _v_ = new Mail(0, this, "systemmails");
			_v_.unmarshal(_os_);
			systemmails.put(_k_, _v_);
		}
		// This field is a TreeMap, which takes no capacity, so there is no presizing branch;
		// entries are simply added to the existing map.
		for (_c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			long _k_ = 0L;
			_k_ = _os_.unmarshal_long();
			xbean.Mail _v_ = new Mail(0, this, "systemmailwaitinglist");
			_v_.unmarshal(_os_);
			systemmailwaitinglist.put(_k_, _v_);
		}
		_c_ = _os_.uncompact_uint32();
		if (_c_ >= 12)
			cashondelivery = new HashMap<Long,xbean.CashOnDeliveryInfo>(_c_ * 2);
		for (; _c_ > 0; --_c_) {
			long _k_ = 0L;
			_k_ = _os_.unmarshal_long();
			xbean.CashOnDeliveryInfo _v_ = new CashOnDeliveryInfo(0, this, "cashondelivery");
			_v_.unmarshal(_os_);
			cashondelivery.put(_k_, _v_);
		}
		return _os_;
	}

	/**
	 * Returns a new parentless managed deep copy; toBean below does the same.
	 */
	public xbean.MailBox copy() {
		_xdb_verify_unsafe_();
		return new MailBox(this);
	}

	/**
	 * Returns a detached Data deep copy, whose children are Mail.Data and CashOnDeliveryInfo.Data.
	 */
	public xbean.MailBox toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.MailBox toBean() {
		_xdb_verify_unsafe_();
		return new MailBox(this); // same as copy()
	}

	/**
	 * This object is never a Data instance, so the "if" form always has to copy here.
	 */
	public xbean.MailBox toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a managed bean, so this returns itself and does not copy.
	 */
	public xbean.MailBox toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const view, but every view reads this bean's live fields rather than
	 * a snapshot.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * The returned set is a logging view over the field itself: changes made through it update
	 * savedmails and are recorded under LogKey(this, "savedmails").
	 */
	public Set<Long> getSavedmails() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "savedmails"), savedmails);
	}

	/**
	 * Returns an independent copy, so changes to the result neither reach this bean nor get
	 * logged.
	 */
	public Set<Long> getSavedmailsAsData() {
		_xdb_verify_unsafe_();
		MailBox _o_ = this;
		Set<Long> savedmails = new SetX<Long>();
		savedmails.addAll(_o_.savedmails);
		return savedmails;
	}

	public Map<Long,xbean.Mail> getCommonmails() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "commonmails"), commonmails);
	}

	/**
	 * Each value is copied into a Mail.Data, so the returned map and its mails are detached from
	 * this bean.
	 */
	public Map<Long,xbean.Mail> getCommonmailsAsData() {
		_xdb_verify_unsafe_();
		MailBox _o_ = this;
		Map<Long,xbean.Mail> commonmails = new HashMap<Long,xbean.Mail>();
		for (Map.Entry<Long,xbean.Mail> _e_ : _o_.commonmails.entrySet())
			commonmails.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
		return commonmails;
	}

	public Map<Long,xbean.Mail> getSystemmails() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "systemmails"), systemmails);
	}

	public Map<Long,xbean.Mail> getSystemmailsAsData() {
		_xdb_verify_unsafe_();
		MailBox _o_ = this;
		Map<Long,xbean.Mail> systemmails = new HashMap<Long,xbean.Mail>();
		for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmails.entrySet())
			systemmails.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
		return systemmails;
	}

	/**
	 * Returns a logging NavigableMap view, so ordered queries such as first or ceiling keys work
	 * on the live sorted field.
	 */
	public NavigableMap<Long,xbean.Mail> getSystemmailwaitinglist() {
		_xdb_verify_unsafe_();
		return Logs.logNavigableMap(new LogKey(this, "systemmailwaitinglist"), systemmailwaitinglist);
	}

	public NavigableMap<Long,xbean.Mail> getSystemmailwaitinglistAsData() {
		_xdb_verify_unsafe_();
		MailBox _o_ = this;
		NavigableMap<Long,xbean.Mail> systemmailwaitinglist = new TreeMap<Long,xbean.Mail>();
		for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmailwaitinglist.entrySet())
			systemmailwaitinglist.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
		return systemmailwaitinglist;
	}

	public Map<Long,xbean.CashOnDeliveryInfo> getCashondelivery() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "cashondelivery"), cashondelivery);
	}

	public Map<Long,xbean.CashOnDeliveryInfo> getCashondeliveryAsData() {
		_xdb_verify_unsafe_();
		MailBox _o_ = this;
		Map<Long,xbean.CashOnDeliveryInfo> cashondelivery = new HashMap<Long,xbean.CashOnDeliveryInfo>();
		for (Map.Entry<Long,xbean.CashOnDeliveryInfo> _e_ : _o_.cashondelivery.entrySet())
			cashondelivery.put(_e_.getKey(), new CashOnDeliveryInfo.Data(_e_.getValue()));
		return cashondelivery;
	}

	/**
	 * Accepts another managed bean or a Const view, unwrapping the view to its bean; a Data object
	 * never compares equal here. Fields are compared with the collections' own equals, which in
	 * turn uses the children's equals.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		MailBox _o_ = null;
		if (_o1_ instanceof MailBox) _o_ = (MailBox)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!savedmails.equals(_o_.savedmails)) return false;
		if (!commonmails.equals(_o_.commonmails)) return false;
		if (!systemmails.equals(_o_.systemmails)) return false;
		if (!systemmailwaitinglist.equals(_o_.systemmailwaitinglist)) return false;
		if (!cashondelivery.equals(_o_.cashondelivery)) return false;
		return true;
	}

	/**
	 * Sum of the five field hashes; equal fields give equal hashes, so this agrees with equals.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += savedmails.hashCode();
		_h_ += commonmails.hashCode();
		_h_ += systemmails.hashCode();
		_h_ += systemmailwaitinglist.hashCode();
		_h_ += cashondelivery.hashCode();
		return _h_;
	}

	/**
	 * Produces "(" followed by the five fields in marshal order, comma separated, then ")".
	 */
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(savedmails);
		_sb_.append(",");
		_sb_.append(commonmails);
		_sb_.append(",");
		_sb_.append(systemmails);
		_sb_.append(",");
		_sb_.append(systemmailwaitinglist);
		_sb_.append(",");
		_sb_.append(cashondelivery);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Builds a listener description with one set and four maps, whose var names match the LogKey
	 * names used by the getters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableSet().setVarName("savedmails"));
		lb.add(new ListenableMap().setVarName("commonmails"));
		lb.add(new ListenableMap().setVarName("systemmails"));
		lb.add(new ListenableMap().setVarName("systemmailwaitinglist"));
		lb.add(new ListenableMap().setVarName("cashondelivery"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: getters return Consts wrappers of the live fields,
	 * the AsData methods still return detached copies, and the remaining calls go to the enclosing
	 * bean.
	 */
	private class Const implements xbean.MailBox {
		/**
		 * Gives the outer bean to assign and equals so they can treat a view like the bean it
		 * wraps.
		 */
		MailBox nThis() {
			return MailBox.this;
		}

		public xbean.MailBox copy() {
			return MailBox.this.copy();
		}

		public xbean.MailBox toData() {
			return MailBox.this.toData();
		}

		public xbean.MailBox toBean() {
			return MailBox.this.toBean();
		}

		public xbean.MailBox toDataIf() {
			return MailBox.this.toDataIf();
		}

		public xbean.MailBox toBeanIf() {
			return MailBox.this.toBeanIf();
		}

		/**
		 * Wraps the live set through Consts.constSet instead of the logging view used by the outer
		 * getter.
		 */
		public Set<Long> getSavedmails() {
			MailBox.this._xdb_verify_unsafe_();
			return Consts.constSet(MailBox.this.savedmails);
		}

		public Set<Long> getSavedmailsAsData() {
			MailBox.this._xdb_verify_unsafe_();
			MailBox _o_ = MailBox.this;
			Set<Long> savedmails = new SetX<Long>();
			savedmails.addAll(_o_.savedmails);
			return savedmails;
		}

		public Map<Long,xbean.Mail> getCommonmails() {
			MailBox.this._xdb_verify_unsafe_();
			return Consts.constMap(MailBox.this.commonmails);
		}

		public Map<Long,xbean.Mail> getCommonmailsAsData() {
			MailBox.this._xdb_verify_unsafe_();
			MailBox _o_ = MailBox.this;
			Map<Long,xbean.Mail> commonmails = new HashMap<Long,xbean.Mail>();
			for (Map.Entry<Long,xbean.Mail> _e_ : _o_.commonmails.entrySet())
				commonmails.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
			return commonmails;
		}

		public Map<Long,xbean.Mail> getSystemmails() {
			MailBox.this._xdb_verify_unsafe_();
			return Consts.constMap(MailBox.this.systemmails);
		}

		public Map<Long,xbean.Mail> getSystemmailsAsData() {
			MailBox.this._xdb_verify_unsafe_();
			MailBox _o_ = MailBox.this;
			Map<Long,xbean.Mail> systemmails = new HashMap<Long,xbean.Mail>();
			for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmails.entrySet())
				systemmails.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
			return systemmails;
		}

		public NavigableMap<Long,xbean.Mail> getSystemmailwaitinglist() {
			MailBox.this._xdb_verify_unsafe_();
			return Consts.constNavigableMap(MailBox.this.systemmailwaitinglist);
		}

		public NavigableMap<Long,xbean.Mail> getSystemmailwaitinglistAsData() {
			MailBox.this._xdb_verify_unsafe_();
			MailBox _o_ = MailBox.this;
			NavigableMap<Long,xbean.Mail> systemmailwaitinglist = new TreeMap<Long,xbean.Mail>();
			for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmailwaitinglist.entrySet())
				systemmailwaitinglist.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
			return systemmailwaitinglist;
		}

		public Map<Long,xbean.CashOnDeliveryInfo> getCashondelivery() {
			MailBox.this._xdb_verify_unsafe_();
			return Consts.constMap(MailBox.this.cashondelivery);
		}

		public Map<Long,xbean.CashOnDeliveryInfo> getCashondeliveryAsData() {
			MailBox.this._xdb_verify_unsafe_();
			MailBox _o_ = MailBox.this;
			Map<Long,xbean.CashOnDeliveryInfo> cashondelivery = new HashMap<Long,xbean.CashOnDeliveryInfo>();
			for (Map.Entry<Long,xbean.CashOnDeliveryInfo> _e_ : _o_.cashondelivery.entrySet())
				cashondelivery.put(_e_.getKey(), new CashOnDeliveryInfo.Data(_e_.getValue()));
			return cashondelivery;
		}

		/**
		 * A view is already const, so this returns itself instead of wrapping it again.
		 */
		public Bean toConst() {
			MailBox.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			MailBox.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return MailBox.this.isData();
		}

		public OctetsStream marshal(OctetsStream os) {
			return MailBox.this.marshal(os);
		}

		/**
		 * Filling a read-only view from a stream is refused with UnsupportedOperationException
		 * after the verify call.
		 */
		public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
			MailBox.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return MailBox.this.xdbParent();
		}

		public boolean xdbManaged() {
			return MailBox.this.xdbManaged();
		}

		public String xdbVarname() {
			return MailBox.this.xdbVarname();
		}

		public Long xdbObjId() {
			return MailBox.this.xdbObjId();
		}

		/**
		 * Delegates to the outer bean, so a view equals its own bean and any bean with the same
		 * content.
		 */
		public boolean equals(Object obj) {
			return MailBox.this.equals(obj);
		}

		public int hashCode() {
			return MailBox.this.hashCode();
		}

		public String toString() {
			return MailBox.this.toString();
		}
	}

	/**
	 * Detached value form with no parent, no var name and no logging; it is used for copies and
	 * can be turned back into a managed bean with toBean.
	 */
	public final static class Data implements xbean.MailBox {
		/**
		 * A plain HashSet here, where the managed form uses SetX.
		 */
		private HashSet<Long> savedmails;
		private HashMap<Long,xbean.Mail> commonmails;
		private HashMap<Long,xbean.Mail> systemmails;
		private TreeMap<Long,xbean.Mail> systemmailwaitinglist;
		private HashMap<Long,xbean.CashOnDeliveryInfo> cashondelivery;

		public Data() {
			savedmails=new HashSet<Long>();
			commonmails=new HashMap<Long,xbean.Mail>();
			systemmails=new HashMap<Long,xbean.Mail>();
			systemmailwaitinglist=new TreeMap<Long,xbean.Mail>();
			cashondelivery=new HashMap<Long,xbean.CashOnDeliveryInfo>();
		}

		/**
		 * Uses the same dispatch by source type as the managed copy constructor, with each child
		 * converted to its Data form.
		 */
		Data(xbean.MailBox _o_) {
			if (_o_ instanceof MailBox) assign((MailBox)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Copies from a managed bean without calling its verify method; each Mail and
		 * CashOnDeliveryInfo becomes a detached Data copy.
		 */
		private void assign(MailBox _o_) {
			savedmails = new HashSet<Long>();
			savedmails.addAll(_o_.savedmails);
			commonmails = new HashMap<Long,xbean.Mail>();
			for (Map.Entry<Long,xbean.Mail> _e_ : _o_.commonmails.entrySet())
				commonmails.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
			systemmails = new HashMap<Long,xbean.Mail>();
			for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmails.entrySet())
				systemmails.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
			systemmailwaitinglist = new TreeMap<Long,xbean.Mail>();
			for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmailwaitinglist.entrySet())
				systemmailwaitinglist.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
			cashondelivery = new HashMap<Long,xbean.CashOnDeliveryInfo>();
			for (Map.Entry<Long,xbean.CashOnDeliveryInfo> _e_ : _o_.cashondelivery.entrySet())
				cashondelivery.put(_e_.getKey(), new CashOnDeliveryInfo.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			savedmails = new HashSet<Long>();
			savedmails.addAll(_o_.savedmails);
			commonmails = new HashMap<Long,xbean.Mail>();
			for (Map.Entry<Long,xbean.Mail> _e_ : _o_.commonmails.entrySet())
				commonmails.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
			systemmails = new HashMap<Long,xbean.Mail>();
			for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmails.entrySet())
				systemmails.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
			systemmailwaitinglist = new TreeMap<Long,xbean.Mail>();
			for (Map.Entry<Long,xbean.Mail> _e_ : _o_.systemmailwaitinglist.entrySet())
				systemmailwaitinglist.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
			cashondelivery = new HashMap<Long,xbean.CashOnDeliveryInfo>();
			for (Map.Entry<Long,xbean.CashOnDeliveryInfo> _e_ : _o_.cashondelivery.entrySet())
				cashondelivery.put(_e_.getKey(), new CashOnDeliveryInfo.Data(_e_.getValue()));
		}

		/**
		 * Same byte layout as the managed marshal, so a record written by either form can be read
		 * by the other.
		 */
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(savedmails.size());
			for (Long _v_ : savedmails)
				_os_.marshal(_v_);
			_os_.compact_uint32(commonmails.size());
			for (Map.Entry<Long,xbean.Mail> _e_ : commonmails.entrySet()) {
				_os_.marshal((long)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(systemmails.size());
			for (Map.Entry<Long,xbean.Mail> _e_ : systemmails.entrySet()) {
				_os_.marshal((long)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(systemmailwaitinglist.size());
			for (Map.Entry<Long,xbean.Mail> _e_ : systemmailwaitinglist.entrySet()) {
				_os_.marshal((long)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(cashondelivery.size());
			for (Map.Entry<Long,xbean.CashOnDeliveryInfo> _e_ : cashondelivery.entrySet()) {
				_os_.marshal((long)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Reads in the same order and uses the same 12-or-more presizing rule as the managed form,
		 * but children come from the Pod factories as detached data objects.
		 */
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				long _v_ = 0L;
				_v_ = _os_.unmarshal_long();
				savedmails.add(_v_);
			}
			int _c_ = _os_.uncompact_uint32();
			if (_c_ >= 12)
				commonmails = new HashMap<Long,xbean.Mail>(_c_ * 2);
			for (; _c_ > 0; --_c_) {
				long _k_ = 0L;
				_k_ = _os_.unmarshal_long();
				xbean.Mail _v_ = Pod.newMailData();
				_v_.unmarshal(_os_);
				commonmails.put(_k_, _v_);
			}
			_c_ = _os_.uncompact_uint32();
			if (_c_ >= 12)
				systemmails = new HashMap<Long,xbean.Mail>(_c_ * 2);
			for (; _c_ > 0; --_c_) {
				long _k_ = 0L;
				_k_ = _os_.unmarshal_long();
				xbean.Mail _v_ = Pod.newMailData();
				_v_.unmarshal(_os_);
				systemmails.put(_k_, _v_);
			}
			for (_c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				long _k_ = 0L;
				_k_ = _os_.unmarshal_long();
				xbean.Mail _v_ = Pod.newMailData();
				_v_.unmarshal(_os_);
				systemmailwaitinglist.put(_k_, _v_);
			}
			_c_ = _os_.uncompact_uint32();
			if (_c_ >= 12)
				cashondelivery = new HashMap<Long,xbean.CashOnDeliveryInfo>(_c_ * 2);
			for (; _c_ > 0; --_c_) {
				long _k_ = 0L;
				_k_ = _os_.unmarshal_long();
				xbean.CashOnDeliveryInfo _v_ = Pod.newCashOnDeliveryInfoData();
				_v_.unmarshal(_os_);
				cashondelivery.put(_k_, _v_);
			}
			return _os_;
		}

		/**
		 * copy and toData both return a fresh deep copy, so neither result shares collections with
		 * this one.
		 */
		public xbean.MailBox copy() {
			return new Data(this);
		}

		public xbean.MailBox toData() {
			return new Data(this);
		}

		/**
		 * Builds a managed bean with no parent; its children become managed beans owned by it.
		 */
		public xbean.MailBox toBean() {
			return new MailBox(this, null, null);
		}

		/**
		 * Already a Data object, so this returns itself without copying.
		 */
		public xbean.MailBox toDataIf() {
			return this;
		}

		public xbean.MailBox toBeanIf() {
			return new MailBox(this, null, null);
		}

		/**
		 * A Data object has no parent, var name or object id, so these calls throw
		 * UnsupportedOperationException.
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

		/**
		 * Unlike the managed form, both the plain and AsData getters return the live field itself,
		 * so edits through them change this object directly.
		 */
		public Set<Long> getSavedmails() {
			return savedmails;
		}

		public Set<Long> getSavedmailsAsData() {
			return savedmails;
		}

		public Map<Long,xbean.Mail> getCommonmails() {
			return commonmails;
		}

		public Map<Long,xbean.Mail> getCommonmailsAsData() {
			return commonmails;
		}

		public Map<Long,xbean.Mail> getSystemmails() {
			return systemmails;
		}

		public Map<Long,xbean.Mail> getSystemmailsAsData() {
			return systemmails;
		}

		public NavigableMap<Long,xbean.Mail> getSystemmailwaitinglist() {
			return systemmailwaitinglist;
		}

		public NavigableMap<Long,xbean.Mail> getSystemmailwaitinglistAsData() {
			return systemmailwaitinglist;
		}

		public Map<Long,xbean.CashOnDeliveryInfo> getCashondelivery() {
			return cashondelivery;
		}

		public Map<Long,xbean.CashOnDeliveryInfo> getCashondeliveryAsData() {
			return cashondelivery;
		}

		/**
		 * Only another Data can be equal: a managed bean with identical content returns false
		 * here, just as the managed equals rejects Data.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!savedmails.equals(_o_.savedmails)) return false;
				if (!commonmails.equals(_o_.commonmails)) return false;
				if (!systemmails.equals(_o_.systemmails)) return false;
				if (!systemmailwaitinglist.equals(_o_.systemmailwaitinglist)) return false;
				if (!cashondelivery.equals(_o_.cashondelivery)) return false;
				return true;
			} else return false;
		}

		/**
		 * Same sum of field hashes as the managed form, so equal Data objects have equal hashes.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += savedmails.hashCode();
			_h_ += commonmails.hashCode();
			_h_ += systemmails.hashCode();
			_h_ += systemmailwaitinglist.hashCode();
			_h_ += cashondelivery.hashCode();
			return _h_;
		}

		/**
		 * Same "(…,…)" layout as the managed toString, so both forms print the same text for the
		 * same content.
		 */
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(savedmails);
			_sb_.append(",");
			_sb_.append(commonmails);
			_sb_.append(",");
			_sb_.append(systemmails);
			_sb_.append(",");
			_sb_.append(systemmailwaitinglist);
			_sb_.append(",");
			_sb_.append(cashondelivery);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
