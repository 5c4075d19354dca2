package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xbean.Pod;

import xdb.Bean;

/**
 * Detached value copy of a sale grid. Items are copied one by one, so it shares no BagItem with
 * its source.
 */
public final class Data implements xbean.CommercePartyShopSaleGrid {
	private LinkedList<xbean.BagItem> item;
	private long price;
	private long ownerid;

	public Data() {
		this.item = new LinkedList<xbean.BagItem>();
	}

	/**
	 * Accepts a grid, a Data or a Const. Anything else, including null, throws
	 * UnsupportedOperationException.
	 */
	Data(xbean.CommercePartyShopSaleGrid _o1_) {
		if (_o1_ instanceof CommercePartyShopSaleGrid) {
			assign((CommercePartyShopSaleGrid)_o1_);
		} else if (_o1_ instanceof Data) {
			assign((Data)_o1_);
		} else if (_o1_ instanceof Const) {
			assign(((Const)_o1_).nThis());
		} else {
			throw new UnsupportedOperationException();
		}
	}

	private void assign(CommercePartyShopSaleGrid _o_) {
		this.item = new LinkedList<xbean.BagItem>();
		for (xbean.BagItem _v_ : _o_.item)
			this.item.add(new BagItem.Data(_v_));
		this.price = _o_.price;
		this.ownerid = _o_.ownerid;
	}

	private void assign(Data _o_) {
		this.item = new LinkedList<xbean.BagItem>();
		for (xbean.BagItem _v_ : _o_.item)
			this.item.add(new BagItem.Data(_v_));
		this.price = _o_.price;
		this.ownerid = _o_.ownerid;
	}

	/**
	 * Layout is a compact item count, each item, then price and ownerid; unmarshal reads the same
	 * sequence.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_os_.compact_uint32(item.size());
		for (xbean.BagItem _v_ : item) {
			_v_.marshal(_os_);
		}
		_os_.marshal(price);
		_os_.marshal(ownerid);
		return _os_;
	}

	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			xbean.BagItem _v_ = Pod.newBagItemData();
			_v_.unmarshal(_os_);
			item.add(_v_);
		}
		this.price = _os_.unmarshal_long();
		this.ownerid = _os_.unmarshal_long();
		return _os_;
	}

	public xbean.CommercePartyShopSaleGrid copy() {
		return new Data(this);
	}

	public xbean.CommercePartyShopSaleGrid toData() {
		return new Data(this);
	}

	public xbean.CommercePartyShopSaleGrid toBean() {
		return new CommercePartyShopSaleGrid(this, null, null);
	}

	public xbean.CommercePartyShopSaleGrid toDataIf() {
		return this;
	}

	public xbean.CommercePartyShopSaleGrid toBeanIf() {
		return new CommercePartyShopSaleGrid(this, null, null);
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

	/**
	 * Returns the internal list itself, so changes through it alter this Data. getItemAsData does
	 * the same.
	 */
	public List<xbean.BagItem> getItem() {
		return item;
	}

	public List<xbean.BagItem> getItemAsData() {
		return item;
	}

	public long getPrice() {
		return price;
	}

	public long getOwnerid() {
		return ownerid;
	}

	public void setPrice(long _v_) {
		price = _v_;
	}

	public void setOwnerid(long _v_) {
		ownerid = _v_;
	}

	/**
	 * Only another Data can be equal; items are compared with the list's own equals.
	 */
	public final boolean equals(Object _o1_) {
		if (_o1_ instanceof Data) {
			Data _o_ = (Data)_o1_;
			if (!item.equals(_o_.item)) return false;
			if (price != _o_.price) return false;
			if (ownerid != _o_.ownerid) return false;
			return true;
		}
		return false;
	}

	public final int hashCode() {
		int _h_ = 0;
		_h_ += item.hashCode();
		// The compound addition narrows the long sum back to int, keeping only its low 32 bits.
		_h_ += price;
		_h_ += ownerid;
		return _h_;
	}

	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(item).append(",");
		_sb_.append(price).append(",");
		_sb_.append(ownerid);
		_sb_.append(")");
		return _sb_.toString();
	}

}
