package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xdb.Bean;
import xdb.Consts;

/**
 * Read-only view over a sale grid. Getters read the live grid, while setters and unmarshal throw
 * after the verify check.
 */
class Const implements xbean.CommercePartyShopSaleGrid {
	/**
	 * Private, so only this class can create instances.
	 */
	private Const(CommercePartyShopSaleGrid grid) {
		this.grid = grid;
	}

	CommercePartyShopSaleGrid nThis() {
		return this.grid;
	}

	public xbean.CommercePartyShopSaleGrid copy() {
		return grid.copy();
	}

	public xbean.CommercePartyShopSaleGrid toData() {
		return grid.toData();
	}

	public xbean.CommercePartyShopSaleGrid toBean() {
		return grid.toBean();
	}

	public xbean.CommercePartyShopSaleGrid toDataIf() {
		return grid.toDataIf();
	}

	public xbean.CommercePartyShopSaleGrid toBeanIf() {
		return grid.toBeanIf();
	}

	public List<xbean.BagItem> getItem() {
		grid._xdb_verify_unsafe_();
		return Consts.constList(grid.item);
	}

	/**
	 * Unlike getItem, this copies each item into a new BagItem.Data inside a fresh list.
	 */
	public List<xbean.BagItem> getItemAsData() {
		grid._xdb_verify_unsafe_();
		CommercePartyShopSaleGrid _o_ = grid;
		List<xbean.BagItem> item = new LinkedList<xbean.BagItem>();
		for (xbean.BagItem _v_ : _o_.item)
			item.add(new BagItem.Data(_v_));
		return item;
	}

	public long getPrice() {
		grid._xdb_verify_unsafe_();
		return grid.price;
	}

	public long getOwnerid() {
		grid._xdb_verify_unsafe_();
		return grid.ownerid;
	}

	public void setPrice(long _v_) {
		grid._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	public void setOwnerid(long _v_) {
		grid._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	public OctetsStream marshal(OctetsStream _os_) {
		return grid.marshal(_os_);
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		grid._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	public Bean toConst() {
		grid._xdb_verify_unsafe_();
		return this;
	}

	public boolean isConst() {
		grid._xdb_verify_unsafe_();
		return true;
	}

	public boolean isData() {
		return grid.isData();
	}

	public Bean xdbParent() {
		return grid.xdbParent();
	}

	public boolean xdbManaged() {
		return grid.xdbManaged();
	}

	public String xdbVarname() {
		return grid.xdbVarname();
	}

	public Long xdbObjId() {
		return grid.xdbObjId();
	}

	/**
	 * Delegates to the grid, so a Const compares and hashes exactly like the grid it wraps.
	 */
	public boolean equals(Object obj) {
		return grid.equals(obj);
	}

	public int hashCode() {
		return grid.hashCode();
	}

	public String toString() {
		return grid.toString();
	}

	private final CommercePartyShopSaleGrid grid;
}
