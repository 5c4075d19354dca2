/*
 * Stores MapItem values under long keys for xdb's TTable, supplying the name, codecs and an
 * empty-value factory, and draws new keys from an auto key generator. Each marshal method returns
 * a new OctetsStream holding just the encoded key or value.
 */
package xtable;

import xbean.MapItem;

class MapItemTable extends xdb.TTable<java.lang.Long, MapItem> {
	final _Tables_ tables;

	MapItemTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "mapitems";
	}

	/**
	 * The generator is chosen by the name "mapitems" via getName(), through the singleton _Tables_
	 * rather than the tables field. The unchecked cast turns the raw result into AutoKey<Long>.
	 */
	@Override
	protected xdb.util.AutoKey<java.lang.Long> bindAutoKey() {
		return ((xdb.util.AutoKey)_Tables_.getInstance().getTableSys().getAutoKeys().getAutoKeyLong(getName()));
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(MapItem value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public MapItem unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		MapItem value = xbean.Pod.newMapItem();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public MapItem newValue() {
		return xbean.Pod.newMapItem();
	}
}
