/*
 * Holds one stored item record with fifteen fields and turns it into three related forms. BagItem
 * is the managed form: every accessor first runs _xdb_verify_unsafe_(), and every setter records a
 * rollback log before it writes. Const is a read-only view over the same BagItem fields. Data is a
 * detached plain copy with no logging or verification. copy, toData, toBean and the other
 * conversions move values between these forms through the assign methods. marshal and unmarshal in
 * both BagItem and Data write and read the fields in one fixed order, so the two byte layouts are
 * the same.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;

import xio.MarshalError;

/**
 * Managed bean form: the fields live here, and Const and Data are built from them. Each setter
 * keys its log on the field's name as a string, and newListenable uses the same strings.
 */
public final class BagItem extends XBean implements xbean.BagItem {
	private int number;
	private int numbermax;
	private int id;
	private int sortid;
	private int endure;
	private int prefixid;
	private int flags;
	private String maker;
	/**
	 * Opaque bytes produced by marshaling some Marshal value; getExtra decodes them again. The
	 * constructors set an empty array, never null.
	 */
	private byte[] extra;
	/**
	 * Child strategy beans; each entry added by assign or unmarshal is built with this bean as
	 * parent and "timestrategy" as its name.
	 */
	private LinkedList<xbean.ItemTimeStrategy> timestrategy;
	long key;
	private long uniqid;
	private int bagid;
	private int position;
	private int equipposid;

	/**
	 * Base constructor that every other BagItem constructor chains to. It sets maker to the empty
	 * string, extra to a zero-length array and timestrategy to an empty list; the numeric fields
	 * keep the Java default of zero.
	 */
	BagItem(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		maker = "";
		extra = new byte[0];
		timestrategy = new LinkedList<xbean.ItemTimeStrategy>();
	}

	/**
	 * Creates a standalone bean with no parent and no name, holding the defaults above.
	 */
	public BagItem() {
		this(0, null, null);
	}

	/**
	 * Copy constructor; it routes to the general constructor with no parent, so the copy is
	 * detached from the source's owner.
	 */
	public BagItem(BagItem _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms: a BagItem is copied directly, a Data is copied field by
	 * field, and a Const is first unwrapped to its outer BagItem with nThis(). Any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	BagItem(xbean.BagItem _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof BagItem) assign((BagItem)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Copies every field from another managed bean. The source's own verification runs first, so
	 * it gets the same check that any accessor call on it would.
	 */
	private void assign(BagItem _o_) {
		_o_._xdb_verify_unsafe_();
		number = _o_.number;
		numbermax = _o_.numbermax;
		id = _o_.id;
		sortid = _o_.sortid;
		endure = _o_.endure;
		prefixid = _o_.prefixid;
		flags = _o_.flags;
		// Strings are immutable, so sharing the reference is enough here.
		maker = _o_.maker;
		// extra is copied so the two beans never share one mutable array; a later setExtraCopy on
		// either leaves the other unchanged.
		extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
		// A new list is built and each source entry is wrapped as a new child of this bean, so no
		// strategy object is shared with the source.
		timestrategy = new LinkedList<xbean.ItemTimeStrategy>();
		for (xbean.ItemTimeStrategy _v_ : _o_.timestrategy)
			timestrategy.add(new ItemTimeStrategy(_v_, this, "timestrategy"));
		key = _o_.key;
		uniqid = _o_.uniqid;
		bagid = _o_.bagid;
		position = _o_.position;
		equipposid = _o_.equipposid;
	}

	/**
	 * Same copy as above but from a detached Data. It does not call verification, because Data has
	 * no managed state to check.
	 */
	private void assign(Data _o_) {
		number = _o_.number;
		numbermax = _o_.numbermax;
		id = _o_.id;
		sortid = _o_.sortid;
		endure = _o_.endure;
		prefixid = _o_.prefixid;
		flags = _o_.flags;
		maker = _o_.maker;
		extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
		timestrategy = new LinkedList<xbean.ItemTimeStrategy>();
		for (xbean.ItemTimeStrategy _v_ : _o_.timestrategy)
			timestrategy.add(new ItemTimeStrategy(_v_, this, "timestrategy"));
		key = _o_.key;
		uniqid = _o_.uniqid;
		bagid = _o_.bagid;
		position = _o_.position;
		equipposid = _o_.equipposid;
	}

	/**
	 * Wire order: seven ints, maker, extra, then a compact count followed by that many strategy
	 * entries, two longs (key, uniqid), and three ints. unmarshal and Data.marshal must keep
	 * exactly this order, or stored bytes will decode into the wrong fields.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(number);
		_os_.marshal(numbermax);
		_os_.marshal(id);
		_os_.marshal(sortid);
		_os_.marshal(endure);
		_os_.marshal(prefixid);
		_os_.marshal(flags);
		// maker is encoded as UTF-16LE; getMakerOctets and setMakerOctets use the same charset.
		_os_.marshal(maker, "UTF-16LE");
		_os_.marshal(extra);
		// The count is written in compact form before the entries; for example, two strategies
		// give compact_uint32(2) followed by two marshaled entries.
		_os_.compact_uint32(timestrategy.size());
		for (xbean.ItemTimeStrategy _v_ : timestrategy)
			_v_.marshal(_os_);
		_os_.marshal(key);
		_os_.marshal(uniqid);
		_os_.marshal(bagid);
		_os_.marshal(position);
		_os_.marshal(equipposid);
		return _os_;
	}

	/**
	 * Reads the fields in the same order marshal writes them and overwrites each scalar field. A
	 * malformed stream throws MarshalException partway through, which can leave earlier fields
	 * already replaced.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		number = _os_.unmarshal_int();
		numbermax = _os_.unmarshal_int();
		id = _os_.unmarshal_int();
		sortid = _os_.unmarshal_int();
		endure = _os_.unmarshal_int();
		prefixid = _os_.unmarshal_int();
		flags = _os_.unmarshal_int();
		maker = _os_.unmarshal_String("UTF-16LE");
		extra = _os_.unmarshal_bytes();
		// Decoded strategies are appended to whatever timestrategy already holds; on a freshly
		// built bean the list starts empty.
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			xbean.ItemTimeStrategy _v_ = new ItemTimeStrategy(0, this, "timestrategy");
			_v_.unmarshal(_os_);
			timestrategy.add(_v_);
		}
		key = _os_.unmarshal_long();
		uniqid = _os_.unmarshal_long();
		bagid = _os_.unmarshal_int();
		position = _os_.unmarshal_int();
		equipposid = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * Deep copy as a new managed bean with no parent.
	 */
	@Override
	public xbean.BagItem copy() {
		_xdb_verify_unsafe_();
		return new BagItem(this);
	}

	/**
	 * Snapshot into a detached Data; later changes to this bean do not reach it.
	 */
	@Override
	public xbean.BagItem toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Same result as copy(): a new, separate managed bean.
	 */
	@Override
	public xbean.BagItem toBean() {
		_xdb_verify_unsafe_();
		return new BagItem(this); // same as copy
	}

	@Override
	public xbean.BagItem toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so it returns itself; Data.toBeanIf builds a new bean instead.
	 */
	@Override
	public xbean.BagItem toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new read-only Const view over this same object, not a copy.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getNumber() {
		_xdb_verify_unsafe_();
		return number;
	}

	@Override
	public int getNumbermax() {
		_xdb_verify_unsafe_();
		return numbermax;
	}

	@Override
	public int getId() {
		_xdb_verify_unsafe_();
		return id;
	}

	@Override
	public int getSortid() {
		_xdb_verify_unsafe_();
		return sortid;
	}

	@Override
	public int getEndure() {
		_xdb_verify_unsafe_();
		return endure;
	}

	@Override
	public int getPrefixid() {
		_xdb_verify_unsafe_();
		return prefixid;
	}

	@Override
	public int getFlags() {
		_xdb_verify_unsafe_();
		return flags;
	}

	@Override
	public String getMaker() {
		_xdb_verify_unsafe_();
		return maker;
	}

	/**
	 * Encodes maker as UTF-16LE bytes through the public getter, so the same verification runs
	 * before encoding.
	 */
	@Override
	public Octets getMakerOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getMaker(), "UTF-16LE");
	}

	/**
	 * Decodes the stored bytes into the caller's object and returns that object. A
	 * MarshalException is rethrown as MarshalError; since this method declares no checked
	 * exception, MarshalError must be unchecked.
	 */
	@Override
	public <T extends Marshal> T getExtra(T _v_) { _xdb_verify_unsafe_(); try { _v_.unmarshal(OctetsStream.wrap(Octets.wrap(extra))); return _v_; } catch (MarshalException _e_) { throw new MarshalError(); } }

	/**
	 * True only when extra holds zero bytes.
	 */
	@Override
	public boolean isExtraEmpty() { _xdb_verify_unsafe_(); if (extra.length == 0) return true; return false; }

	/**
	 * Returns a fresh array, so changes the caller makes to it do not affect this bean.
	 */
	@Override
	public byte[] getExtraCopy() { _xdb_verify_unsafe_(); return Arrays.copyOf(extra, extra.length); }

	/**
	 * Returns the live list wrapped by Logs.logList. The wrapper is keyed on this bean and the
	 * name "timestrategy", the same key style the setters use.
	 */
	@Override
	public List<xbean.ItemTimeStrategy> getTimestrategy() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "timestrategy"), timestrategy);
	}

	/**
	 * Builds a new list of ItemTimeStrategy.Data snapshots. Changes to the returned list or its
	 * entries do not touch this bean.
	 */
	@Override
	public List<xbean.ItemTimeStrategy> getTimestrategyAsData() {
		_xdb_verify_unsafe_();
		BagItem _o_ = this;
		List<xbean.ItemTimeStrategy> timestrategy = new LinkedList<xbean.ItemTimeStrategy>();
		for (xbean.ItemTimeStrategy _v_ : _o_.timestrategy)
			timestrategy.add(new ItemTimeStrategy.Data(_v_));
		return timestrategy;
	}

	@Override
	public long getKey() {
		_xdb_verify_unsafe_();
		return key;
	}

	@Override
	public long getUniqid() {
		_xdb_verify_unsafe_();
		return uniqid;
	}

	@Override
	public int getBagid() {
		_xdb_verify_unsafe_();
		return bagid;
	}

	@Override
	public int getPosition() {
		_xdb_verify_unsafe_();
		return position;
	}

	@Override
	public int getEquipposid() {
		_xdb_verify_unsafe_();
		return equipposid;
	}

	/**
	 * All scalar setters follow this pattern: verify, log, then assign. The LogInt is built from
	 * the field's value before the assignment, and its rollback writes _xdb_saved back into the
	 * field.
	 */
	@Override
	public void setNumber(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "number") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, number) {
					@Override
			public void rollback() { number = _xdb_saved; }
				};
			}
		});
		// The assignment comes after logIf on purpose. If the order were reversed, the log would
		// capture the new value, and a rollback could not restore the old one.
		number = _v_;
	}

	@Override
	public void setNumbermax(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "numbermax") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, numbermax) {
					@Override
			public void rollback() { numbermax = _xdb_saved; }
				};
			}
		});
		numbermax = _v_;
	}

	@Override
	public void setId(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, id) {
					@Override
			public void rollback() { id = _xdb_saved; }
				};
			}
		});
		id = _v_;
	}

	@Override
	public void setSortid(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "sortid") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, sortid) {
					@Override
			public void rollback() { sortid = _xdb_saved; }
				};
			}
		});
		sortid = _v_;
	}

	@Override
	public void setEndure(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "endure") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, endure) {
					@Override
			public void rollback() { endure = _xdb_saved; }
				};
			}
		});
		endure = _v_;
	}

	@Override
	public void setPrefixid(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "prefixid") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, prefixid) {
					@Override
			public void rollback() { prefixid = _xdb_saved; }
				};
			}
		});
		prefixid = _v_;
	}

	@Override
	public void setFlags(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "flags") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, flags) {
					@Override
			public void rollback() { flags = _xdb_saved; }
				};
			}
		});
		flags = _v_;
	}

	/**
	 * Sets the maker string with the same logged pattern; null is rejected.
	 */
	@Override
	public void setMaker(final String _v_) {
		_xdb_verify_unsafe_();
		// The null check comes before logging, so a null argument leaves no log entry and no
		// change.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "maker") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogString(this, maker) {
					@Override
			public void rollback() { maker = _xdb_saved; }
				};
			}
		});
		maker = _v_;
	}

	/**
	 * Decodes the bytes as UTF-16LE and passes them to setMaker, so the null check and logging
	 * apply here too.
	 */
	@Override
	public void setMakerOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setMaker(_v_.getString("UTF-16LE"));
	}

	/**
	 * Marshals the given value into a fresh stream and stores the resulting bytes. The log keeps
	 * the old array reference for rollback.
	 */
	@Override
	public void setExtra(final Marshal _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "extra") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogObject<byte[]>(this, extra) {
					@Override
			public void rollback() { extra = _xdb_saved; }
				};
			}
		});
		// The array comes from a new stream each time, so nothing else holds a reference to it.
		extra = _v_.marshal(new OctetsStream()).getBytes();
	}

	/**
	 * Stores a private copy of the caller's array, so the caller can keep changing its own array
	 * without affecting this bean. A null argument fails on _v_.length after the log has already
	 * been registered.
	 */
	@Override
	public void setExtraCopy(final byte[] _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "extra") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogObject<byte[]>(this, extra) {
					@Override
			public void rollback() { extra = _xdb_saved; }
				};
			}
		});
		extra = Arrays.copyOf(_v_, _v_.length);
	}

	/**
	 * key is a long, so it uses LogLong instead of LogInt.
	 */
	@Override
	public void setKey(final long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "key") {
			@Override
			protected xdb.Log create() {
				// Both the read and the rollback write are qualified with BagItem.this. This makes
				// the name resolve to this bean's field and not to any member called key inside
				// the anonymous log classes.
				return new xdb.logs.LogLong(this, BagItem.this.key) {
					@Override
			public void rollback() { BagItem.this.key = _xdb_saved; }
				};
			}
		});
		key = _v_;
	}

	@Override
	public void setUniqid(final long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "uniqid") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, uniqid) {
					@Override
			public void rollback() { uniqid = _xdb_saved; }
				};
			}
		});
		uniqid = _v_;
	}

	@Override
	public void setBagid(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "bagid") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, bagid) {
					@Override
			public void rollback() { bagid = _xdb_saved; }
				};
			}
		});
		bagid = _v_;
	}

	@Override
	public void setPosition(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "position") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, position) {
					@Override
			public void rollback() { position = _xdb_saved; }
				};
			}
		});
		position = _v_;
	}

	@Override
	public void setEquipposid(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "equipposid") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, equipposid) {
					@Override
			public void rollback() { equipposid = _xdb_saved; }
				};
			}
		});
		equipposid = _v_;
	}

	/**
	 * Equality over all fifteen fields. A Const is unwrapped so that a bean and its own view
	 * compare equal. A Data is never equal to a bean, even with the same values.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		BagItem _o_ = null;
		// A Const argument is replaced by its outer BagItem before the field checks.
		if (_o1_ instanceof BagItem) _o_ = (BagItem)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (number != _o_.number) return false;
		if (numbermax != _o_.numbermax) return false;
		if (id != _o_.id) return false;
		if (sortid != _o_.sortid) return false;
		if (endure != _o_.endure) return false;
		if (prefixid != _o_.prefixid) return false;
		if (flags != _o_.flags) return false;
		if (!maker.equals(_o_.maker)) return false;
		if (!Arrays.equals(extra, _o_.extra)) return false;
		// List equality compares the entries in order using each entry's equals.
		if (!timestrategy.equals(_o_.timestrategy)) return false;
		if (key != _o_.key) return false;
		if (uniqid != _o_.uniqid) return false;
		if (bagid != _o_.bagid) return false;
		if (position != _o_.position) return false;
		if (equipposid != _o_.equipposid) return false;
		return true;
	}

	/**
	 * Plain sum of the field hashes. Example: number=3, id=5 and everything else at its default
	 * gives 3+5, plus 0 for an empty maker, 1 for Arrays.hashCode of an empty array, and 1 for an
	 * empty list, which totals 10.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += number;
		_h_ += numbermax;
		_h_ += id;
		_h_ += sortid;
		_h_ += endure;
		_h_ += prefixid;
		_h_ += flags;
		_h_ += maker.hashCode();
		_h_ += Arrays.hashCode(extra);
		_h_ += timestrategy.hashCode();
		// Adding a long with += narrows the sum back to int, so for large key or uniqid values
		// only the low 32 bits of the result remain.
		_h_ += key;
		_h_ += uniqid;
		_h_ += bagid;
		_h_ += position;
		_h_ += equipposid;
		return _h_;
	}

	/**
	 * Prints the fields in wire order inside parentheses. maker is printed in single quotes, and
	 * extra appears only as B plus its length, for example B0 when it is empty.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(number).append(",");
		_sb_.append(numbermax).append(",");
		_sb_.append(id).append(",");
		_sb_.append(sortid).append(",");
		_sb_.append(endure).append(",");
		_sb_.append(prefixid).append(",");
		_sb_.append(flags).append(",");
		_sb_.append("'").append(maker).append("'").append(",");
		// The contents of extra are left out; only the byte count is printed.
		_sb_.append('B').append(extra.length).append(",");
		_sb_.append(timestrategy).append(",");
		_sb_.append(key).append(",");
		_sb_.append(uniqid).append(",");
		_sb_.append(bagid).append(",");
		_sb_.append(position).append(",");
		_sb_.append(equipposid).append(")");
		return _sb_.toString();
	}

	/**
	 * One change listener for each field, fifteen in all. Each name must match the string used in
	 * that field's LogKey for changes to be matched.
	 */
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("number"));
		lb.add(new ListenableChanged().setVarName("numbermax"));
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("sortid"));
		lb.add(new ListenableChanged().setVarName("endure"));
		lb.add(new ListenableChanged().setVarName("prefixid"));
		lb.add(new ListenableChanged().setVarName("flags"));
		lb.add(new ListenableChanged().setVarName("maker"));
		lb.add(new ListenableChanged().setVarName("extra"));
		lb.add(new ListenableChanged().setVarName("timestrategy"));
		lb.add(new ListenableChanged().setVarName("key"));
		lb.add(new ListenableChanged().setVarName("uniqid"));
		lb.add(new ListenableChanged().setVarName("bagid"));
		lb.add(new ListenableChanged().setVarName("position"));
		lb.add(new ListenableChanged().setVarName("equipposid"));
		return lb;
	}

	/**
	 * Read-only view that reads the outer bean's fields directly, so it always shows their current
	 * values. Every mutator, including unmarshal, throws UnsupportedOperationException.
	 */
	private class Const implements xbean.BagItem {
		/**
		 * Returns the outer bean; the constructors, Data and equals use this to unwrap a view.
		 */
		BagItem nThis() {
			return BagItem.this;
		}

		@Override
		public xbean.BagItem copy() {
			return BagItem.this.copy();
		}

		@Override
		public xbean.BagItem toData() {
			return BagItem.this.toData();
		}

		@Override
		public xbean.BagItem toBean() {
			return BagItem.this.toBean();
		}

		@Override
		public xbean.BagItem toDataIf() {
			return BagItem.this.toDataIf();
		}

		@Override
		public xbean.BagItem toBeanIf() {
			return BagItem.this.toBeanIf();
		}

		/**
		 * Each getter runs verification, then reads the outer field with no copy.
		 */
		@Override
		public int getNumber() {
			_xdb_verify_unsafe_();
			return number;
		}

		@Override
		public int getNumbermax() {
			_xdb_verify_unsafe_();
			return numbermax;
		}

		@Override
		public int getId() {
			_xdb_verify_unsafe_();
			return id;
		}

		@Override
		public int getSortid() {
			_xdb_verify_unsafe_();
			return sortid;
		}

		@Override
		public int getEndure() {
			_xdb_verify_unsafe_();
			return endure;
		}

		@Override
		public int getPrefixid() {
			_xdb_verify_unsafe_();
			return prefixid;
		}

		@Override
		public int getFlags() {
			_xdb_verify_unsafe_();
			return flags;
		}

		@Override
		public String getMaker() {
			_xdb_verify_unsafe_();
			return maker;
		}

		@Override
		public Octets getMakerOctets() {
			_xdb_verify_unsafe_();
			return BagItem.this.getMakerOctets();
		}

		@Override
		public <T extends Marshal> T getExtra(T _v_) { _xdb_verify_unsafe_(); return BagItem.this.getExtra(_v_); }

		@Override
		public boolean isExtraEmpty() { _xdb_verify_unsafe_(); return BagItem.this.isExtraEmpty(); }

		@Override
		public byte[] getExtraCopy() { _xdb_verify_unsafe_(); return BagItem.this.getExtraCopy(); }

		/**
		 * The list is wrapped with Consts.constList, not Logs.logList, which fits this view's
		 * read-only role.
		 */
		@Override
		public List<xbean.ItemTimeStrategy> getTimestrategy() {
			_xdb_verify_unsafe_();
			return Consts.constList(timestrategy);
		}

		@Override
		public List<xbean.ItemTimeStrategy> getTimestrategyAsData() {
			_xdb_verify_unsafe_();
			BagItem _o_ = BagItem.this;
			List<xbean.ItemTimeStrategy> timestrategy = new LinkedList<xbean.ItemTimeStrategy>();
			for (xbean.ItemTimeStrategy _v_ : _o_.timestrategy)
				timestrategy.add(new ItemTimeStrategy.Data(_v_));
			return timestrategy;
		}

		@Override
		public long getKey() {
			_xdb_verify_unsafe_();
			return key;
		}

		@Override
		public long getUniqid() {
			_xdb_verify_unsafe_();
			return uniqid;
		}

		@Override
		public int getBagid() {
			_xdb_verify_unsafe_();
			return bagid;
		}

		@Override
		public int getPosition() {
			_xdb_verify_unsafe_();
			return position;
		}

		@Override
		public int getEquipposid() {
			_xdb_verify_unsafe_();
			return equipposid;
		}

		/**
		 * Verification runs first, then the call always throws, whatever the argument.
		 */
		@Override
		public void setNumber(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setNumbermax(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setId(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setSortid(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setEndure(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setPrefixid(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setFlags(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setMaker(String _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setMakerOctets(Octets _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setExtra(Marshal _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setExtraCopy(byte[] _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setKey(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setUniqid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setBagid(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setPosition(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setEquipposid(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		/**
		 * A view converted to const returns itself, so no second view is created.
		 */
		@Override
		public Bean toConst() { _xdb_verify_unsafe_(); return this; }

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Delegates to the outer bean; the view reports the same data status as its bean.
		 */
		@Override
		public boolean isData() { return BagItem.this.isData(); }

		/**
		 * Marshaling is allowed because it only reads; it writes the outer bean's bytes.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) { return BagItem.this.marshal(_os_); }

		/**
		 * Decoding would change the outer fields, so it is refused like the setters.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() { return BagItem.this.xdbParent(); }

		@Override
		public boolean xdbManaged() { return BagItem.this.xdbManaged(); }

		@Override
		public String xdbVarname() { return BagItem.this.xdbVarname(); }

		@Override
		public Long xdbObjId() { return BagItem.this.xdbObjId(); }

		/**
		 * equals, hashCode and toString delegate to the outer bean, so a view and its bean behave
		 * the same in hashed collections.
		 */
		@Override
		public boolean equals(Object obj) { return BagItem.this.equals(obj); }

		@Override
		public int hashCode() { return BagItem.this.hashCode(); }

		@Override
		public String toString() { return BagItem.this.toString(); }
	}

	/**
	 * Detached value copy with no parent, no logging and no verification. Its byte layout matches
	 * the managed bean, so bytes written by either form can be read by the other.
	 */
	public final static class Data implements xbean.BagItem {
		private int number;
		private int numbermax;
		private int id;
		private int sortid;
		private int endure;
		private int prefixid;
		private int flags;
		private String maker;
		private byte[] extra;
		private LinkedList<xbean.ItemTimeStrategy> timestrategy;
		private long key;
		private long uniqid;
		private int bagid;
		private int position;
		private int equipposid;

		/**
		 * Same defaults as the bean: empty maker, empty extra, empty list, and zero for the
		 * numbers.
		 */
		public Data() {
			maker = "";
			extra = new byte[0];
			timestrategy = new LinkedList<xbean.ItemTimeStrategy>();
		}

		/**
		 * Accepts the same three source forms as the bean's general constructor and rejects any
		 * other implementation.
		 */
		Data(xbean.BagItem _o1_) {
			if (_o1_ instanceof BagItem) assign((BagItem)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's private fields directly without calling its verification. Strategies
		 * are copied as ItemTimeStrategy.Data, so the result holds no managed children.
		 */
		private void assign(BagItem _o_) {
			number = _o_.number;
			numbermax = _o_.numbermax;
			id = _o_.id;
			sortid = _o_.sortid;
			endure = _o_.endure;
			prefixid = _o_.prefixid;
			flags = _o_.flags;
			maker = _o_.maker;
			extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
			timestrategy = new LinkedList<xbean.ItemTimeStrategy>();
			for (xbean.ItemTimeStrategy _v_ : _o_.timestrategy)
				timestrategy.add(new ItemTimeStrategy.Data(_v_));
			key = _o_.key;
			uniqid = _o_.uniqid;
			bagid = _o_.bagid;
			position = _o_.position;
			equipposid = _o_.equipposid;
		}

		private void assign(Data _o_) {
			number = _o_.number;
			numbermax = _o_.numbermax;
			id = _o_.id;
			sortid = _o_.sortid;
			endure = _o_.endure;
			prefixid = _o_.prefixid;
			flags = _o_.flags;
			maker = _o_.maker;
			extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
			timestrategy = new LinkedList<xbean.ItemTimeStrategy>();
			for (xbean.ItemTimeStrategy _v_ : _o_.timestrategy)
				timestrategy.add(new ItemTimeStrategy.Data(_v_));
			key = _o_.key;
			uniqid = _o_.uniqid;
			bagid = _o_.bagid;
			position = _o_.position;
			equipposid = _o_.equipposid;
		}

		/**
		 * Must stay field-for-field in step with BagItem.marshal so both forms share one layout.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(number);
			_os_.marshal(numbermax);
			_os_.marshal(id);
			_os_.marshal(sortid);
			_os_.marshal(endure);
			_os_.marshal(prefixid);
			_os_.marshal(flags);
			_os_.marshal(maker, "UTF-16LE");
			_os_.marshal(extra);
			_os_.compact_uint32(timestrategy.size());
			for (xbean.ItemTimeStrategy _v_ : timestrategy)
				_v_.marshal(_os_);
			_os_.marshal(key);
			_os_.marshal(uniqid);
			_os_.marshal(bagid);
			_os_.marshal(position);
			_os_.marshal(equipposid);
			return _os_;
		}

		/**
		 * Same read order as the bean. Entries are appended to the existing list and created with
		 * Pod.newItemTimeStrategyData(), so they are Data objects, not children of a bean.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			number = _os_.unmarshal_int();
			numbermax = _os_.unmarshal_int();
			id = _os_.unmarshal_int();
			sortid = _os_.unmarshal_int();
			endure = _os_.unmarshal_int();
			prefixid = _os_.unmarshal_int();
			flags = _os_.unmarshal_int();
			maker = _os_.unmarshal_String("UTF-16LE");
			extra = _os_.unmarshal_bytes();
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				// Each entry is a fresh data object that is filled before it is appended.
				xbean.ItemTimeStrategy _v_ = Pod.newItemTimeStrategyData();
				_v_.unmarshal(_os_);
				timestrategy.add(_v_);
			}
			key = _os_.unmarshal_long();
			uniqid = _os_.unmarshal_long();
			bagid = _os_.unmarshal_int();
			position = _os_.unmarshal_int();
			equipposid = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.BagItem copy() {
			return new Data(this);
		}

		@Override
		public xbean.BagItem toData() {
			return new Data(this);
		}

		/**
		 * Builds a new managed bean with no parent from this copy.
		 */
		@Override
		public xbean.BagItem toBean() {
			return new BagItem(this, null, null);
		}

		/**
		 * Already data, so it returns itself without copying.
		 */
		@Override
		public xbean.BagItem toDataIf() {
			return this;
		}

		@Override
		public xbean.BagItem toBeanIf() {
			return new BagItem(this, null, null);
		}

		/**
		 * The bean-tree queries have no meaning for a detached copy, so these four all throw.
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
		 * A Data has no const view; only a BagItem can produce one.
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
		public int getNumber() {
			return number;
		}

		@Override
		public int getNumbermax() {
			return numbermax;
		}

		@Override
		public int getId() {
			return id;
		}

		@Override
		public int getSortid() {
			return sortid;
		}

		@Override
		public int getEndure() {
			return endure;
		}

		@Override
		public int getPrefixid() {
			return prefixid;
		}

		@Override
		public int getFlags() {
			return flags;
		}

		@Override
		public String getMaker() {
			return maker;
		}

		@Override
		public Octets getMakerOctets() {
			return Octets.wrap(getMaker(), "UTF-16LE");
		}

		@Override
		public <T extends Marshal> T getExtra(T _v_) { try { _v_.unmarshal(OctetsStream.wrap(Octets.wrap(extra))); return _v_; } catch (MarshalException _e_) { throw new MarshalError(); } }

		@Override
		public boolean isExtraEmpty() { if (extra.length == 0) return true; return false; }

		@Override
		public byte[] getExtraCopy() { return Arrays.copyOf(extra, extra.length); }

		/**
		 * Both list getters return the internal list itself, so changes made through it change
		 * this Data.
		 */
		@Override
		public List<xbean.ItemTimeStrategy> getTimestrategy() {
			return timestrategy;
		}

		@Override
		public List<xbean.ItemTimeStrategy> getTimestrategyAsData() {
			return timestrategy;
		}

		@Override
		public long getKey() {
			return key;
		}

		@Override
		public long getUniqid() {
			return uniqid;
		}

		@Override
		public int getBagid() {
			return bagid;
		}

		@Override
		public int getPosition() {
			return position;
		}

		@Override
		public int getEquipposid() {
			return equipposid;
		}

		@Override
		public void setNumber(int _v_) {
			number = _v_;
		}

		@Override
		public void setNumbermax(int _v_) {
			numbermax = _v_;
		}

		@Override
		public void setId(int _v_) {
			id = _v_;
		}

		@Override
		public void setSortid(int _v_) {
			sortid = _v_;
		}

		@Override
		public void setEndure(int _v_) {
			endure = _v_;
		}

		@Override
		public void setPrefixid(int _v_) {
			prefixid = _v_;
		}

		@Override
		public void setFlags(int _v_) {
			flags = _v_;
		}

		/**
		 * Rejects null like the bean does, but there is nothing to log.
		 */
		@Override
		public void setMaker(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			maker = _v_;
		}

		@Override
		public void setMakerOctets(Octets _v_) {
			setMaker(_v_.getString("UTF-16LE"));
		}

		/**
		 * Stores the marshaled bytes of the given value; the value itself is not kept.
		 */
		@Override
		public void setExtra(Marshal _v_) {
			extra = _v_.marshal(new OctetsStream()).getBytes();
		}

		@Override
		public void setExtraCopy(byte[] _v_) {
			extra = Arrays.copyOf(_v_, _v_.length);
		}

		@Override
		public void setKey(long _v_) {
			key = _v_;
		}

		@Override
		public void setUniqid(long _v_) {
			uniqid = _v_;
		}

		@Override
		public void setBagid(int _v_) {
			bagid = _v_;
		}

		@Override
		public void setPosition(int _v_) {
			position = _v_;
		}

		@Override
		public void setEquipposid(int _v_) {
			equipposid = _v_;
		}

		/**
		 * Only another Data can be equal, and all fifteen fields must match; a BagItem or Const
		 * with the same values returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (number != _o_.number) return false;
				if (numbermax != _o_.numbermax) return false;
				if (id != _o_.id) return false;
				if (sortid != _o_.sortid) return false;
				if (endure != _o_.endure) return false;
				if (prefixid != _o_.prefixid) return false;
				if (flags != _o_.flags) return false;
				if (!maker.equals(_o_.maker)) return false;
				if (!Arrays.equals(extra, _o_.extra)) return false;
				if (!timestrategy.equals(_o_.timestrategy)) return false;
				if (key != _o_.key) return false;
				if (uniqid != _o_.uniqid) return false;
				if (bagid != _o_.bagid) return false;
				if (position != _o_.position) return false;
				if (equipposid != _o_.equipposid) return false;
				return true;
			}
			return false;
		}

		/**
		 * Same sum as the bean's hashCode, so a Data and a bean with the same values get the same
		 * hash even though equals between them is false.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += number;
			_h_ += numbermax;
			_h_ += id;
			_h_ += sortid;
			_h_ += endure;
			_h_ += prefixid;
			_h_ += flags;
			_h_ += maker.hashCode();
			_h_ += Arrays.hashCode(extra);
			_h_ += timestrategy.hashCode();
			_h_ += key;
			_h_ += uniqid;
			_h_ += bagid;
			_h_ += position;
			_h_ += equipposid;
			return _h_;
		}

		/**
		 * Same format as the bean's toString, so printed copies of both forms can be compared as
		 * text.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(number).append(",");
			_sb_.append(numbermax).append(",");
			_sb_.append(id).append(",");
			_sb_.append(sortid).append(",");
			_sb_.append(endure).append(",");
			_sb_.append(prefixid).append(",");
			_sb_.append(flags).append(",");
			_sb_.append("'").append(maker).append("'").append(",");
			_sb_.append('B').append(extra.length).append(",");
			_sb_.append(timestrategy).append(",");
			_sb_.append(key).append(",");
			_sb_.append(uniqid).append(",");
			_sb_.append(bagid).append(",");
			_sb_.append(position).append(",");
			_sb_.append(equipposid).append(")");
			return _sb_.toString();
		}
	}
}
