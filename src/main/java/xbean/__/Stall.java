/*
 * Holds thirteen fields for a stall: three ints, two strings, a list, a set of long ids, three
 * hash maps and three tree maps of nested records. They exist in three forms: a logged bean, a
 * Const read-only view and a detached Data. Scalar setters record a rollback log before they
 * write, and collection getters return wrappers bound to a log key, so every change made through
 * the bean can be undone. The assign overloads move state between forms, rebuilding nested entries
 * as children or as Data. The marshal and unmarshal pairs of the bean and of Data read and write
 * one shared byte layout.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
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
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.logs.LogString;
import xdb.util.SetX;

/**
 * Transactional table bean for a role's stall. The bean-valued collections own their entries: each
 * one is built with this bean as parent and the field name as its variable name.
 */
public final class Stall extends XBean implements xbean.Stall {
	private int nowstall;
	private int state;
	private HashMap<Integer, xbean.StallSaleItem> saleitems;
	private HashMap<Integer, xbean.StallBuyItem> buyitems;
	/**
	 * List order is kept by marshal, unmarshal, equals and hashCode. Two beans holding the same
	 * directions in a different order are therefore not equal.
	 */
	private LinkedList<xbean.StallDirection> directions;
	/**
	 * A TreeMap keeps its keys sorted, so toString and the AsData copies of all three tree maps
	 * list entries in ascending key order.
	 */
	private TreeMap<Long, xbean.GoodReputation> goodreputationmap;
	private TreeMap<Long, xbean.StallTradeRecordInfo> stalltraderecordmap;
	private TreeMap<Long, xbean.StallLeavingMessageInfo> stallleavingmessagemap;
	/**
	 * An empty string, never null: every constructor sets "" and both setters refuse null. equals,
	 * hashCode and toString call methods on it without a null check.
	 */
	private String mangermessage;
	private String name;
	/**
	 * A SetX in the bean and a HashSet in Data. Elements are plain Long values, with no nested
	 * beans.
	 */
	private SetX<Long> guests;
	private HashMap<Long, xbean.BuyerTotal> buyertotal;
	private int producefront;

	/**
	 * The int parameter only separates this signature from the copying constructor, so this(0,
	 * null, null) resolves here. The ints start at 0 and every collection starts empty.
	 */
	Stall(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		saleitems = new HashMap<Integer, xbean.StallSaleItem>();
		buyitems = new HashMap<Integer, xbean.StallBuyItem>();
		directions = new LinkedList<xbean.StallDirection>();
		goodreputationmap = new TreeMap<Long, xbean.GoodReputation>();
		stalltraderecordmap = new TreeMap<Long, xbean.StallTradeRecordInfo>();
		stallleavingmessagemap = new TreeMap<Long, xbean.StallLeavingMessageInfo>();
		mangermessage = "";
		name = "";
		guests = new SetX<Long>();
		buyertotal = new HashMap<Long, xbean.BuyerTotal>();
	}

	public Stall() {
		this(0, null, null);
	}

	public Stall(Stall _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Dispatches on the runtime type of the source. A Const is unwrapped to its bean, and any
	 * other implementation of xbean.Stall throws UnsupportedOperationException.
	 */
	Stall(xbean.Stall _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof Stall) assign((Stall)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy: nested entries are rebuilt with this bean as parent, so the new bean shares no
	 * mutable state with the source.
	 */
	private void assign(Stall _o_) {
		// The source is access-checked as well, because all of its fields are read directly below.
		_o_._xdb_verify_unsafe_();
		nowstall = _o_.nowstall;
		state = _o_.state;
		saleitems = new HashMap<Integer, xbean.StallSaleItem>();
		for (Map.Entry<Integer, xbean.StallSaleItem> _e_ : _o_.saleitems.entrySet())
			saleitems.put(_e_.getKey(), new StallSaleItem(_e_.getValue(), this, "saleitems"));
		buyitems = new HashMap<Integer, xbean.StallBuyItem>();
		for (Map.Entry<Integer, xbean.StallBuyItem> _e_ : _o_.buyitems.entrySet())
			buyitems.put(_e_.getKey(), new StallBuyItem(_e_.getValue(), this, "buyitems"));
		directions = new LinkedList<xbean.StallDirection>();
		for (xbean.StallDirection _v_ : _o_.directions)
			directions.add(new StallDirection(_v_, this, "directions"));
		goodreputationmap = new TreeMap<Long, xbean.GoodReputation>();
		for (Map.Entry<Long, xbean.GoodReputation> _e_ : _o_.goodreputationmap.entrySet())
			goodreputationmap.put(_e_.getKey(), new GoodReputation(_e_.getValue(), this, "goodreputationmap"));
		stalltraderecordmap = new TreeMap<Long, xbean.StallTradeRecordInfo>();
		for (Map.Entry<Long, xbean.StallTradeRecordInfo> _e_ : _o_.stalltraderecordmap.entrySet())
			stalltraderecordmap.put(_e_.getKey(), new StallTradeRecordInfo(_e_.getValue(), this, "stalltraderecordmap"));
		stallleavingmessagemap = new TreeMap<Long, xbean.StallLeavingMessageInfo>();
		for (Map.Entry<Long, xbean.StallLeavingMessageInfo> _e_ : _o_.stallleavingmessagemap.entrySet())
			stallleavingmessagemap.put(_e_.getKey(), new StallLeavingMessageInfo(_e_.getValue(), this, "stallleavingmessagemap"));
		mangermessage = _o_.mangermessage;
		name = _o_.name;
		guests = new SetX<Long>();
		// Long values are immutable, so addAll into a new set is enough to give an independent
		// copy.
		guests.addAll(_o_.guests);
		buyertotal = new HashMap<Long, xbean.BuyerTotal>();
		for (Map.Entry<Long, xbean.BuyerTotal> _e_ : _o_.buyertotal.entrySet())
			buyertotal.put(_e_.getKey(), new BuyerTotal(_e_.getValue(), this, "buyertotal"));
		producefront = _o_.producefront;
	}

	/**
	 * The same steps as the bean overload, but the source has no access check. The Data's entries
	 * are rebuilt as children of this bean.
	 */
	private void assign(Data _o_) {
		nowstall = _o_.nowstall;
		state = _o_.state;
		saleitems = new HashMap<Integer, xbean.StallSaleItem>();
		for (Map.Entry<Integer, xbean.StallSaleItem> _e_ : _o_.saleitems.entrySet())
			saleitems.put(_e_.getKey(), new StallSaleItem(_e_.getValue(), this, "saleitems"));
		buyitems = new HashMap<Integer, xbean.StallBuyItem>();
		for (Map.Entry<Integer, xbean.StallBuyItem> _e_ : _o_.buyitems.entrySet())
			buyitems.put(_e_.getKey(), new StallBuyItem(_e_.getValue(), this, "buyitems"));
		directions = new LinkedList<xbean.StallDirection>();
		for (xbean.StallDirection _v_ : _o_.directions)
			directions.add(new StallDirection(_v_, this, "directions"));
		goodreputationmap = new TreeMap<Long, xbean.GoodReputation>();
		for (Map.Entry<Long, xbean.GoodReputation> _e_ : _o_.goodreputationmap.entrySet())
			goodreputationmap.put(_e_.getKey(), new GoodReputation(_e_.getValue(), this, "goodreputationmap"));
		stalltraderecordmap = new TreeMap<Long, xbean.StallTradeRecordInfo>();
		for (Map.Entry<Long, xbean.StallTradeRecordInfo> _e_ : _o_.stalltraderecordmap.entrySet())
			stalltraderecordmap.put(_e_.getKey(), new StallTradeRecordInfo(_e_.getValue(), this, "stalltraderecordmap"));
		stallleavingmessagemap = new TreeMap<Long, xbean.StallLeavingMessageInfo>();
		for (Map.Entry<Long, xbean.StallLeavingMessageInfo> _e_ : _o_.stallleavingmessagemap.entrySet())
			stallleavingmessagemap.put(_e_.getKey(), new StallLeavingMessageInfo(_e_.getValue(), this, "stallleavingmessagemap"));
		mangermessage = _o_.mangermessage;
		name = _o_.name;
		guests = new SetX<Long>();
		guests.addAll(_o_.guests);
		buyertotal = new HashMap<Long, xbean.BuyerTotal>();
		for (Map.Entry<Long, xbean.BuyerTotal> _e_ : _o_.buyertotal.entrySet())
			buyertotal.put(_e_.getKey(), new BuyerTotal(_e_.getValue(), this, "buyertotal"));
		producefront = _o_.producefront;
	}

	/**
	 * Wire layout, in interface order: nowstall, state, saleitems, buyitems, directions, the three
	 * tree maps, mangermessage, name, guests, buyertotal, producefront. Each collection is a compact
	 * count followed by its entries. unmarshal and the Data pair must change together with it.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.nowstall);
		_os_.marshal(this.state);
		// Keys of saleitems and buyitems go out as full ints. The other three maps and buyertotal
		// use long keys, and unmarshal reads each width to match.
		_os_.compact_uint32(saleitems.size());
		for (Map.Entry<Integer, xbean.StallSaleItem> _e_ : saleitems.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(buyitems.size());
		for (Map.Entry<Integer, xbean.StallBuyItem> _e_ : buyitems.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		// The list has no keys, only its count and each element in list order.
		_os_.compact_uint32(directions.size());
		for (xbean.StallDirection _v_ : directions) {
			_v_.marshal(_os_);
		}
		// The tree maps go out in ascending key order, so the same contents always yield the same
		// bytes; the HashMaps have no fixed order.
		_os_.compact_uint32(goodreputationmap.size());
		for (Map.Entry<Long, xbean.GoodReputation> _e_ : goodreputationmap.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(stalltraderecordmap.size());
		for (Map.Entry<Long, xbean.StallTradeRecordInfo> _e_ : stalltraderecordmap.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(stallleavingmessagemap.size());
		for (Map.Entry<Long, xbean.StallLeavingMessageInfo> _e_ : stallleavingmessagemap.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		// Both strings are written in UTF-16LE and read back with the same charset. Changing the
		// charset on one side alone would misread these strings and every field after them.
		_os_.marshal(this.mangermessage, "UTF-16LE");
		_os_.marshal(this.name, "UTF-16LE");
		_os_.compact_uint32(guests.size());
		// guests go out as raw longs in set iteration order, with no nested bean per element.
		for (Long _v_ : guests) {
			_os_.marshal(_v_.longValue());
		}
		_os_.compact_uint32(buyertotal.size());
		for (Map.Entry<Long, xbean.BuyerTotal> _e_ : buyertotal.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		// producefront is written last and read last, so any misread of an earlier field also
		// shifts this one.
		_os_.marshal(this.producefront);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Fields are read strictly in the order marshal writes them, and each read advances the
		// stream.
		this.nowstall = _os_.unmarshal_int();
		this.state = _os_.unmarshal_int();
		// At 12 or more entries a HashMap is replaced by a new one presized to twice the count;
		// below that, entries are put into the existing map.
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				saleitems = new HashMap<Integer, xbean.StallSaleItem>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Each value is created as a child of this bean under "saleitems" before it is
				// filled, matching how assign builds its entries.
				xbean.StallSaleItem _v_ = new StallSaleItem(0, this, "saleitems");
				_v_.unmarshal(_os_);
				// A key that repeats in the input overwrites the earlier entry, so the map can end
				// up smaller than the count read.
				saleitems.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				buyitems = new HashMap<Integer, xbean.StallBuyItem>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.StallBuyItem _v_ = new StallBuyItem(0, this, "buyitems");
				_v_.unmarshal(_os_);
				buyitems.put(_k_, _v_);
			}
		}
		// Only the three HashMaps get the 12-entry presizing. The list, the tree maps and guests
		// are filled as they are.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			xbean.StallDirection _v_ = new StallDirection(0, this, "directions");
			_v_.unmarshal(_os_);
			directions.add(_v_);
		}
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			xbean.GoodReputation _v_ = new GoodReputation(0, this, "goodreputationmap");
			_v_.unmarshal(_os_);
			goodreputationmap.put(_k_, _v_);
		}
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			xbean.StallTradeRecordInfo _v_ = new StallTradeRecordInfo(0, this, "stalltraderecordmap");
			_v_.unmarshal(_os_);
			stalltraderecordmap.put(_k_, _v_);
		}
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			xbean.StallLeavingMessageInfo _v_ = new StallLeavingMessageInfo(0, this, "stallleavingmessagemap");
			_v_.unmarshal(_os_);
			stallleavingmessagemap.put(_k_, _v_);
		}
		// Each field is assigned as soon as it is read, with no log, so fields read before a later
		// read throws keep their new values.
		this.mangermessage = _os_.unmarshal_String("UTF-16LE");
		this.name = _os_.unmarshal_String("UTF-16LE");
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			// A repeated id in the input is dropped by the set, so guests can end up smaller than
			// the count read.
			guests.add(_v_);
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				buyertotal = new HashMap<Long, xbean.BuyerTotal>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.BuyerTotal _v_ = new BuyerTotal(0, this, "buyertotal");
				_v_.unmarshal(_os_);
				buyertotal.put(_k_, _v_);
			}
		}
		this.producefront = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.Stall copy() {
		_xdb_verify_unsafe_();
		// Gives the same result as toBean: a new parentless bean deep-copied from this one.
		return new Stall(this);
	}

	@Override
	public xbean.Stall toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Stall toBean() {
		_xdb_verify_unsafe_();
		return new Stall(this); // same as copy
	}

	/**
	 * Always allocates a new Data. Only Data.toDataIf returns its own instance.
	 */
	@Override
	public xbean.Stall toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this without copying, so writes through the result go straight to this logged bean.
	 */
	@Override
	public xbean.Stall toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const over this bean, and all such views share this bean's state.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getNowstall() {
		_xdb_verify_unsafe_();
		return nowstall;
	}

	@Override
	public int getState() {
		_xdb_verify_unsafe_();
		return state;
	}

	@Override
	public Map<Integer, xbean.StallSaleItem> getSaleitems() {
		_xdb_verify_unsafe_();
		// Changes made through the returned map are logged under the key "saleitems", so they can
		// be rolled back; the raw field is never handed out.
		return Logs.logMap(new LogKey(this, "saleitems"), saleitems);
	}

	@Override
	public Map<Integer, xbean.StallSaleItem> getSaleitemsAsData() {
		_xdb_verify_unsafe_();
		Stall _o_ = this;
		// A fresh HashMap of StallSaleItem.Data copies, so changing it or its entries leaves this
		// bean and its log untouched. This local shadows the field, hence _o_.saleitems in the
		// loop.
		Map<Integer, xbean.StallSaleItem> saleitems = new HashMap<Integer, xbean.StallSaleItem>();
		for (Map.Entry<Integer, xbean.StallSaleItem> _e_ : _o_.saleitems.entrySet())
			saleitems.put(_e_.getKey(), new StallSaleItem.Data(_e_.getValue()));
		return saleitems;
	}

	@Override
	public Map<Integer, xbean.StallBuyItem> getBuyitems() {
		_xdb_verify_unsafe_();
		// Like getSaleitems, changes made through this wrapper are logged, here under "buyitems".
		return Logs.logMap(new LogKey(this, "buyitems"), buyitems);
	}

	@Override
	public Map<Integer, xbean.StallBuyItem> getBuyitemsAsData() {
		_xdb_verify_unsafe_();
		Stall _o_ = this;
		Map<Integer, xbean.StallBuyItem> buyitems = new HashMap<Integer, xbean.StallBuyItem>();
		for (Map.Entry<Integer, xbean.StallBuyItem> _e_ : _o_.buyitems.entrySet())
			buyitems.put(_e_.getKey(), new StallBuyItem.Data(_e_.getValue()));
		return buyitems;
	}

	@Override
	public List<xbean.StallDirection> getDirections() {
		_xdb_verify_unsafe_();
		// The list counterpart of the map wrappers, logged under "directions". The raw LinkedList
		// is never handed out.
		return Logs.logList(new LogKey(this, "directions"), directions);
	}

	@Override
	public List<xbean.StallDirection> getDirectionsAsData() {
		_xdb_verify_unsafe_();
		Stall _o_ = this;
		List<xbean.StallDirection> directions = new LinkedList<xbean.StallDirection>();
		for (xbean.StallDirection _v_ : _o_.directions)
			directions.add(new StallDirection.Data(_v_));
		return directions;
	}

	@Override
	public NavigableMap<Long, xbean.GoodReputation> getGoodreputationmap() {
		_xdb_verify_unsafe_();
		// The wrapper is typed NavigableMap, so callers keep sorted-key access while changes are
		// logged under "goodreputationmap".
		return Logs.logNavigableMap(new LogKey(this, "goodreputationmap"), goodreputationmap);
	}

	@Override
	public NavigableMap<Long, xbean.GoodReputation> getGoodreputationmapAsData() {
		_xdb_verify_unsafe_();
		Stall _o_ = this;
		// Copying into a TreeMap keeps the source's ascending key order.
		NavigableMap<Long, xbean.GoodReputation> goodreputationmap = new TreeMap<Long, xbean.GoodReputation>();
		for (Map.Entry<Long, xbean.GoodReputation> _e_ : _o_.goodreputationmap.entrySet())
			goodreputationmap.put(_e_.getKey(), new GoodReputation.Data(_e_.getValue()));
		return goodreputationmap;
	}

	@Override
	public NavigableMap<Long, xbean.StallTradeRecordInfo> getStalltraderecordmap() {
		_xdb_verify_unsafe_();
		return Logs.logNavigableMap(new LogKey(this, "stalltraderecordmap"), stalltraderecordmap);
	}

	@Override
	public NavigableMap<Long, xbean.StallTradeRecordInfo> getStalltraderecordmapAsData() {
		_xdb_verify_unsafe_();
		Stall _o_ = this;
		NavigableMap<Long, xbean.StallTradeRecordInfo> stalltraderecordmap = new TreeMap<Long, xbean.StallTradeRecordInfo>();
		for (Map.Entry<Long, xbean.StallTradeRecordInfo> _e_ : _o_.stalltraderecordmap.entrySet())
			stalltraderecordmap.put(_e_.getKey(), new StallTradeRecordInfo.Data(_e_.getValue()));
		return stalltraderecordmap;
	}

	@Override
	public NavigableMap<Long, xbean.StallLeavingMessageInfo> getStallleavingmessagemap() {
		_xdb_verify_unsafe_();
		return Logs.logNavigableMap(new LogKey(this, "stallleavingmessagemap"), stallleavingmessagemap);
	}

	@Override
	public NavigableMap<Long, xbean.StallLeavingMessageInfo> getStallleavingmessagemapAsData() {
		_xdb_verify_unsafe_();
		Stall _o_ = this;
		NavigableMap<Long, xbean.StallLeavingMessageInfo> stallleavingmessagemap = new TreeMap<Long, xbean.StallLeavingMessageInfo>();
		for (Map.Entry<Long, xbean.StallLeavingMessageInfo> _e_ : _o_.stallleavingmessagemap.entrySet())
			stallleavingmessagemap.put(_e_.getKey(), new StallLeavingMessageInfo.Data(_e_.getValue()));
		return stallleavingmessagemap;
	}

	@Override
	public String getMangermessage() {
		_xdb_verify_unsafe_();
		return mangermessage;
	}

	@Override
	public Octets getMangermessageOctets() {
		_xdb_verify_unsafe_();
		// Reads through getMangermessage and encodes with UTF-16LE, the same charset marshal uses
		// for this field.
		return Octets.wrap(getMangermessage(), "UTF-16LE");
	}

	@Override
	public String getName() {
		_xdb_verify_unsafe_();
		return name;
	}

	@Override
	public Octets getNameOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getName(), "UTF-16LE");
	}

	@Override
	public Set<Long> getGuests() {
		_xdb_verify_unsafe_();
		// Logged under "guests". Elements are immutable Longs, so there are no nested entries to
		// wrap.
		return Logs.logSet(new LogKey(this, "guests"), guests);
	}

	@Override
	public Set<Long> getGuestsAsData() {
		_xdb_verify_unsafe_();
		Stall _o_ = this;
		// A new SetX filled with addAll. Because the elements are immutable, the result is
		// independent of this bean.
		Set<Long> guests = new SetX<Long>();
		guests.addAll(_o_.guests);
		return guests;
	}

	@Override
	public Map<Long, xbean.BuyerTotal> getBuyertotal() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "buyertotal"), buyertotal);
	}

	@Override
	public Map<Long, xbean.BuyerTotal> getBuyertotalAsData() {
		_xdb_verify_unsafe_();
		Stall _o_ = this;
		// Each BuyerTotal is copied to its Data form, so the returned map shares no entry objects
		// with this bean.
		Map<Long, xbean.BuyerTotal> buyertotal = new HashMap<Long, xbean.BuyerTotal>();
		for (Map.Entry<Long, xbean.BuyerTotal> _e_ : _o_.buyertotal.entrySet())
			buyertotal.put(_e_.getKey(), new BuyerTotal.Data(_e_.getValue()));
		return buyertotal;
	}

	@Override
	public int getProducefront() {
		_xdb_verify_unsafe_();
		return producefront;
	}

	@Override
	public void setNowstall(int _v_) {
		_xdb_verify_unsafe_();
		// The log is created before the field changes, so LogInt captures the old value as
		// _xdb_saved and rollback restores it. Assigning first would make a rollback restore the
		// new value.
		Logs.logIf(new LogKey(this, "nowstall") {
			@Override
			protected Log create() {
				return new LogInt(this, Stall.this.nowstall) {
					@Override
					public void rollback() { Stall.this.nowstall = _xdb_saved; }
				};
			}
		});
		nowstall = _v_;
	}

	@Override
	public void setState(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "state") {
			@Override
			protected Log create() {
				return new LogInt(this, Stall.this.state) {
					@Override
					public void rollback() { Stall.this.state = _xdb_saved; }
				};
			}
		});
		state = _v_;
	}

	@Override
	public void setMangermessage(String _v_) {
		_xdb_verify_unsafe_();
		// Null is refused so equals, hashCode and marshal never meet a null string.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "mangermessage") {
			@Override
			protected Log create() {
				return new LogString(this, Stall.this.mangermessage) {
					@Override
					public void rollback() { Stall.this.mangermessage = _xdb_saved; }
				};
			}
		});
		mangermessage = _v_;
	}

	@Override
	public void setMangermessageOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// A null Octets fails on getString before anything is logged. A decoded value goes through
		// setMangermessage, so it is null-checked and logged the same way.
		setMangermessage(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setName(String _v_) {
		_xdb_verify_unsafe_();
		// The null check comes before the log, so a refused call records nothing and leaves name
		// unchanged.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "name") {
			@Override
			protected Log create() {
				return new LogString(this, Stall.this.name) {
					@Override
					public void rollback() { Stall.this.name = _xdb_saved; }
				};
			}
		});
		name = _v_;
	}

	@Override
	public void setNameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decoding uses UTF-16LE, the charset marshal writes this field with.
		setName(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setProducefront(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "producefront") {
			@Override
			protected Log create() {
				return new LogInt(this, Stall.this.producefront) {
					@Override
					public void rollback() { Stall.this.producefront = _xdb_saved; }
				};
			}
		});
		producefront = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		// Accepts a Stall or a Const over one, but never a Data, so bean.equals(data) is false
		// even when the contents match.
		_xdb_verify_unsafe_();
		Stall _o_ = null;
		if (_o1_ instanceof Stall) _o_ = (Stall)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// The ints are compared first. The nested collections rely on their entries' own equals.
		if (nowstall != _o_.nowstall) return false;
		if (state != _o_.state) return false;
		if (!saleitems.equals(_o_.saleitems)) return false;
		if (!buyitems.equals(_o_.buyitems)) return false;
		if (!directions.equals(_o_.directions)) return false;
		if (!goodreputationmap.equals(_o_.goodreputationmap)) return false;
		if (!stalltraderecordmap.equals(_o_.stalltraderecordmap)) return false;
		if (!stallleavingmessagemap.equals(_o_.stallleavingmessagemap)) return false;
		if (!mangermessage.equals(_o_.mangermessage)) return false;
		if (!name.equals(_o_.name)) return false;
		if (!guests.equals(_o_.guests)) return false;
		if (!buyertotal.equals(_o_.buyertotal)) return false;
		if (producefront != _o_.producefront) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Sums each field's hash, with int overflow wrapping around. The HashMap and set terms do
		// not depend on iteration order, so equal beans hash alike.
		int _h_ = 0;
		_h_ += nowstall;
		_h_ += state;
		_h_ += saleitems.hashCode();
		_h_ += buyitems.hashCode();
		_h_ += directions.hashCode();
		_h_ += goodreputationmap.hashCode();
		_h_ += stalltraderecordmap.hashCode();
		_h_ += stallleavingmessagemap.hashCode();
		_h_ += mangermessage.hashCode();
		_h_ += name.hashCode();
		_h_ += guests.hashCode();
		_h_ += buyertotal.hashCode();
		_h_ += producefront;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(nowstall).append(",");
		_sb_.append(state).append(",");
		_sb_.append(saleitems).append(",");
		_sb_.append(buyitems).append(",");
		_sb_.append(directions).append(",");
		_sb_.append(goodreputationmap).append(",");
		_sb_.append(stalltraderecordmap).append(",");
		_sb_.append(stallleavingmessagemap).append(",");
		_sb_.append("'").append(mangermessage).append("'").append(",");
		_sb_.append("'").append(name).append("'").append(",");
		_sb_.append(guests).append(",");
		_sb_.append(buyertotal).append(",");
		_sb_.append(producefront);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Variable names here must match the LogKey names used by the getters and setters.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("nowstall"));
		_b_.add(new ListenableChanged().setVarName("state"));
		_b_.add(new ListenableMap().setVarName("saleitems"));
		_b_.add(new ListenableMap().setVarName("buyitems"));
		// directions is a list but is registered with ListenableChanged like the scalar fields,
		// not with a collection listener kind.
		_b_.add(new ListenableChanged().setVarName("directions"));
		_b_.add(new ListenableMap().setVarName("goodreputationmap"));
		_b_.add(new ListenableMap().setVarName("stalltraderecordmap"));
		_b_.add(new ListenableMap().setVarName("stallleavingmessagemap"));
		_b_.add(new ListenableChanged().setVarName("mangermessage"));
		_b_.add(new ListenableChanged().setVarName("name"));
		_b_.add(new ListenableSet().setVarName("guests"));
		_b_.add(new ListenableMap().setVarName("buyertotal"));
		_b_.add(new ListenableChanged().setVarName("producefront"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean: collection getters return unmodifiable wrappers and
	 * every setter or unmarshal throws after the access check.
	 */
	private class Const implements xbean.Stall {
		/**
		 * Lets assign and equals reach the enclosing bean behind a view.
		 */
		Stall nThis() {
			return Stall.this;
		}

		@Override
		public xbean.Stall copy() {
			// copy and the to* methods forward to the bean, so their results are ordinary beans or
			// Data, not views. toBeanIf returns the enclosing writable bean itself.
			return Stall.this.copy();
		}

		@Override
		public xbean.Stall toData() {
			return Stall.this.toData();
		}

		public xbean.Stall toBean() {
			return Stall.this.toBean();
		}

		public xbean.Stall toDataIf() {
			return Stall.this.toDataIf();
		}

		public xbean.Stall toBeanIf() {
			return Stall.this.toBeanIf();
		}

		@Override
		public int getNowstall() {
			Stall.this._xdb_verify_unsafe_();
			return nowstall;
		}

		@Override
		public int getState() {
			Stall.this._xdb_verify_unsafe_();
			return state;
		}

		@Override
		public Map<Integer, xbean.StallSaleItem> getSaleitems() {
			Stall.this._xdb_verify_unsafe_();
			return Consts.constMap(saleitems);
		}

		@Override
		public Map<Integer, xbean.StallSaleItem> getSaleitemsAsData() {
			// The AsData getters are the way to get a result from a view that can be changed: they
			// copy into Data entries exactly as the bean's own methods do.
			Stall.this._xdb_verify_unsafe_();
			Stall _o_ = Stall.this;
			Map<Integer, xbean.StallSaleItem> saleitems = new HashMap<Integer, xbean.StallSaleItem>();
			for (Map.Entry<Integer, xbean.StallSaleItem> _e_ : _o_.saleitems.entrySet())
				saleitems.put(_e_.getKey(), new StallSaleItem.Data(_e_.getValue()));
			return saleitems;
		}

		@Override
		public Map<Integer, xbean.StallBuyItem> getBuyitems() {
			Stall.this._xdb_verify_unsafe_();
			return Consts.constMap(buyitems);
		}

		@Override
		public Map<Integer, xbean.StallBuyItem> getBuyitemsAsData() {
			Stall.this._xdb_verify_unsafe_();
			Stall _o_ = Stall.this;
			Map<Integer, xbean.StallBuyItem> buyitems = new HashMap<Integer, xbean.StallBuyItem>();
			for (Map.Entry<Integer, xbean.StallBuyItem> _e_ : _o_.buyitems.entrySet())
				buyitems.put(_e_.getKey(), new StallBuyItem.Data(_e_.getValue()));
			return buyitems;
		}

		@Override
		public List<xbean.StallDirection> getDirections() {
			Stall.this._xdb_verify_unsafe_();
			return Consts.constList(directions);
		}

		@Override
		public List<xbean.StallDirection> getDirectionsAsData() {
			Stall.this._xdb_verify_unsafe_();
			Stall _o_ = Stall.this;
			List<xbean.StallDirection> directions = new LinkedList<xbean.StallDirection>();
			for (xbean.StallDirection _v_ : _o_.directions)
				directions.add(new StallDirection.Data(_v_));
			return directions;
		}

		@Override
		public NavigableMap<Long, xbean.GoodReputation> getGoodreputationmap() {
			Stall.this._xdb_verify_unsafe_();
			return Consts.constNavigableMap(goodreputationmap);
		}

		@Override
		public NavigableMap<Long, xbean.GoodReputation> getGoodreputationmapAsData() {
			Stall.this._xdb_verify_unsafe_();
			Stall _o_ = Stall.this;
			NavigableMap<Long, xbean.GoodReputation> goodreputationmap = new TreeMap<Long, xbean.GoodReputation>();
			for (Map.Entry<Long, xbean.GoodReputation> _e_ : _o_.goodreputationmap.entrySet())
				goodreputationmap.put(_e_.getKey(), new GoodReputation.Data(_e_.getValue()));
			return goodreputationmap;
		}

		@Override
		public NavigableMap<Long, xbean.StallTradeRecordInfo> getStalltraderecordmap() {
			Stall.this._xdb_verify_unsafe_();
			return Consts.constNavigableMap(stalltraderecordmap);
		}

		@Override
		public NavigableMap<Long, xbean.StallTradeRecordInfo> getStalltraderecordmapAsData() {
			Stall.this._xdb_verify_unsafe_();
			Stall _o_ = Stall.this;
			NavigableMap<Long, xbean.StallTradeRecordInfo> stalltraderecordmap = new TreeMap<Long, xbean.StallTradeRecordInfo>();
			for (Map.Entry<Long, xbean.StallTradeRecordInfo> _e_ : _o_.stalltraderecordmap.entrySet())
				stalltraderecordmap.put(_e_.getKey(), new StallTradeRecordInfo.Data(_e_.getValue()));
			return stalltraderecordmap;
		}

		@Override
		public NavigableMap<Long, xbean.StallLeavingMessageInfo> getStallleavingmessagemap() {
			Stall.this._xdb_verify_unsafe_();
			return Consts.constNavigableMap(stallleavingmessagemap);
		}

		@Override
		public NavigableMap<Long, xbean.StallLeavingMessageInfo> getStallleavingmessagemapAsData() {
			Stall.this._xdb_verify_unsafe_();
			Stall _o_ = Stall.this;
			NavigableMap<Long, xbean.StallLeavingMessageInfo> stallleavingmessagemap = new TreeMap<Long, xbean.StallLeavingMessageInfo>();
			for (Map.Entry<Long, xbean.StallLeavingMessageInfo> _e_ : _o_.stallleavingmessagemap.entrySet())
				stallleavingmessagemap.put(_e_.getKey(), new StallLeavingMessageInfo.Data(_e_.getValue()));
			return stallleavingmessagemap;
		}

		@Override
		public String getMangermessage() {
			Stall.this._xdb_verify_unsafe_();
			return mangermessage;
		}

		@Override
		public Octets getMangermessageOctets() {
			Stall.this._xdb_verify_unsafe_();
			// Forwards so that the encoding stays the bean's. The access check runs twice, here
			// and in the bean method.
			return Stall.this.getMangermessageOctets();
		}

		@Override
		public String getName() {
			Stall.this._xdb_verify_unsafe_();
			return name;
		}

		@Override
		public Octets getNameOctets() {
			Stall.this._xdb_verify_unsafe_();
			return Stall.this.getNameOctets();
		}

		@Override
		public Set<Long> getGuests() {
			Stall.this._xdb_verify_unsafe_();
			return Consts.constSet(guests);
		}

		@Override
		public Set<Long> getGuestsAsData() {
			Stall.this._xdb_verify_unsafe_();
			Stall _o_ = Stall.this;
			Set<Long> guests = new SetX<Long>();
			guests.addAll(_o_.guests);
			return guests;
		}

		@Override
		public Map<Long, xbean.BuyerTotal> getBuyertotal() {
			Stall.this._xdb_verify_unsafe_();
			return Consts.constMap(buyertotal);
		}

		@Override
		public Map<Long, xbean.BuyerTotal> getBuyertotalAsData() {
			Stall.this._xdb_verify_unsafe_();
			Stall _o_ = Stall.this;
			Map<Long, xbean.BuyerTotal> buyertotal = new HashMap<Long, xbean.BuyerTotal>();
			for (Map.Entry<Long, xbean.BuyerTotal> _e_ : _o_.buyertotal.entrySet())
				buyertotal.put(_e_.getKey(), new BuyerTotal.Data(_e_.getValue()));
			return buyertotal;
		}

		@Override
		public int getProducefront() {
			Stall.this._xdb_verify_unsafe_();
			return producefront;
		}

		@Override
		public void setNowstall(int _v_) {
			Stall.this._xdb_verify_unsafe_();
			// Every setter runs the access check before throwing, so a failed check takes
			// precedence over UnsupportedOperationException.
			throw new UnsupportedOperationException();
		}

		@Override
		public void setState(int _v_) {
			Stall.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMangermessage(String _v_) {
			Stall.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMangermessageOctets(Octets _v_) {
			Stall.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setName(String _v_) {
			Stall.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNameOctets(Octets _v_) {
			Stall.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setProducefront(int _v_) {
			Stall.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			Stall.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			Stall.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return Stall.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			// marshal on a view writes the enclosing bean's bytes. Only unmarshal is refused.
			return Stall.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			Stall.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return Stall.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Stall.this.xdbManaged();
		}

		public String xdbVarname() {
			return Stall.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Stall.this.xdbObjId();
		}

		/**
		 * Forwarding makes a view equal to its bean and hash the same. The bean's equals unwraps
		 * views through nThis.
		 */
		public boolean equals(Object _o_) {
			return Stall.this.equals(_o_);
		}

		public int hashCode() {
			return Stall.this.hashCode();
		}

		public String toString() {
			return Stall.this.toString();
		}
	}

	/**
	 * Plain detached value with no logging, no parent and no verification. Nested entries are Data
	 * too, and the getters return the live collections.
	 */
	public static final class Data implements xbean.Stall {
		private int nowstall;
		private int state;
		private HashMap<Integer, xbean.StallSaleItem> saleitems;
		private HashMap<Integer, xbean.StallBuyItem> buyitems;
		private LinkedList<xbean.StallDirection> directions;
		private TreeMap<Long, xbean.GoodReputation> goodreputationmap;
		private TreeMap<Long, xbean.StallTradeRecordInfo> stalltraderecordmap;
		private TreeMap<Long, xbean.StallLeavingMessageInfo> stallleavingmessagemap;
		private String mangermessage;
		private String name;
		/**
		 * A HashSet where the bean uses SetX. marshal writes it in set iteration order, and guests
		 * holds immutable Longs, so a copy needs no deep rebuild.
		 */
		private HashSet<Long> guests;
		private HashMap<Long, xbean.BuyerTotal> buyertotal;
		private int producefront;

		/**
		 * The defaults match the bean's: empty collections, empty strings and zero ints.
		 */
		public Data() {
			saleitems = new HashMap<Integer, xbean.StallSaleItem>();
			buyitems = new HashMap<Integer, xbean.StallBuyItem>();
			directions = new LinkedList<xbean.StallDirection>();
			goodreputationmap = new TreeMap<Long, xbean.GoodReputation>();
			stalltraderecordmap = new TreeMap<Long, xbean.StallTradeRecordInfo>();
			stallleavingmessagemap = new TreeMap<Long, xbean.StallLeavingMessageInfo>();
			mangermessage = "";
			name = "";
			guests = new HashSet<Long>();
			buyertotal = new HashMap<Long, xbean.BuyerTotal>();
		}

		/**
		 * Unlike the bean's assign, this reads a source bean without calling its access check.
		 */
		Data(xbean.Stall _o1_) {
			if (_o1_ instanceof Stall) assign((Stall)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Nested entries become their Data forms, so the result holds no beans parented to the
		 * source.
		 */
		private void assign(Stall _o_) {
			nowstall = _o_.nowstall;
			state = _o_.state;
			saleitems = new HashMap<Integer, xbean.StallSaleItem>();
			for (Map.Entry<Integer, xbean.StallSaleItem> _e_ : _o_.saleitems.entrySet())
				saleitems.put(_e_.getKey(), new StallSaleItem.Data(_e_.getValue()));
			buyitems = new HashMap<Integer, xbean.StallBuyItem>();
			for (Map.Entry<Integer, xbean.StallBuyItem> _e_ : _o_.buyitems.entrySet())
				buyitems.put(_e_.getKey(), new StallBuyItem.Data(_e_.getValue()));
			directions = new LinkedList<xbean.StallDirection>();
			for (xbean.StallDirection _v_ : _o_.directions)
				directions.add(new StallDirection.Data(_v_));
			goodreputationmap = new TreeMap<Long, xbean.GoodReputation>();
			for (Map.Entry<Long, xbean.GoodReputation> _e_ : _o_.goodreputationmap.entrySet())
				goodreputationmap.put(_e_.getKey(), new GoodReputation.Data(_e_.getValue()));
			stalltraderecordmap = new TreeMap<Long, xbean.StallTradeRecordInfo>();
			for (Map.Entry<Long, xbean.StallTradeRecordInfo> _e_ : _o_.stalltraderecordmap.entrySet())
				stalltraderecordmap.put(_e_.getKey(), new StallTradeRecordInfo.Data(_e_.getValue()));
			stallleavingmessagemap = new TreeMap<Long, xbean.StallLeavingMessageInfo>();
			for (Map.Entry<Long, xbean.StallLeavingMessageInfo> _e_ : _o_.stallleavingmessagemap.entrySet())
				stallleavingmessagemap.put(_e_.getKey(), new StallLeavingMessageInfo.Data(_e_.getValue()));
			mangermessage = _o_.mangermessage;
			name = _o_.name;
			guests = new HashSet<Long>();
			guests.addAll(_o_.guests);
			buyertotal = new HashMap<Long, xbean.BuyerTotal>();
			for (Map.Entry<Long, xbean.BuyerTotal> _e_ : _o_.buyertotal.entrySet())
				buyertotal.put(_e_.getKey(), new BuyerTotal.Data(_e_.getValue()));
			producefront = _o_.producefront;
		}

		private void assign(Data _o_) {
			nowstall = _o_.nowstall;
			state = _o_.state;
			saleitems = new HashMap<Integer, xbean.StallSaleItem>();
			for (Map.Entry<Integer, xbean.StallSaleItem> _e_ : _o_.saleitems.entrySet())
				saleitems.put(_e_.getKey(), new StallSaleItem.Data(_e_.getValue()));
			buyitems = new HashMap<Integer, xbean.StallBuyItem>();
			for (Map.Entry<Integer, xbean.StallBuyItem> _e_ : _o_.buyitems.entrySet())
				buyitems.put(_e_.getKey(), new StallBuyItem.Data(_e_.getValue()));
			directions = new LinkedList<xbean.StallDirection>();
			for (xbean.StallDirection _v_ : _o_.directions)
				directions.add(new StallDirection.Data(_v_));
			goodreputationmap = new TreeMap<Long, xbean.GoodReputation>();
			for (Map.Entry<Long, xbean.GoodReputation> _e_ : _o_.goodreputationmap.entrySet())
				goodreputationmap.put(_e_.getKey(), new GoodReputation.Data(_e_.getValue()));
			stalltraderecordmap = new TreeMap<Long, xbean.StallTradeRecordInfo>();
			for (Map.Entry<Long, xbean.StallTradeRecordInfo> _e_ : _o_.stalltraderecordmap.entrySet())
				stalltraderecordmap.put(_e_.getKey(), new StallTradeRecordInfo.Data(_e_.getValue()));
			stallleavingmessagemap = new TreeMap<Long, xbean.StallLeavingMessageInfo>();
			for (Map.Entry<Long, xbean.StallLeavingMessageInfo> _e_ : _o_.stallleavingmessagemap.entrySet())
				stallleavingmessagemap.put(_e_.getKey(), new StallLeavingMessageInfo.Data(_e_.getValue()));
			mangermessage = _o_.mangermessage;
			name = _o_.name;
			guests = new HashSet<Long>();
			guests.addAll(_o_.guests);
			buyertotal = new HashMap<Long, xbean.BuyerTotal>();
			for (Map.Entry<Long, xbean.BuyerTotal> _e_ : _o_.buyertotal.entrySet())
				buyertotal.put(_e_.getKey(), new BuyerTotal.Data(_e_.getValue()));
			producefront = _o_.producefront;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// This must stay in step with the bean's marshal, so that bytes written by either form
			// can be read by the other.
			_os_.marshal(this.nowstall);
			_os_.marshal(this.state);
			_os_.compact_uint32(saleitems.size());
			for (Map.Entry<Integer, xbean.StallSaleItem> _e_ : saleitems.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(buyitems.size());
			for (Map.Entry<Integer, xbean.StallBuyItem> _e_ : buyitems.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(directions.size());
			for (xbean.StallDirection _v_ : directions) {
				_v_.marshal(_os_);
			}
			_os_.compact_uint32(goodreputationmap.size());
			for (Map.Entry<Long, xbean.GoodReputation> _e_ : goodreputationmap.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(stalltraderecordmap.size());
			for (Map.Entry<Long, xbean.StallTradeRecordInfo> _e_ : stalltraderecordmap.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(stallleavingmessagemap.size());
			for (Map.Entry<Long, xbean.StallLeavingMessageInfo> _e_ : stallleavingmessagemap.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(this.mangermessage, "UTF-16LE");
			_os_.marshal(this.name, "UTF-16LE");
			_os_.compact_uint32(guests.size());
			for (Long _v_ : guests) {
				_os_.marshal(_v_.longValue());
			}
			_os_.compact_uint32(buyertotal.size());
			for (Map.Entry<Long, xbean.BuyerTotal> _e_ : buyertotal.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(this.producefront);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.nowstall = _os_.unmarshal_int();
			this.state = _os_.unmarshal_int();
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					saleitems = new HashMap<Integer, xbean.StallSaleItem>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Values come from Pod factories instead of child constructors, and no parent
					// is passed, since a Data is not a bean that could own them.
					xbean.StallSaleItem _v_ = Pod.newStallSaleItemData();
					_v_.unmarshal(_os_);
					saleitems.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					buyitems = new HashMap<Integer, xbean.StallBuyItem>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.StallBuyItem _v_ = Pod.newStallBuyItemData();
					_v_.unmarshal(_os_);
					buyitems.put(_k_, _v_);
				}
			}
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				xbean.StallDirection _v_ = Pod.newStallDirectionData();
				_v_.unmarshal(_os_);
				directions.add(_v_);
			}
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.GoodReputation _v_ = Pod.newGoodReputationData();
				_v_.unmarshal(_os_);
				goodreputationmap.put(_k_, _v_);
			}
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.StallTradeRecordInfo _v_ = Pod.newStallTradeRecordInfoData();
				_v_.unmarshal(_os_);
				stalltraderecordmap.put(_k_, _v_);
			}
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.StallLeavingMessageInfo _v_ = Pod.newStallLeavingMessageInfoData();
				_v_.unmarshal(_os_);
				stallleavingmessagemap.put(_k_, _v_);
			}
			this.mangermessage = _os_.unmarshal_String("UTF-16LE");
			this.name = _os_.unmarshal_String("UTF-16LE");
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				guests.add(_v_);
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					buyertotal = new HashMap<Long, xbean.BuyerTotal>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					xbean.BuyerTotal _v_ = Pod.newBuyerTotalData();
					_v_.unmarshal(_os_);
					buyertotal.put(_k_, _v_);
				}
			}
			this.producefront = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.Stall copy() {
			return new Data(this);
		}

		@Override
		public xbean.Stall toData() {
			return new Data(this);
		}

		@Override
		public xbean.Stall toBean() {
			// toBean and toBeanIf both build a new parentless bean whose entries are rebuilt as
			// its children.
			return new Stall(this, null, null);
		}

		@Override
		public xbean.Stall toDataIf() {
			// Returns this without copying. copy and toData always allocate.
			return this;
		}

		@Override
		public xbean.Stall toBeanIf() {
			return new Stall(this, null, null);
		}

		public boolean xdbManaged() {
			// A Data has no parent or variable name, so these accessors and toConst throw.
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
		public int getNowstall() {
			return nowstall;
		}

		@Override
		public int getState() {
			return state;
		}

		@Override
		public Map<Integer, xbean.StallSaleItem> getSaleitems() {
			// Both getters of each pair return the same live collection. Unlike the bean's AsData
			// getters, nothing is copied, and changes are not logged.
			return saleitems;
		}

		@Override
		public Map<Integer, xbean.StallSaleItem> getSaleitemsAsData() {
			return saleitems;
		}

		@Override
		public Map<Integer, xbean.StallBuyItem> getBuyitems() {
			return buyitems;
		}

		@Override
		public Map<Integer, xbean.StallBuyItem> getBuyitemsAsData() {
			return buyitems;
		}

		@Override
		public List<xbean.StallDirection> getDirections() {
			return directions;
		}

		@Override
		public List<xbean.StallDirection> getDirectionsAsData() {
			return directions;
		}

		@Override
		public NavigableMap<Long, xbean.GoodReputation> getGoodreputationmap() {
			return goodreputationmap;
		}

		@Override
		public NavigableMap<Long, xbean.GoodReputation> getGoodreputationmapAsData() {
			return goodreputationmap;
		}

		@Override
		public NavigableMap<Long, xbean.StallTradeRecordInfo> getStalltraderecordmap() {
			return stalltraderecordmap;
		}

		@Override
		public NavigableMap<Long, xbean.StallTradeRecordInfo> getStalltraderecordmapAsData() {
			return stalltraderecordmap;
		}

		@Override
		public NavigableMap<Long, xbean.StallLeavingMessageInfo> getStallleavingmessagemap() {
			return stallleavingmessagemap;
		}

		@Override
		public NavigableMap<Long, xbean.StallLeavingMessageInfo> getStallleavingmessagemapAsData() {
			return stallleavingmessagemap;
		}

		@Override
		public String getMangermessage() {
			return mangermessage;
		}

		@Override
		public Octets getMangermessageOctets() {
			// Uses the UTF-16LE charset that marshal uses for this field.
			return Octets.wrap(getMangermessage(), "UTF-16LE");
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public Octets getNameOctets() {
			return Octets.wrap(getName(), "UTF-16LE");
		}

		@Override
		public Set<Long> getGuests() {
			return guests;
		}

		@Override
		public Set<Long> getGuestsAsData() {
			return guests;
		}

		@Override
		public Map<Long, xbean.BuyerTotal> getBuyertotal() {
			return buyertotal;
		}

		@Override
		public Map<Long, xbean.BuyerTotal> getBuyertotalAsData() {
			return buyertotal;
		}

		@Override
		public int getProducefront() {
			return producefront;
		}

		@Override
		public void setNowstall(int _v_) {
			nowstall = _v_;
		}

		@Override
		public void setState(int _v_) {
			state = _v_;
		}

		@Override
		public void setMangermessage(String _v_) {
			// Null is refused as in the bean. Since a Data has no log, the only effect of a valid
			// call is the assignment.
			if (_v_ == null)
				throw new NullPointerException();
			mangermessage = _v_;
		}

		@Override
		public void setMangermessageOctets(Octets _v_) {
			setMangermessage(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setName(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			name = _v_;
		}

		@Override
		public void setNameOctets(Octets _v_) {
			setName(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setProducefront(int _v_) {
			producefront = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal. The bean side likewise never accepts a Data.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (nowstall != _o_.nowstall) return false;
				if (state != _o_.state) return false;
				if (!saleitems.equals(_o_.saleitems)) return false;
				if (!buyitems.equals(_o_.buyitems)) return false;
				if (!directions.equals(_o_.directions)) return false;
				if (!goodreputationmap.equals(_o_.goodreputationmap)) return false;
				if (!stalltraderecordmap.equals(_o_.stalltraderecordmap)) return false;
				if (!stallleavingmessagemap.equals(_o_.stallleavingmessagemap)) return false;
				if (!mangermessage.equals(_o_.mangermessage)) return false;
				if (!name.equals(_o_.name)) return false;
				if (!guests.equals(_o_.guests)) return false;
				if (!buyertotal.equals(_o_.buyertotal)) return false;
				if (producefront != _o_.producefront) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			// For a Data made with new Data(), every term is 0 except directions, because an empty
			// list hashes to 1. The total is therefore 1.
			int _h_ = 0;
			_h_ += nowstall;
			_h_ += state;
			_h_ += saleitems.hashCode();
			_h_ += buyitems.hashCode();
			_h_ += directions.hashCode();
			_h_ += goodreputationmap.hashCode();
			_h_ += stalltraderecordmap.hashCode();
			_h_ += stallleavingmessagemap.hashCode();
			_h_ += mangermessage.hashCode();
			_h_ += name.hashCode();
			_h_ += guests.hashCode();
			_h_ += buyertotal.hashCode();
			_h_ += producefront;
			return _h_;
		}

		@Override
		public String toString() {
			// A Data made with new Data() prints as (0,0,{},{},[],{},{},{},'','',[],{},0), with
			// the two strings shown in single quotes.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(nowstall).append(",");
			_sb_.append(state).append(",");
			_sb_.append(saleitems).append(",");
			_sb_.append(buyitems).append(",");
			_sb_.append(directions).append(",");
			_sb_.append(goodreputationmap).append(",");
			_sb_.append(stalltraderecordmap).append(",");
			_sb_.append(stallleavingmessagemap).append(",");
			_sb_.append("'").append(mangermessage).append("'").append(",");
			_sb_.append("'").append(name).append("'").append(",");
			_sb_.append(guests).append(",");
			_sb_.append(buyertotal).append(",");
			_sb_.append(producefront);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
