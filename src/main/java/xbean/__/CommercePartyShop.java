/*
 * Holds a shop record as a database bean with thirteen fields: a list of personal-shop entries,
 * three long tax values, a page count and page names, a name, a module id, a long-to-long profit
 * map, sale grids keyed by int, a manager message, and two long-keyed sorted maps of trade records
 * and leaving messages. The managed bean sends each scalar write through Logs.logIf with a log
 * that saves the old value and restores it on rollback, and hands out collections through Logs
 * wrappers keyed by field name. Const is a read-only view over the same bean, and Data is an
 * unlogged standalone copy whose children are Data objects too. Every marshal and unmarshal here
 * uses one fixed field order, so all four must change together.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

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
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;

public final class CommercePartyShop extends XBean implements xbean.CommercePartyShop {
	/**
	 * Ordered child entries; in the managed bean each element is built with this bean as parent
	 * and "personalshop" as its variable name, both when copied and when unmarshalled.
	 */
	private LinkedList<xbean.CommercePartyPersonalShopInfo> personalshop;

	/**
	 * The three long values are written and read as plain longs in this order, and each setter
	 * logs the previous value so a rollback restores it.
	 */
	private long totalpayedtax;
	private long todaypayedtax;
	private long lastpaytaxtime;
	private int openedpagenum;
	/**
	 * The constructors start this at the empty string and the setters reject null, and equals,
	 * hashCode and toString call methods on it directly.
	 */
	private String shopname;
	/**
	 * Keys and values are immutable Integer and String objects, so copies of this map can share
	 * them.
	 */
	private HashMap<Integer, String> pagenames;
	private int shopmoduleid;
	private HashMap<Long, Long> profits;

	/**
	 * Values are mutable child objects owned by this bean, so every copy rebuilds them rather than
	 * sharing them.
	 */
	private HashMap<Integer, xbean.CommercePartyShopSaleGrid> salegoods;
	private String mangermessage;

	/**
	 * Sorted by key, so marshal, toString and iteration visit trade records in ascending key
	 * order; the leaving-message map below behaves the same way.
	 */
	private TreeMap<Long, xbean.CommercePartyShopTradeRecordInfo> traderecordinfotreemap;
	private TreeMap<Long, xbean.CommercePartyShopLeavingMessageInfo> leavingmessageinfotreemap;

	/**
	 * The unused int gives this constructor a signature distinct from the copying constructor, so
	 * this(0, null, null) resolves here; it starts every collection and both strings empty and
	 * leaves the numbers at zero.
	 */
	CommercePartyShop(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		personalshop = new LinkedList<xbean.CommercePartyPersonalShopInfo>();
		shopname = "";
		pagenames = new HashMap<Integer, String>();
		profits = new HashMap<Long, Long>();
		salegoods = new HashMap<Integer, xbean.CommercePartyShopSaleGrid>();
		mangermessage = "";
		traderecordinfotreemap = new TreeMap<Long, xbean.CommercePartyShopTradeRecordInfo>();
		leavingmessageinfotreemap = new TreeMap<Long, xbean.CommercePartyShopLeavingMessageInfo>();
	}

	public CommercePartyShop() {
		this(0, null, null);
	}

	/**
	 * Deep-copies another managed bean into a new bean that has no parent and no variable name.
	 */
	public CommercePartyShop(CommercePartyShop _o_) {
		this(_o_, null, null);
	}

	/**
	 * Chooses the copy routine by the source's runtime class: a Const is unwrapped to the bean it
	 * views, and any other implementation of the interface is rejected with
	 * UnsupportedOperationException.
	 */
	CommercePartyShop(xbean.CommercePartyShop _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof CommercePartyShop)
			assign((CommercePartyShop)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy from a managed source, which is verified first; child objects are recreated with
	 * this bean as parent and their field name, while strings and boxed map entries are shared
	 * because they cannot change.
	 */
	private void assign(CommercePartyShop _o_) {
		_o_._xdb_verify_unsafe_();
		personalshop = new LinkedList<xbean.CommercePartyPersonalShopInfo>();
		for (xbean.CommercePartyPersonalShopInfo _v_ : _o_.personalshop)
			personalshop.add(new CommercePartyPersonalShopInfo(_v_, this, "personalshop"));
		totalpayedtax = _o_.totalpayedtax;
		todaypayedtax = _o_.todaypayedtax;
		lastpaytaxtime = _o_.lastpaytaxtime;
		openedpagenum = _o_.openedpagenum;
		shopname = _o_.shopname;
		pagenames = new HashMap<Integer, String>();
		for (Map.Entry<Integer, String> _e_ : _o_.pagenames.entrySet())
			pagenames.put(_e_.getKey(), _e_.getValue());
		shopmoduleid = _o_.shopmoduleid;
		profits = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.profits.entrySet())
			profits.put(_e_.getKey(), _e_.getValue());
		salegoods = new HashMap<Integer, xbean.CommercePartyShopSaleGrid>();
		for (Map.Entry<Integer, xbean.CommercePartyShopSaleGrid> _e_ : _o_.salegoods.entrySet())
			salegoods.put(_e_.getKey(), new CommercePartyShopSaleGrid(_e_.getValue(), this, "salegoods"));
		mangermessage = _o_.mangermessage;
		traderecordinfotreemap = new TreeMap<Long, xbean.CommercePartyShopTradeRecordInfo>();
		for (Map.Entry<Long, xbean.CommercePartyShopTradeRecordInfo> _e_ : _o_.traderecordinfotreemap.entrySet())
			traderecordinfotreemap.put(_e_.getKey(), new CommercePartyShopTradeRecordInfo(_e_.getValue(), this, "traderecordinfotreemap"));
		leavingmessageinfotreemap = new TreeMap<Long, xbean.CommercePartyShopLeavingMessageInfo>();
		for (Map.Entry<Long, xbean.CommercePartyShopLeavingMessageInfo> _e_ : _o_.leavingmessageinfotreemap.entrySet())
			leavingmessageinfotreemap.put(_e_.getKey(), new CommercePartyShopLeavingMessageInfo(_e_.getValue(), this, "leavingmessageinfotreemap"));
	}

	/**
	 * Same deep copy from a Data source, with no verify call because Data has none; the Data
	 * children become bean children owned by this object.
	 */
	private void assign(Data _o_) {
		personalshop = new LinkedList<xbean.CommercePartyPersonalShopInfo>();
		for (xbean.CommercePartyPersonalShopInfo _v_ : _o_.personalshop)
			personalshop.add(new CommercePartyPersonalShopInfo(_v_, this, "personalshop"));
		totalpayedtax = _o_.totalpayedtax;
		todaypayedtax = _o_.todaypayedtax;
		lastpaytaxtime = _o_.lastpaytaxtime;
		openedpagenum = _o_.openedpagenum;
		shopname = _o_.shopname;
		pagenames = new HashMap<Integer, String>();
		for (Map.Entry<Integer, String> _e_ : _o_.pagenames.entrySet())
			pagenames.put(_e_.getKey(), _e_.getValue());
		shopmoduleid = _o_.shopmoduleid;
		profits = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.profits.entrySet())
			profits.put(_e_.getKey(), _e_.getValue());
		salegoods = new HashMap<Integer, xbean.CommercePartyShopSaleGrid>();
		for (Map.Entry<Integer, xbean.CommercePartyShopSaleGrid> _e_ : _o_.salegoods.entrySet())
			salegoods.put(_e_.getKey(), new CommercePartyShopSaleGrid(_e_.getValue(), this, "salegoods"));
		mangermessage = _o_.mangermessage;
		traderecordinfotreemap = new TreeMap<Long, xbean.CommercePartyShopTradeRecordInfo>();
		for (Map.Entry<Long, xbean.CommercePartyShopTradeRecordInfo> _e_ : _o_.traderecordinfotreemap.entrySet())
			traderecordinfotreemap.put(_e_.getKey(), new CommercePartyShopTradeRecordInfo(_e_.getValue(), this, "traderecordinfotreemap"));
		leavingmessageinfotreemap = new TreeMap<Long, xbean.CommercePartyShopLeavingMessageInfo>();
		for (Map.Entry<Long, xbean.CommercePartyShopLeavingMessageInfo> _e_ : _o_.leavingmessageinfotreemap.entrySet())
			leavingmessageinfotreemap.put(_e_.getKey(), new CommercePartyShopLeavingMessageInfo(_e_.getValue(), this, "leavingmessageinfotreemap"));
	}

	/**
	 * Writes personalshop, the three longs, openedpagenum, shopname, pagenames, shopmoduleid,
	 * profits, salegoods, mangermessage, trade records and leaving messages in that order. Each
	 * collection is preceded by its compact count, and strings use UTF-16LE. Unmarshal reads in
	 * exactly this order, so moving or adding a field here without the same change there corrupts
	 * every value read after it.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(personalshop.size());
		for (xbean.CommercePartyPersonalShopInfo _v_ : personalshop) {
			_v_.marshal(_os_);
		}
		_os_.marshal(totalpayedtax);
		_os_.marshal(todaypayedtax);
		_os_.marshal(lastpaytaxtime);
		_os_.marshal(openedpagenum);
		_os_.marshal(shopname, "UTF-16LE");
		_os_.compact_uint32(pagenames.size());
		// HashMap iteration order is unspecified, so two equal maps may write their entries in
		// different orders; unmarshal rebuilds by key, so the order does not change the result.
		for (Map.Entry<Integer, String> _e_ : pagenames.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue(), "UTF-16LE");
		}
		_os_.marshal(shopmoduleid);
		_os_.compact_uint32(profits.size());
		for (Map.Entry<Long, Long> _e_ : profits.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		_os_.compact_uint32(salegoods.size());
		for (Map.Entry<Integer, xbean.CommercePartyShopSaleGrid> _e_ : salegoods.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(mangermessage, "UTF-16LE");
		_os_.compact_uint32(traderecordinfotreemap.size());
		// TreeMap entries come out in ascending key order, e.g. keys inserted as 5, 2, 9 are
		// written as 2, 5, 9.
		for (Map.Entry<Long, xbean.CommercePartyShopTradeRecordInfo> _e_ : traderecordinfotreemap.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(leavingmessageinfotreemap.size());
		for (Map.Entry<Long, xbean.CommercePartyShopLeavingMessageInfo> _e_ : leavingmessageinfotreemap.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	/**
	 * Reads the layout marshal writes. Items are appended to the list and put into the maps
	 * already held, so calling it on a freshly built bean yields exactly the stream's contents. A
	 * stream that ends early fails with MarshalException partway, and the fields already read keep
	 * their new values.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			// Each element is created as a child of this bean before it is read, so it is owned
			// the same way as copied elements.
			xbean.CommercePartyPersonalShopInfo _v_ = new CommercePartyPersonalShopInfo(0, this, "personalshop");
			_v_.unmarshal(_os_);
			personalshop.add(_v_);
		}
		totalpayedtax = _os_.unmarshal_long();
		todaypayedtax = _os_.unmarshal_long();
		lastpaytaxtime = _os_.unmarshal_long();
		openedpagenum = _os_.unmarshal_int();
		shopname = _os_.unmarshal_String("UTF-16LE");
		{
			int _c_ = _os_.uncompact_uint32();
			// With 12 or more entries the map is replaced by one sized to twice the count, e.g. 20
			// entries request a capacity of 40, which avoids rehashing while filling; below 12 the
			// existing map is filled instead.
			if (_c_ >= 12) {
				pagenames = new HashMap<Integer, String>(_c_ * 2); // initial capacity
			}
			for (; _c_ > 0; --_c_) {
				// Key and value are read in the order marshal wrote them; if a key repeats, put
				// keeps the later value.
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				String _v_ = "";
				_v_ = _os_.unmarshal_String("UTF-16LE");
				pagenames.put(_k_, _v_);
			}
		}
		shopmoduleid = _os_.unmarshal_int();
		{
			int _c_ = _os_.uncompact_uint32();
			if (_c_ >= 12) {
				profits = new HashMap<Long, Long>(_c_ * 2); // initial capacity
			}
			for (; _c_ > 0; --_c_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				profits.put(_k_, _v_);
			}
		}
		{
			int _c_ = _os_.uncompact_uint32();
			if (_c_ >= 12) {
				salegoods = new HashMap<Integer, xbean.CommercePartyShopSaleGrid>(_c_ * 2); // initial capacity
			}
			for (; _c_ > 0; --_c_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// The grid is created as a child of this bean under the salegoods name and then
				// filled from the stream.
				xbean.CommercePartyShopSaleGrid _v_ = new CommercePartyShopSaleGrid(0, this, "salegoods");
				_v_.unmarshal(_os_);
				salegoods.put(_k_, _v_);
			}
		}
		mangermessage = _os_.unmarshal_String("UTF-16LE");
		// Each trade record entry is a long key followed by the record's own encoding, repeated
		// count times; leaving messages below use the same shape.
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			xbean.CommercePartyShopTradeRecordInfo _v_ = new CommercePartyShopTradeRecordInfo(0, this, "traderecordinfotreemap");
			_v_.unmarshal(_os_);
			traderecordinfotreemap.put(_k_, _v_);
		}
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			xbean.CommercePartyShopLeavingMessageInfo _v_ = new CommercePartyShopLeavingMessageInfo(0, this, "leavingmessageinfotreemap");
			_v_.unmarshal(_os_);
			leavingmessageinfotreemap.put(_k_, _v_);
		}
		return _os_;
	}

	/**
	 * copy and toBean both build a new, independent managed bean with no parent, while toBeanIf
	 * returns this bean because it already is one.
	 */
	@Override
	public xbean.CommercePartyShop copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyShop(this);
	}

	/**
	 * toData and toDataIf both return a new detached Data snapshot of the current state.
	 */
	@Override
	public xbean.CommercePartyShop toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyShop toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyShop(this); // same as copy
	}

	@Override
	public xbean.CommercePartyShop toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyShop toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a fresh read-only view; it reads this bean's live fields, so later changes made
	 * through the bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public List<xbean.CommercePartyPersonalShopInfo> getPersonalshop() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "personalshop"), personalshop);
	}

	@Override
	public List<xbean.CommercePartyPersonalShopInfo> getPersonalshopAsData() {
		_xdb_verify_unsafe_();
		CommercePartyShop _o_ = this;
		List<xbean.CommercePartyPersonalShopInfo> personalshop = new LinkedList<xbean.CommercePartyPersonalShopInfo>();
		for (xbean.CommercePartyPersonalShopInfo _v_ : _o_.personalshop)
			personalshop.add(new CommercePartyPersonalShopInfo.Data(_v_));
		return personalshop;
	}

	@Override
	public long getTotalpayedtax() {
		_xdb_verify_unsafe_();
		return totalpayedtax;
	}

	@Override
	public long getTodaypayedtax() {
		_xdb_verify_unsafe_();
		return todaypayedtax;
	}

	@Override
	public long getLastpaytaxtime() {
		_xdb_verify_unsafe_();
		return lastpaytaxtime;
	}

	@Override
	public int getOpenedpagenum() {
		_xdb_verify_unsafe_();
		return openedpagenum;
	}

	@Override
	public String getShopname() {
		_xdb_verify_unsafe_();
		return shopname;
	}

	@Override
	public Octets getShopnameOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getShopname(), "UTF-16LE");
	}

	@Override
	public Map<Integer, String> getPagenames() {
		_xdb_verify_unsafe_();
		// The live map goes out wrapped by Logs.logMap under a key naming this bean and field;
		// profits and salegoods below follow the same rule.
		return Logs.logMap(new LogKey(this, "pagenames"), pagenames);
	}

	@Override
	public Map<Integer, String> getPagenamesAsData() {
		_xdb_verify_unsafe_();
		CommercePartyShop _o_ = this;
		Map<Integer, String> pagenames = new HashMap<Integer, String>();
		for (Map.Entry<Integer, String> _e_ : _o_.pagenames.entrySet())
			pagenames.put(_e_.getKey(), _e_.getValue());
		return pagenames;
	}

	@Override
	public int getShopmoduleid() {
		_xdb_verify_unsafe_();
		return shopmoduleid;
	}

	@Override
	public Map<Long, Long> getProfits() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "profits"), profits);
	}

	@Override
	public Map<Long, Long> getProfitsAsData() {
		_xdb_verify_unsafe_();
		CommercePartyShop _o_ = this;
		Map<Long, Long> profits = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.profits.entrySet())
			profits.put(_e_.getKey(), _e_.getValue());
		return profits;
	}

	@Override
	public Map<Integer, xbean.CommercePartyShopSaleGrid> getSalegoods() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "salegoods"), salegoods);
	}

	@Override
	public Map<Integer, xbean.CommercePartyShopSaleGrid> getSalegoodsAsData() {
		_xdb_verify_unsafe_();
		CommercePartyShop _o_ = this;
		Map<Integer, xbean.CommercePartyShopSaleGrid> salegoods = new HashMap<Integer, xbean.CommercePartyShopSaleGrid>();
		for (Map.Entry<Integer, xbean.CommercePartyShopSaleGrid> _e_ : _o_.salegoods.entrySet())
			salegoods.put(_e_.getKey(), new CommercePartyShopSaleGrid.Data(_e_.getValue()));
		return salegoods;
	}

	@Override
	public String getMangermessage() {
		_xdb_verify_unsafe_();
		return mangermessage;
	}

	@Override
	public Octets getMangermessageOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getMangermessage(), "UTF-16LE");
	}

	@Override
	public NavigableMap<Long, xbean.CommercePartyShopTradeRecordInfo> getTraderecordinfotreemap() {
		_xdb_verify_unsafe_();
		// Logs.logNavigableMap is used so the wrapper keeps the sorted-map operations of the
		// TreeMap.
		return Logs.logNavigableMap(new LogKey(this, "traderecordinfotreemap"), traderecordinfotreemap);
	}

	@Override
	public NavigableMap<Long, xbean.CommercePartyShopTradeRecordInfo> getTraderecordinfotreemapAsData() {
		_xdb_verify_unsafe_();
		CommercePartyShop _o_ = this;
		NavigableMap<Long, xbean.CommercePartyShopTradeRecordInfo> traderecordinfotreemap = new TreeMap<Long, xbean.CommercePartyShopTradeRecordInfo>();
		for (Map.Entry<Long, xbean.CommercePartyShopTradeRecordInfo> _e_ : _o_.traderecordinfotreemap.entrySet())
			traderecordinfotreemap.put(_e_.getKey(), new CommercePartyShopTradeRecordInfo.Data(_e_.getValue()));
		return traderecordinfotreemap;
	}

	@Override
	public NavigableMap<Long, xbean.CommercePartyShopLeavingMessageInfo> getLeavingmessageinfotreemap() {
		_xdb_verify_unsafe_();
		return Logs.logNavigableMap(new LogKey(this, "leavingmessageinfotreemap"), leavingmessageinfotreemap);
	}

	@Override
	public NavigableMap<Long, xbean.CommercePartyShopLeavingMessageInfo> getLeavingmessageinfotreemapAsData() {
		_xdb_verify_unsafe_();
		CommercePartyShop _o_ = this;
		NavigableMap<Long, xbean.CommercePartyShopLeavingMessageInfo> leavingmessageinfotreemap = new TreeMap<Long, xbean.CommercePartyShopLeavingMessageInfo>();
		for (Map.Entry<Long, xbean.CommercePartyShopLeavingMessageInfo> _e_ : _o_.leavingmessageinfotreemap.entrySet())
			leavingmessageinfotreemap.put(_e_.getKey(), new CommercePartyShopLeavingMessageInfo.Data(_e_.getValue()));
		return leavingmessageinfotreemap;
	}

	/**
	 * Before assigning, registers with Logs.logIf a key whose create() builds a LogLong holding
	 * the current value, and its rollback writes that saved value back. The assignment must follow
	 * the logIf call, or the saved value would already be the new one.
	 */
	@Override
	public void setTotalpayedtax(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "totalpayedtax") {
			@Override
			protected Log create() {
				return new LogLong(this, totalpayedtax) {
					@Override
					public void rollback() { totalpayedtax = _xdb_saved; }
				};
			}
		});
		totalpayedtax = _v_;
	}

	/**
	 * Same logging pattern as setTotalpayedtax, applied to this field.
	 */
	@Override
	public void setTodaypayedtax(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "todaypayedtax") {
			@Override
			protected Log create() {
				return new LogLong(this, todaypayedtax) {
					@Override
					public void rollback() { todaypayedtax = _xdb_saved; }
				};
			}
		});
		todaypayedtax = _v_;
	}

	/**
	 * Same logging pattern, saving the previous lastpaytaxtime before it is overwritten.
	 */
	@Override
	public void setLastpaytaxtime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastpaytaxtime") {
			@Override
			protected Log create() {
				return new LogLong(this, lastpaytaxtime) {
					@Override
					public void rollback() { lastpaytaxtime = _xdb_saved; }
				};
			}
		});
		lastpaytaxtime = _v_;
	}

	/**
	 * The field is an int, so the saved value is held in a LogInt instead of a LogLong.
	 */
	@Override
	public void setOpenedpagenum(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "openedpagenum") {
			@Override
			protected Log create() {
				return new LogInt(this, openedpagenum) {
					@Override
					public void rollback() { openedpagenum = _xdb_saved; }
				};
			}
		});
		openedpagenum = _v_;
	}

	/**
	 * Null is rejected before any log is registered, so a failed call leaves neither a log nor a
	 * change.
	 */
	@Override
	public void setShopname(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "shopname") {
			@Override
			protected Log create() {
				return new LogString(this, shopname) {
					@Override
					public void rollback() { shopname = _xdb_saved; }
				};
			}
		});
		shopname = _v_;
	}

	/**
	 * Decodes UTF-16LE and goes through setShopname, so its null check and rollback log apply; a
	 * null Octets argument fails at getString.
	 */
	@Override
	public void setShopnameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setShopname(_v_.getString("UTF-16LE"));
	}

	/**
	 * Same LogInt pattern as setOpenedpagenum, for the module id.
	 */
	@Override
	public void setShopmoduleid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "shopmoduleid") {
			@Override
			protected Log create() {
				return new LogInt(this, shopmoduleid) {
					@Override
					public void rollback() { shopmoduleid = _xdb_saved; }
				};
			}
		});
		shopmoduleid = _v_;
	}

	/**
	 * Same order as setShopname: null check, then log of the old message, then assignment.
	 */
	@Override
	public void setMangermessage(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "mangermessage") {
			@Override
			protected Log create() {
				return new LogString(this, mangermessage) {
					@Override
					public void rollback() { mangermessage = _xdb_saved; }
				};
			}
		});
		mangermessage = _v_;
	}

	/**
	 * Decodes UTF-16LE, matching getMangermessageOctets, and delegates to setMangermessage.
	 */
	@Override
	public void setMangermessageOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setMangermessage(_v_.getString("UTF-16LE"));
	}

	/**
	 * Accepts another bean or a Const, which is unwrapped to its bean, and compares all thirteen
	 * fields. A Data object with identical contents is not equal, because it is neither type.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyShop _o_ = null;
		if (_o1_ instanceof CommercePartyShop) _o_ = (CommercePartyShop)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// Collection equality delegates to each element's equals, so child objects compare by
		// content rather than identity.
		if (!personalshop.equals(_o_.personalshop)) return false;
		if (totalpayedtax != _o_.totalpayedtax) return false;
		if (todaypayedtax != _o_.todaypayedtax) return false;
		if (lastpaytaxtime != _o_.lastpaytaxtime) return false;
		if (openedpagenum != _o_.openedpagenum) return false;
		if (!shopname.equals(_o_.shopname)) return false;
		if (!pagenames.equals(_o_.pagenames)) return false;
		if (shopmoduleid != _o_.shopmoduleid) return false;
		if (!profits.equals(_o_.profits)) return false;
		if (!salegoods.equals(_o_.salegoods)) return false;
		if (!mangermessage.equals(_o_.mangermessage)) return false;
		if (!traderecordinfotreemap.equals(_o_.traderecordinfotreemap)) return false;
		if (!leavingmessageinfotreemap.equals(_o_.leavingmessageinfotreemap)) return false;
		return true;
	}

	/**
	 * Sums the field hashes. The long fields are added by compound assignment, which narrows the
	 * sum to int, so only the low 32 bits count, e.g. a value of 4294967297 adds 1. Every field
	 * equals compares is included, so equal beans get equal sums.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += personalshop.hashCode();
		_h_ += totalpayedtax;
		_h_ += todaypayedtax;
		_h_ += lastpaytaxtime;
		_h_ += openedpagenum;
		_h_ += shopname.hashCode();
		_h_ += pagenames.hashCode();
		_h_ += shopmoduleid;
		_h_ += profits.hashCode();
		_h_ += salegoods.hashCode();
		_h_ += mangermessage.hashCode();
		_h_ += traderecordinfotreemap.hashCode();
		_h_ += leavingmessageinfotreemap.hashCode();
		return _h_;
	}

	/**
	 * Prints the fields comma-separated in marshal order inside parentheses, with both strings in
	 * single quotes, e.g. an empty bean prints ([],0,0,0,0,'',{},0,{},{},'',{},{}).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(personalshop);
		_sb_.append(",");
		_sb_.append(totalpayedtax);
		_sb_.append(",");
		_sb_.append(todaypayedtax);
		_sb_.append(",");
		_sb_.append(lastpaytaxtime);
		_sb_.append(",");
		_sb_.append(openedpagenum);
		_sb_.append(",");
		_sb_.append("'").append(shopname).append("'");
		_sb_.append(",");
		_sb_.append(pagenames);
		_sb_.append(",");
		_sb_.append(shopmoduleid);
		_sb_.append(",");
		_sb_.append(profits);
		_sb_.append(",");
		_sb_.append(salegoods);
		_sb_.append(",");
		_sb_.append("'").append(mangermessage).append("'");
		_sb_.append(",");
		_sb_.append(traderecordinfotreemap);
		_sb_.append(",");
		_sb_.append(leavingmessageinfotreemap);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one listener entry per field under the same names the LogKey objects use. The five
	 * maps use ListenableMap, while the scalars, the strings and the list use ListenableChanged,
	 * so renaming a field means changing both places.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("personalshop"));
		lb.add(new ListenableChanged().setVarName("totalpayedtax"));
		lb.add(new ListenableChanged().setVarName("todaypayedtax"));
		lb.add(new ListenableChanged().setVarName("lastpaytaxtime"));
		lb.add(new ListenableChanged().setVarName("openedpagenum"));
		lb.add(new ListenableChanged().setVarName("shopname"));
		lb.add(new ListenableMap().setVarName("pagenames"));
		lb.add(new ListenableChanged().setVarName("shopmoduleid"));
		lb.add(new ListenableMap().setVarName("profits"));
		lb.add(new ListenableMap().setVarName("salegoods"));
		lb.add(new ListenableChanged().setVarName("mangermessage"));
		lb.add(new ListenableMap().setVarName("traderecordinfotreemap"));
		lb.add(new ListenableMap().setVarName("leavingmessageinfotreemap"));
		return lb;
	}

	/**
	 * Read-only view bound to the enclosing bean. Reads go to the bean's live fields, collection
	 * getters return Consts wrappers, and every setter and unmarshal throws
	 * UnsupportedOperationException after the verify check.
	 */
	private class Const implements xbean.CommercePartyShop {
		/**
		 * Used by the copying constructors and equals to reach the bean behind the view.
		 */
		CommercePartyShop nThis() {
			return CommercePartyShop.this;
		}

		@Override
		public xbean.CommercePartyShop copy() {
			return CommercePartyShop.this.copy();
        }

		@Override
		public xbean.CommercePartyShop toData() {
			return CommercePartyShop.this.toData();
        }

		@Override
		public xbean.CommercePartyShop toBean() {
			return CommercePartyShop.this.toBean();
		}

		@Override
		public xbean.CommercePartyShop toDataIf() {
			return CommercePartyShop.this.toDataIf();
		}

		@Override
		public xbean.CommercePartyShop toBeanIf() {
			return CommercePartyShop.this.toBeanIf();
		}

		@Override
		public List<xbean.CommercePartyPersonalShopInfo> getPersonalshop() {
			_xdb_verify_unsafe_();
			return Consts.constList(personalshop);
		}

		@Override
		public List<xbean.CommercePartyPersonalShopInfo> getPersonalshopAsData() {
			_xdb_verify_unsafe_();
			CommercePartyShop _o_ = CommercePartyShop.this;
			List<xbean.CommercePartyPersonalShopInfo> personalshop = new LinkedList<xbean.CommercePartyPersonalShopInfo>();
			for (xbean.CommercePartyPersonalShopInfo _v_ : _o_.personalshop)
				personalshop.add(new CommercePartyPersonalShopInfo.Data(_v_));
			return personalshop;
		}

		@Override
		public long getTotalpayedtax() {
			_xdb_verify_unsafe_();
			return totalpayedtax;
		}

		@Override
		public long getTodaypayedtax() {
			_xdb_verify_unsafe_();
			return todaypayedtax;
		}

		@Override
		public long getLastpaytaxtime() {
			_xdb_verify_unsafe_();
			return lastpaytaxtime;
		}

		@Override
		public int getOpenedpagenum() {
			_xdb_verify_unsafe_();
			return openedpagenum;
		}

		@Override
		public String getShopname() {
			_xdb_verify_unsafe_();
			return shopname;
		}

		@Override
		public Octets getShopnameOctets() {
			_xdb_verify_unsafe_();
			return CommercePartyShop.this.getShopnameOctets();
		}

		@Override
		public Map<Integer, String> getPagenames() {
			_xdb_verify_unsafe_();
			return Consts.constMap(pagenames);
		}

		@Override
		public Map<Integer, String> getPagenamesAsData() {
			_xdb_verify_unsafe_();
			CommercePartyShop _o_ = CommercePartyShop.this;
			Map<Integer, String> pagenames = new HashMap<Integer, String>();
			for (Map.Entry<Integer, String> _e_ : _o_.pagenames.entrySet())
				pagenames.put(_e_.getKey(), _e_.getValue());
			return pagenames;
		}

		@Override
		public int getShopmoduleid() {
			_xdb_verify_unsafe_();
			return shopmoduleid;
		}

		@Override
		public Map<Long, Long> getProfits() {
			_xdb_verify_unsafe_();
			return Consts.constMap(profits);
		}

		@Override
		public Map<Long, Long> getProfitsAsData() {
			_xdb_verify_unsafe_();
			CommercePartyShop _o_ = CommercePartyShop.this;
			Map<Long, Long> profits = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.profits.entrySet())
				profits.put(_e_.getKey(), _e_.getValue());
			return profits;
		}

		@Override
		public Map<Integer, xbean.CommercePartyShopSaleGrid> getSalegoods() {
			_xdb_verify_unsafe_();
			return Consts.constMap(salegoods);
		}

		@Override
		public Map<Integer, xbean.CommercePartyShopSaleGrid> getSalegoodsAsData() {
			_xdb_verify_unsafe_();
			CommercePartyShop _o_ = CommercePartyShop.this;
			Map<Integer, xbean.CommercePartyShopSaleGrid> salegoods = new HashMap<Integer, xbean.CommercePartyShopSaleGrid>();
			for (Map.Entry<Integer, xbean.CommercePartyShopSaleGrid> _e_ : _o_.salegoods.entrySet())
				salegoods.put(_e_.getKey(), new CommercePartyShopSaleGrid.Data(_e_.getValue()));
			return salegoods;
		}

		@Override
		public String getMangermessage() {
			_xdb_verify_unsafe_();
			return mangermessage;
		}

		@Override
		public Octets getMangermessageOctets() {
			_xdb_verify_unsafe_();
			return CommercePartyShop.this.getMangermessageOctets();
		}

		@Override
		public NavigableMap<Long, xbean.CommercePartyShopTradeRecordInfo> getTraderecordinfotreemap() {
			_xdb_verify_unsafe_();
			return Consts.constNavigableMap(traderecordinfotreemap);
		}

		@Override
		public NavigableMap<Long, xbean.CommercePartyShopTradeRecordInfo> getTraderecordinfotreemapAsData() {
			_xdb_verify_unsafe_();
			CommercePartyShop _o_ = CommercePartyShop.this;
			NavigableMap<Long, xbean.CommercePartyShopTradeRecordInfo> traderecordinfotreemap = new TreeMap<Long, xbean.CommercePartyShopTradeRecordInfo>();
			for (Map.Entry<Long, xbean.CommercePartyShopTradeRecordInfo> _e_ : _o_.traderecordinfotreemap.entrySet())
				traderecordinfotreemap.put(_e_.getKey(), new CommercePartyShopTradeRecordInfo.Data(_e_.getValue()));
			return traderecordinfotreemap;
		}

		@Override
		public NavigableMap<Long, xbean.CommercePartyShopLeavingMessageInfo> getLeavingmessageinfotreemap() {
			_xdb_verify_unsafe_();
			return Consts.constNavigableMap(leavingmessageinfotreemap);
		}

		@Override
		public NavigableMap<Long, xbean.CommercePartyShopLeavingMessageInfo> getLeavingmessageinfotreemapAsData() {
			_xdb_verify_unsafe_();
			CommercePartyShop _o_ = CommercePartyShop.this;
			NavigableMap<Long, xbean.CommercePartyShopLeavingMessageInfo> leavingmessageinfotreemap = new TreeMap<Long, xbean.CommercePartyShopLeavingMessageInfo>();
			for (Map.Entry<Long, xbean.CommercePartyShopLeavingMessageInfo> _e_ : _o_.leavingmessageinfotreemap.entrySet())
				leavingmessageinfotreemap.put(_e_.getKey(), new CommercePartyShopLeavingMessageInfo.Data(_e_.getValue()));
			return leavingmessageinfotreemap;
		}

		/**
		 * Every setter fails after the verify check, so no write can reach the bean through a
		 * Const.
		 */
		@Override
		public void setTotalpayedtax(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setTodaypayedtax(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLastpaytaxtime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setOpenedpagenum(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setShopname(String _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setShopnameOctets(Octets _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setShopmoduleid(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setMangermessage(String _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setMangermessageOctets(Octets _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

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
			return CommercePartyShop.this.isData();
		}

		/**
		 * Marshalling only reads, so it is allowed and produces the bean's bytes; unmarshal below
		 * writes, so it is refused.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return CommercePartyShop.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return CommercePartyShop.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return CommercePartyShop.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return CommercePartyShop.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return CommercePartyShop.this.xdbObjId();
		}

		/**
		 * Delegating makes a Const equal to its bean and to any bean with the same contents. The
		 * bean's equals also unwraps Const, so the relation holds in both directions, and hashCode
		 * matches too.
		 */
		@Override
		public boolean equals(Object obj) {
			return CommercePartyShop.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return CommercePartyShop.this.hashCode();
		}

		@Override
		public String toString() {
			return CommercePartyShop.this.toString();
		}
	}

	/**
	 * Standalone value copy with the same fields and wire layout, but with no parent, no
	 * verification and no logging. Setters assign directly, and getters return the live
	 * collections.
	 */
	public static final class Data implements xbean.CommercePartyShop {
		private LinkedList<xbean.CommercePartyPersonalShopInfo> personalshop;

		private long totalpayedtax;
		private long todaypayedtax;
		private long lastpaytaxtime;
		private int openedpagenum;
		private String shopname;
		private HashMap<Integer, String> pagenames;
		private int shopmoduleid;
		private HashMap<Long, Long> profits;

		private HashMap<Integer, xbean.CommercePartyShopSaleGrid> salegoods;
		private String mangermessage;

		private TreeMap<Long, xbean.CommercePartyShopTradeRecordInfo> traderecordinfotreemap;
		private TreeMap<Long, xbean.CommercePartyShopLeavingMessageInfo> leavingmessageinfotreemap;

		public Data() {
			personalshop = new LinkedList<xbean.CommercePartyPersonalShopInfo>();
			shopname = "";
			pagenames = new HashMap<Integer, String>();
			profits = new HashMap<Long, Long>();
			salegoods = new HashMap<Integer, xbean.CommercePartyShopSaleGrid>();
			mangermessage = "";
			traderecordinfotreemap = new TreeMap<Long, xbean.CommercePartyShopTradeRecordInfo>();
			leavingmessageinfotreemap = new TreeMap<Long, xbean.CommercePartyShopLeavingMessageInfo>();
		}

		/**
		 * Dispatches on the source type like the bean's copying constructor. Children become Data
		 * copies, so the result shares no mutable object with the source.
		 */
		Data(xbean.CommercePartyShop _o1_) {
			if (_o1_ instanceof CommercePartyShop)
				assign((CommercePartyShop)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

	    /**
	     * Reads the bean's fields directly and skips its verify call.
	     */
	    private void assign(CommercePartyShop _o_) {
			personalshop = new LinkedList<xbean.CommercePartyPersonalShopInfo>();
			for (xbean.CommercePartyPersonalShopInfo _v_ : _o_.personalshop)
				personalshop.add(new CommercePartyPersonalShopInfo.Data(_v_));
			totalpayedtax = _o_.totalpayedtax;
			todaypayedtax = _o_.todaypayedtax;
			lastpaytaxtime = _o_.lastpaytaxtime;
			openedpagenum = _o_.openedpagenum;
			shopname = _o_.shopname;
			pagenames = new HashMap<Integer, String>();
			for (Map.Entry<Integer, String> _e_ : _o_.pagenames.entrySet())
				pagenames.put(_e_.getKey(), _e_.getValue());
			shopmoduleid = _o_.shopmoduleid;
			profits = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.profits.entrySet())
				profits.put(_e_.getKey(), _e_.getValue());
			salegoods = new HashMap<Integer, xbean.CommercePartyShopSaleGrid>();
			for (Map.Entry<Integer, xbean.CommercePartyShopSaleGrid> _e_ : _o_.salegoods.entrySet())
				salegoods.put(_e_.getKey(), new CommercePartyShopSaleGrid.Data(_e_.getValue()));
			mangermessage = _o_.mangermessage;
			traderecordinfotreemap = new TreeMap<Long, xbean.CommercePartyShopTradeRecordInfo>();
			for (Map.Entry<Long, xbean.CommercePartyShopTradeRecordInfo> _e_ : _o_.traderecordinfotreemap.entrySet())
				traderecordinfotreemap.put(_e_.getKey(), new CommercePartyShopTradeRecordInfo.Data(_e_.getValue()));
			leavingmessageinfotreemap = new TreeMap<Long, xbean.CommercePartyShopLeavingMessageInfo>();
			for (Map.Entry<Long, xbean.CommercePartyShopLeavingMessageInfo> _e_ : _o_.leavingmessageinfotreemap.entrySet())
				leavingmessageinfotreemap.put(_e_.getKey(), new CommercePartyShopLeavingMessageInfo.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			personalshop = new LinkedList<xbean.CommercePartyPersonalShopInfo>();
			for (xbean.CommercePartyPersonalShopInfo _v_ : _o_.personalshop)
				personalshop.add(new CommercePartyPersonalShopInfo.Data(_v_));
			totalpayedtax = _o_.totalpayedtax;
			todaypayedtax = _o_.todaypayedtax;
			lastpaytaxtime = _o_.lastpaytaxtime;
			openedpagenum = _o_.openedpagenum;
			shopname = _o_.shopname;
			pagenames = new HashMap<Integer, String>();
			for (Map.Entry<Integer, String> _e_ : _o_.pagenames.entrySet())
				pagenames.put(_e_.getKey(), _e_.getValue());
			shopmoduleid = _o_.shopmoduleid;
			profits = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.profits.entrySet())
				profits.put(_e_.getKey(), _e_.getValue());
			salegoods = new HashMap<Integer, xbean.CommercePartyShopSaleGrid>();
			for (Map.Entry<Integer, xbean.CommercePartyShopSaleGrid> _e_ : _o_.salegoods.entrySet())
				salegoods.put(_e_.getKey(), new CommercePartyShopSaleGrid.Data(_e_.getValue()));
			mangermessage = _o_.mangermessage;
			traderecordinfotreemap = new TreeMap<Long, xbean.CommercePartyShopTradeRecordInfo>();
			for (Map.Entry<Long, xbean.CommercePartyShopTradeRecordInfo> _e_ : _o_.traderecordinfotreemap.entrySet())
				traderecordinfotreemap.put(_e_.getKey(), new CommercePartyShopTradeRecordInfo.Data(_e_.getValue()));
			leavingmessageinfotreemap = new TreeMap<Long, xbean.CommercePartyShopLeavingMessageInfo>();
			for (Map.Entry<Long, xbean.CommercePartyShopLeavingMessageInfo> _e_ : _o_.leavingmessageinfotreemap.entrySet())
				leavingmessageinfotreemap.put(_e_.getKey(), new CommercePartyShopLeavingMessageInfo.Data(_e_.getValue()));
		}

		/**
		 * Must keep the same layout as the bean's marshal, so bytes written by either class can be
		 * read by either unmarshal.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(personalshop.size());
			for (xbean.CommercePartyPersonalShopInfo _v_ : personalshop) {
				_v_.marshal(_os_);
			}
			_os_.marshal(totalpayedtax);
			_os_.marshal(todaypayedtax);
			_os_.marshal(lastpaytaxtime);
			_os_.marshal(openedpagenum);
			_os_.marshal(shopname, "UTF-16LE");
			_os_.compact_uint32(pagenames.size());
			for (Map.Entry<Integer, String> _e_ : pagenames.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue(), "UTF-16LE");
			}
			_os_.marshal(shopmoduleid);
			_os_.compact_uint32(profits.size());
			for (Map.Entry<Long, Long> _e_ : profits.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			_os_.compact_uint32(salegoods.size());
			for (Map.Entry<Integer, xbean.CommercePartyShopSaleGrid> _e_ : salegoods.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(mangermessage, "UTF-16LE");
			_os_.compact_uint32(traderecordinfotreemap.size());
			for (Map.Entry<Long, xbean.CommercePartyShopTradeRecordInfo> _e_ : traderecordinfotreemap.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(leavingmessageinfotreemap.size());
			for (Map.Entry<Long, xbean.CommercePartyShopLeavingMessageInfo> _e_ : leavingmessageinfotreemap.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Elements come from Pod factory methods instead of child constructors that take this as
		 * parent, since nothing here owns them. As in the bean's version, entries are added to the
		 * current contents.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				xbean.CommercePartyPersonalShopInfo _v_ = Pod.newCommercePartyPersonalShopInfoData();
				_v_.unmarshal(_os_);
				personalshop.add(_v_);
			}
			totalpayedtax = _os_.unmarshal_long();
			todaypayedtax = _os_.unmarshal_long();
			lastpaytaxtime = _os_.unmarshal_long();
			openedpagenum = _os_.unmarshal_int();
			shopname = _os_.unmarshal_String("UTF-16LE");
			{
				int _c_ = _os_.uncompact_uint32();
				// Same 12-entry threshold for presizing as the bean, e.g. 15 entries request a
				// capacity of 30.
				if (_c_ >= 12) {
					pagenames = new HashMap<Integer, String>(_c_ * 2); // initial capacity
				}
				for (; _c_ > 0; --_c_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					String _v_ = "";
					_v_ = _os_.unmarshal_String("UTF-16LE");
					pagenames.put(_k_, _v_);
				}
			}
			shopmoduleid = _os_.unmarshal_int();
			{
				int _c_ = _os_.uncompact_uint32();
				if (_c_ >= 12) {
					profits = new HashMap<Long, Long>(_c_ * 2); // initial capacity
				}
				for (; _c_ > 0; --_c_) {
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					profits.put(_k_, _v_);
				}
			}
			{
				int _c_ = _os_.uncompact_uint32();
				if (_c_ >= 12) {
					salegoods = new HashMap<Integer, xbean.CommercePartyShopSaleGrid>(_c_ * 2); // initial capacity
				}
				for (; _c_ > 0; --_c_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.CommercePartyShopSaleGrid _v_ = Pod.newCommercePartyShopSaleGridData();
					_v_.unmarshal(_os_);
					salegoods.put(_k_, _v_);
				}
			}
			mangermessage = _os_.unmarshal_String("UTF-16LE");
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.CommercePartyShopTradeRecordInfo _v_ = Pod.newCommercePartyShopTradeRecordInfoData();
				_v_.unmarshal(_os_);
				traderecordinfotreemap.put(_k_, _v_);
			}
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.CommercePartyShopLeavingMessageInfo _v_ = Pod.newCommercePartyShopLeavingMessageInfoData();
				_v_.unmarshal(_os_);
				leavingmessageinfotreemap.put(_k_, _v_);
			}
			return _os_;
		}

		/**
		 * copy and toData return new Data deep copies, while toDataIf returns this object because
		 * it is already Data.
		 */
		@Override
		public xbean.CommercePartyShop copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyShop toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new managed bean from this data, with no parent and no
		 * variable name.
		 */
		@Override
		public xbean.CommercePartyShop toBean() {
			return new CommercePartyShop(this, null, null);
		}

		@Override
		public xbean.CommercePartyShop toDataIf() {
			return this;
		}

		@Override
		public xbean.CommercePartyShop toBeanIf() {
			return new CommercePartyShop(this, null, null);
		}

		/**
		 * These parent and identity queries throw, because a Data object is attached to nothing.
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

		/**
		 * Throws; a read-only view is only available from a managed bean, for example after
		 * toBean.
		 */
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
		public List<xbean.CommercePartyPersonalShopInfo> getPersonalshop() {
			return personalshop;
		}

		@Override
		public List<xbean.CommercePartyPersonalShopInfo> getPersonalshopAsData() {
			return personalshop;
		}

		@Override
		public long getTotalpayedtax() {
			return totalpayedtax;
		}

		@Override
		public long getTodaypayedtax() {
			return todaypayedtax;
		}

		@Override
		public long getLastpaytaxtime() {
			return lastpaytaxtime;
		}

		@Override
		public int getOpenedpagenum() {
			return openedpagenum;
		}

		@Override
		public String getShopname() {
			return shopname;
		}

		@Override
		public Octets getShopnameOctets() {
			return Octets.wrap(getShopname(), "UTF-16LE");
		}

		@Override
		public Map<Integer, String> getPagenames() {
			return pagenames;
		}

		@Override
		public Map<Integer, String> getPagenamesAsData() {
			return pagenames;
		}

		@Override
		public int getShopmoduleid() {
			return shopmoduleid;
		}

		@Override
		public Map<Long, Long> getProfits() {
			return profits;
		}

		@Override
		public Map<Long, Long> getProfitsAsData() {
			return profits;
		}

		@Override
		public Map<Integer, xbean.CommercePartyShopSaleGrid> getSalegoods() {
			return salegoods;
		}

		@Override
		public Map<Integer, xbean.CommercePartyShopSaleGrid> getSalegoodsAsData() {
			return salegoods;
		}

		@Override
		public String getMangermessage() {
			return mangermessage;
		}

		@Override
		public Octets getMangermessageOctets() {
			return Octets.wrap(getMangermessage(), "UTF-16LE");
		}

		@Override
		public NavigableMap<Long, xbean.CommercePartyShopTradeRecordInfo> getTraderecordinfotreemap() {
			return traderecordinfotreemap;
		}

		@Override
		public NavigableMap<Long, xbean.CommercePartyShopTradeRecordInfo> getTraderecordinfotreemapAsData() {
			return traderecordinfotreemap;
		}

		@Override
		public NavigableMap<Long, xbean.CommercePartyShopLeavingMessageInfo> getLeavingmessageinfotreemap() {
			return leavingmessageinfotreemap;
		}

		@Override
		public NavigableMap<Long, xbean.CommercePartyShopLeavingMessageInfo> getLeavingmessageinfotreemapAsData() {
			return leavingmessageinfotreemap;
		}

		@Override
		public void setTotalpayedtax(long _v_) {
						totalpayedtax = _v_;
		}

		@Override
		public void setTodaypayedtax(long _v_) {
						todaypayedtax = _v_;
		}

		@Override
		public void setLastpaytaxtime(long _v_) {
						lastpaytaxtime = _v_;
		}

		@Override
		public void setOpenedpagenum(int _v_) {
						openedpagenum = _v_;
		}

		@Override
		public void setShopname(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
						shopname = _v_;
		}

		@Override
		public void setShopnameOctets(Octets _v_) {
			setShopname(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setShopmoduleid(int _v_) {
						shopmoduleid = _v_;
		}

		@Override
		public void setMangermessage(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
						mangermessage = _v_;
		}

		@Override
		public void setMangermessageOctets(Octets _v_) {
			setMangermessage(_v_.getString("UTF-16LE"));
		}

		/**
		 * Only another Data object can be equal; a bean or Const with the same contents returns
		 * false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!personalshop.equals(_o_.personalshop)) return false;
				if (totalpayedtax != _o_.totalpayedtax) return false;
				if (todaypayedtax != _o_.todaypayedtax) return false;
				if (lastpaytaxtime != _o_.lastpaytaxtime) return false;
				if (openedpagenum != _o_.openedpagenum) return false;
				if (!shopname.equals(_o_.shopname)) return false;
				if (!pagenames.equals(_o_.pagenames)) return false;
				if (shopmoduleid != _o_.shopmoduleid) return false;
				if (!profits.equals(_o_.profits)) return false;
				if (!salegoods.equals(_o_.salegoods)) return false;
				if (!mangermessage.equals(_o_.mangermessage)) return false;
				if (!traderecordinfotreemap.equals(_o_.traderecordinfotreemap)) return false;
				if (!leavingmessageinfotreemap.equals(_o_.leavingmessageinfotreemap)) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += personalshop.hashCode();
			_h_ += totalpayedtax;
			_h_ += todaypayedtax;
			_h_ += lastpaytaxtime;
			_h_ += openedpagenum;
			_h_ += shopname.hashCode();
			_h_ += pagenames.hashCode();
			_h_ += shopmoduleid;
			_h_ += profits.hashCode();
			_h_ += salegoods.hashCode();
			_h_ += mangermessage.hashCode();
			_h_ += traderecordinfotreemap.hashCode();
			_h_ += leavingmessageinfotreemap.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(personalshop);
			_sb_.append(",");
			_sb_.append(totalpayedtax);
			_sb_.append(",");
			_sb_.append(todaypayedtax);
			_sb_.append(",");
			_sb_.append(lastpaytaxtime);
			_sb_.append(",");
			_sb_.append(openedpagenum);
			_sb_.append(",");
			_sb_.append("'").append(shopname).append("'");
			_sb_.append(",");
			_sb_.append(pagenames);
			_sb_.append(",");
			_sb_.append(shopmoduleid);
			_sb_.append(",");
			_sb_.append(profits);
			_sb_.append(",");
			_sb_.append(salegoods);
			_sb_.append(",");
			_sb_.append("'").append(mangermessage).append("'");
			_sb_.append(",");
			_sb_.append(traderecordinfotreemap);
			_sb_.append(",");
			_sb_.append(leavingmessageinfotreemap);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
