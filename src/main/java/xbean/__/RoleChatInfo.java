/*
 * Holds one role's chat state in three interchangeable forms that all implement
 * xbean.RoleChatInfo. The managed bean hands out collections wrapped by xdb.Logs and calls logIf
 * before each scalar write. The inner Const view reads the same live fields but rejects every
 * write. The static Data class is a detached snapshot on plain HashSets and a HashMap, with no
 * logging. Conversions between forms run through the assign overloads, which copy each set and
 * rebuild each channel entry. The bean's and Data's marshal and unmarshal share one field order,
 * so bytes from either form decode into the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import xbean.Pod;

import xdb.Bean;
import xdb.XBean;
import xdb.util.SetX;

/**
 * Managed form: each public method of the outer class calls _xdb_verify_unsafe_ before touching
 * fields, and the collections are SetX sets plus a HashMap of ChannelChatInfo values.
 */
public final class RoleChatInfo extends XBean implements xbean.RoleChatInfo {

	private long _roleid; //角色的Id
	private SetX<Integer> _channels; //玩家参与的channel，比如各种群
	private long _lastchattime; //上次聊天时间
	/**
	 * Values here are ChannelChatInfo objects built with this bean as parent and the varname
	 * channelchatinfos, both in assign and in unmarshal.
	 */
	private HashMap<Integer, xbean.ChannelChatInfo> _channelchatinfos; //不同聊天频道的上次聊天时间
	private SetX<Integer> _fonteffectids; //字体效果
	private SetX<Integer> _faceids; //表情id
	private SetX<Long> _rooms; //当前所在的多个点对点的房间id
	private SetX<Long> _torooms; //和本角色聊天的对方所在的房间
	private String _autoanswersecret; //自动应答内容
	private boolean _autoanswerenable; //是否启用自动回复
	private int _defaultfont; //默认的字体
	private int _defaulteffectid; //默认的效果id

	/**
	 * Builds an empty bean with every collection empty and numbers and flag at Java defaults. The
	 * secret starts as the empty string, so equals, hashCode and marshal never meet a null string.
	 * The int argument is never read; it only picks this overload over the copying one.
	 */
	RoleChatInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		_channels = new SetX<Integer>();
		_channelchatinfos = new HashMap<Integer, xbean.ChannelChatInfo>();
		_fonteffectids = new SetX<Integer>();
		_faceids = new SetX<Integer>();
		_rooms = new SetX<Long>();
		_torooms = new SetX<Long>();
		_autoanswersecret = "";
	}

	/**
	 * Public empty bean with no parent and no varname.
	 */
	public RoleChatInfo() {
		this(0, null, null);
	}

	/**
	 * New bean with no parent, filled by the dispatching constructor below.
	 */
	public RoleChatInfo(RoleChatInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies any of the three forms. A bean is read directly, and a Const is unwrapped with nThis
	 * to the bean it views. A Data is read field by field. Any other implementation of the
	 * interface throws UnsupportedOperationException, so only these three classes can be sources.
	 */
	RoleChatInfo(xbean.RoleChatInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleChatInfo) assign((RoleChatInfo)_o1_);
		else if (_o1_ instanceof RoleChatInfo.Data) assign((RoleChatInfo.Data)_o1_);
		else if (_o1_ instanceof RoleChatInfo.Const) assign(((RoleChatInfo.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Copies a bean field by field. Each set is a new SetX filled with addAll, so later edits on
	 * either side do not show in the other. Each channel entry is rebuilt as a ChannelChatInfo
	 * whose parent is this bean. The source is verified first because its private fields are read
	 * directly. The secret string is shared by reference, as String is immutable.
	 */
	private void assign(RoleChatInfo _o_) {
		_o_._xdb_verify_unsafe_();
		_roleid = _o_._roleid;
		_channels = new SetX<Integer>();
		_channels.addAll(_o_._channels);
		_lastchattime = _o_._lastchattime;
		_channelchatinfos = new HashMap<Integer, xbean.ChannelChatInfo>();
		for (java.util.Map.Entry<Integer, xbean.ChannelChatInfo> _e_ : _o_._channelchatinfos.entrySet())
			_channelchatinfos.put(_e_.getKey(), new ChannelChatInfo(_e_.getValue(), this, "channelchatinfos"));
		_fonteffectids = new SetX<Integer>();
		_fonteffectids.addAll(_o_._fonteffectids);
		_faceids = new SetX<Integer>();
		_faceids.addAll(_o_._faceids);
		_rooms = new SetX<Long>();
		_rooms.addAll(_o_._rooms);
		_torooms = new SetX<Long>();
		_torooms.addAll(_o_._torooms);
		_autoanswersecret = _o_._autoanswersecret;
		_autoanswerenable = _o_._autoanswerenable;
		_defaultfont = _o_._defaultfont;
		_defaulteffectid = _o_._defaulteffectid;
	}

	/**
	 * Same copy from a Data snapshot; Data has no verify step, so none is called on the source
	 * here.
	 */
	private void assign(Data _o_) {
		_roleid = _o_._roleid;
		_channels = new SetX<Integer>();
		_channels.addAll(_o_._channels);
		_lastchattime = _o_._lastchattime;
		_channelchatinfos = new HashMap<Integer, xbean.ChannelChatInfo>();
		for (java.util.Map.Entry<Integer, xbean.ChannelChatInfo> _e_ : _o_._channelchatinfos.entrySet())
			_channelchatinfos.put(_e_.getKey(), new ChannelChatInfo(_e_.getValue(), this, "channelchatinfos"));
		_fonteffectids = new SetX<Integer>();
		_fonteffectids.addAll(_o_._fonteffectids);
		_faceids = new SetX<Integer>();
		_faceids.addAll(_o_._faceids);
		_rooms = new SetX<Long>();
		_rooms.addAll(_o_._rooms);
		_torooms = new SetX<Long>();
		_torooms.addAll(_o_._torooms);
		_autoanswersecret = _o_._autoanswersecret;
		_autoanswerenable = _o_._autoanswerenable;
		_defaultfont = _o_._defaultfont;
		_defaulteffectid = _o_._defaulteffectid;
	}

	/**
	 * Writes fields in a fixed order that both unmarshal methods read back. First comes roleid as
	 * a long, then each collection as a compact_uint32 count followed by its elements. Map entries
	 * are an int key followed by the value's own marshal. Last come the secret in UTF-16LE, the
	 * flag and two ints. A bean with all collections empty writes a long, a zero count, a long,
	 * five more zero counts, the string, the flag and two ints. Changing the order or a type here
	 * changes the byte layout both unmarshal methods expect.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(_roleid);
		_os_.compact_uint32(_channels.size());
		for (Integer _v_ : _channels) {
			_os_.marshal(_v_.intValue());
		}
		_os_.marshal(_lastchattime);
		_os_.compact_uint32(_channelchatinfos.size());
		for (java.util.Map.Entry<Integer, xbean.ChannelChatInfo> _e_ : _channelchatinfos.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(_fonteffectids.size());
		for (Integer _v_ : _fonteffectids) {
			_os_.marshal(_v_.intValue());
		}
		_os_.compact_uint32(_faceids.size());
		for (Integer _v_ : _faceids) {
			_os_.marshal(_v_.intValue());
		}
		_os_.compact_uint32(_rooms.size());
		for (Long _v_ : _rooms) {
			_os_.marshal(_v_.longValue());
		}
		_os_.compact_uint32(_torooms.size());
		for (Long _v_ : _torooms) {
			_os_.marshal(_v_.longValue());
		}
		_os_.marshal(_autoanswersecret, "UTF-16LE");
		_os_.marshal(_autoanswerenable);
		_os_.marshal(_defaultfont);
		_os_.marshal(_defaulteffectid);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		_roleid = _os_.unmarshal_long();
		{
			// A count of zero skips the loop, leaving the set as it was.
			int size = _os_.uncompact_uint32();
			for (; size > 0; --size) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				_channels.add(_v_);
			}
		}
		_lastchattime = _os_.unmarshal_long();
		{
			int size = _os_.uncompact_uint32();
			// From 12 entries up, the map is replaced by one sized to twice the count. A HashMap
			// with the default 16 buckets and 0.75 load factor resizes at 12 entries, so this
			// avoids rehashing while filling. For 20 entries the new map starts with capacity 40.
			// Below 12 the existing map is kept.
			if (size >= 12) {
				_channelchatinfos = new HashMap<Integer, xbean.ChannelChatInfo>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Each value is a fresh ChannelChatInfo with this bean as parent, filled from the
				// stream right after its key, matching the key-then-value order of marshal.
				xbean.ChannelChatInfo _v_ = new ChannelChatInfo(0, this, "channelchatinfos");
				_v_.unmarshal(_os_);
				_channelchatinfos.put(_k_, _v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			for (; size > 0; --size) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				_fonteffectids.add(_v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			for (; size > 0; --size) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				_faceids.add(_v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			for (; size > 0; --size) {
				long _v_ = 0L;
				_v_ = _os_.unmarshal_long();
				_rooms.add(_v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			for (; size > 0; --size) {
				long _v_ = 0L;
				_v_ = _os_.unmarshal_long();
				_torooms.add(_v_);
			}
		}
		// Decoded with the same UTF-16LE charset marshal used; any other charset would not
		// round-trip the text.
		_autoanswersecret = _os_.unmarshal_String("UTF-16LE");
		_autoanswerenable = _os_.unmarshal_boolean();
		_defaultfont = _os_.unmarshal_int();
		_defaulteffectid = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * Independent managed copy with no parent, made by the copying constructor.
	 */
	@Override
	public xbean.RoleChatInfo copy() {
		_xdb_verify_unsafe_();
		return new RoleChatInfo(this);
	}

	@Override
	public xbean.RoleChatInfo toData() {
		_xdb_verify_unsafe_();
		return new RoleChatInfo.Data(this);
	}

	@Override
	public xbean.RoleChatInfo toBean() {
		_xdb_verify_unsafe_();
		return new RoleChatInfo(this); // same as copy
	}

	@Override
	public xbean.RoleChatInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new RoleChatInfo.Data(this);
	}

	@Override
	public xbean.RoleChatInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const view over this bean's live fields; writes through that view
	 * throw.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return _roleid;
	}

	@Override
	public Set<Integer> getChannels() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logSet(new xdb.LogKey(this, "channels"), _channels);
	}

	@Override
	public Set<Integer> getChannelsAsData() {
		_xdb_verify_unsafe_();
		RoleChatInfo _o_ = this;
		Set<Integer> channels = new SetX<Integer>();
		channels.addAll(_o_._channels);
		return channels;
	}

	@Override
	public long getLastchattime() {
		_xdb_verify_unsafe_();
		return _lastchattime;
	}

	@Override
	public Map<Integer, xbean.ChannelChatInfo> getChannelchatinfos() {
		_xdb_verify_unsafe_();
		// Live map wrapped by xdb.Logs.logMap under the key channelchatinfos; its values are this
		// bean's own child objects.
		return xdb.Logs.logMap(new xdb.LogKey(this, "channelchatinfos"), _channelchatinfos);
	}

	@Override
	public Map<Integer, xbean.ChannelChatInfo> getChannelchatinfosAsData() {
		_xdb_verify_unsafe_();
		RoleChatInfo _o_ = this;
		Map<Integer, xbean.ChannelChatInfo> channelchatinfos = new HashMap<Integer, xbean.ChannelChatInfo>();
		for (java.util.Map.Entry<Integer, xbean.ChannelChatInfo> _e_ : _o_._channelchatinfos.entrySet())
			channelchatinfos.put(_e_.getKey(), new ChannelChatInfo.Data(_e_.getValue()));
		return channelchatinfos;
	}

	@Override
	public Set<Integer> getFonteffectids() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logSet(new xdb.LogKey(this, "fonteffectids"), _fonteffectids);
	}

	@Override
	public Set<Integer> getFonteffectidsAsData() {
		_xdb_verify_unsafe_();
		RoleChatInfo _o_ = this;
		Set<Integer> fonteffectids = new SetX<Integer>();
		fonteffectids.addAll(_o_._fonteffectids);
		return fonteffectids;
	}

	@Override
	public Set<Integer> getFaceids() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logSet(new xdb.LogKey(this, "faceids"), _faceids);
	}

	@Override
	public Set<Integer> getFaceidsAsData() {
		_xdb_verify_unsafe_();
		RoleChatInfo _o_ = this;
		Set<Integer> faceids = new SetX<Integer>();
		faceids.addAll(_o_._faceids);
		return faceids;
	}

	@Override
	public Set<Long> getRooms() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logSet(new xdb.LogKey(this, "rooms"), _rooms);
	}

	@Override
	public Set<Long> getRoomsAsData() {
		_xdb_verify_unsafe_();
		RoleChatInfo _o_ = this;
		Set<Long> rooms = new SetX<Long>();
		rooms.addAll(_o_._rooms);
		return rooms;
	}

	@Override
	public Set<Long> getTorooms() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logSet(new xdb.LogKey(this, "torooms"), _torooms);
	}

	@Override
	public Set<Long> getToroomsAsData() {
		_xdb_verify_unsafe_();
		RoleChatInfo _o_ = this;
		Set<Long> torooms = new SetX<Long>();
		torooms.addAll(_o_._torooms);
		return torooms;
	}

	@Override
	public String getAutoanswersecret() {
		_xdb_verify_unsafe_();
		return _autoanswersecret;
	}

	@Override
	public Octets getAutoanswersecretOctets() {
		_xdb_verify_unsafe_();
		// Encodes the secret as UTF-16LE, two bytes per character in the Basic Multilingual Plane;
		// a secret of ab gives four bytes.
		return Octets.wrap(getAutoanswersecret(), "UTF-16LE");
	}

	@Override
	public boolean getAutoanswerenable() {
		_xdb_verify_unsafe_();
		return _autoanswerenable;
	}

	@Override
	public int getDefaultfont() {
		_xdb_verify_unsafe_();
		return _defaultfont;
	}

	@Override
	public int getDefaulteffectid() {
		_xdb_verify_unsafe_();
		return _defaulteffectid;
	}

	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "roleid") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, _roleid) {
					public void rollback() { _roleid = _xdb_saved; }
				};
			}
		});
		_roleid = _v_;
	}

	@Override
	public void setLastchattime(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "lastchattime") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, _lastchattime) {
					public void rollback() { _lastchattime = _xdb_saved; }
				};
			}
		});
		_lastchattime = _v_;
	}

	@Override
	public void setAutoanswersecret(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		xdb.Logs.logIf(new xdb.LogKey(this, "autoanswersecret") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogString(this, _autoanswersecret) {
					public void rollback() { _autoanswersecret = _xdb_saved; }
				};
			}
		});
		_autoanswersecret = _v_;
	}

	@Override
	public void setAutoanswersecretOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setAutoanswersecret(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setAutoanswerenable(boolean _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "autoanswerenable") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogObject<Boolean>(this, _autoanswerenable) {
					public void rollback() { _autoanswerenable = _xdb_saved; }
				};
			}
		});
		_autoanswerenable = _v_;
	}

	@Override
	public void setDefaultfont(int _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "defaultfont") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, _defaultfont) {
					public void rollback() { _defaultfont = _xdb_saved; }
				};
			}
		});
		_defaultfont = _v_;
	}

	@Override
	public void setDefaulteffectid(int _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "defaulteffectid") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, _defaulteffectid) {
					public void rollback() { _defaulteffectid = _xdb_saved; }
				};
			}
		});
		_defaulteffectid = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleChatInfo _o_ = null;
		if (_o1_ instanceof RoleChatInfo) _o_ = (RoleChatInfo)_o1_;
		else if (_o1_ instanceof RoleChatInfo.Const) _o_ = ((RoleChatInfo.Const)_o1_).nThis();
		else return false;
		if (_roleid != _o_._roleid) return false;
		if (!_channels.equals(_o_._channels)) return false;
		if (_lastchattime != _o_._lastchattime) return false;
		if (!_channelchatinfos.equals(_o_._channelchatinfos)) return false;
		if (!_fonteffectids.equals(_o_._fonteffectids)) return false;
		if (!_faceids.equals(_o_._faceids)) return false;
		if (!_rooms.equals(_o_._rooms)) return false;
		if (!_torooms.equals(_o_._torooms)) return false;
		if (!_autoanswersecret.equals(_o_._autoanswersecret)) return false;
		if (_autoanswerenable != _o_._autoanswerenable) return false;
		if (_defaultfont != _o_._defaultfont) return false;
		if (_defaulteffectid != _o_._defaulteffectid) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)_roleid;
		_h_ += _channels.hashCode();
		_h_ += (int)_lastchattime;
		_h_ += _channelchatinfos.hashCode();
		_h_ += _fonteffectids.hashCode();
		_h_ += _faceids.hashCode();
		_h_ += _rooms.hashCode();
		_h_ += _torooms.hashCode();
		_h_ += _autoanswersecret.hashCode();
		_h_ += _autoanswerenable ? 1231 : 1237;
		_h_ += _defaultfont;
		_h_ += _defaulteffectid;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(_roleid);
		_sb_.append(",");
		_sb_.append(_channels);
		_sb_.append(",");
		_sb_.append(_lastchattime);
		_sb_.append(",");
		_sb_.append(_channelchatinfos);
		_sb_.append(",");
		_sb_.append(_fonteffectids);
		_sb_.append(",");
		_sb_.append(_faceids);
		_sb_.append(",");
		_sb_.append(_rooms);
		_sb_.append(",");
		_sb_.append(_torooms);
		_sb_.append(",");
		_sb_.append("'").append(_autoanswersecret).append("'");
		_sb_.append(",");
		_sb_.append(_autoanswerenable);
		_sb_.append(",");
		_sb_.append(_defaultfont);
		_sb_.append(",");
		_sb_.append(_defaulteffectid);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one listener per field under the same names as the LogKeys above. Scalar fields
	 * get ListenableChanged, the five sets get ListenableSet and the channel map gets
	 * ListenableMap. A field added or renamed must keep its name here in step with its LogKey.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
		lb.add(new xdb.logs.ListenableSet().setVarName("channels"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("lastchattime"));
		lb.add(new xdb.logs.ListenableMap().setVarName("channelchatinfos"));
		lb.add(new xdb.logs.ListenableSet().setVarName("fonteffectids"));
		lb.add(new xdb.logs.ListenableSet().setVarName("faceids"));
		lb.add(new xdb.logs.ListenableSet().setVarName("rooms"));
		lb.add(new xdb.logs.ListenableSet().setVarName("torooms"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("autoanswersecret"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("autoanswerenable"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("defaultfont"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("defaulteffectid"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean. Getters read its live fields, and collection getters
	 * pass them through xdb.Consts. Every setter and unmarshal throws
	 * UnsupportedOperationException after the verify call. copy, the conversions, marshal, equals,
	 * hashCode and toString delegate to the bean.
	 */
	private class Const implements xbean.RoleChatInfo {
		/**
		 * Unwraps to the bean this view reads; the constructors, Data and equals use it to treat a
		 * Const like its bean.
		 */
		RoleChatInfo nThis() {
			return RoleChatInfo.this;
		}

		@Override
		public xbean.RoleChatInfo copy() {
			return RoleChatInfo.this.copy();
		}

		@Override
		public xbean.RoleChatInfo toData() {
			return RoleChatInfo.this.toData();
		}

		@Override
		public xbean.RoleChatInfo toBean() {
			return RoleChatInfo.this.toBean();
		}

		@Override
		public xbean.RoleChatInfo toDataIf() {
			return RoleChatInfo.this.toDataIf();
		}

		@Override
		public xbean.RoleChatInfo toBeanIf() {
			return RoleChatInfo.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return _roleid;
		}

		@Override
		public Set<Integer> getChannels() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			// Passes the live set to xdb.Consts.constSet, where the bean's own getter uses
			// xdb.Logs.logSet.
			return xdb.Consts.constSet(_channels);
		}

		@Override
		public Set<Integer> getChannelsAsData() {
			// Detached copy, built the same way as the bean's own AsData getter.
			RoleChatInfo.this._xdb_verify_unsafe_();
			RoleChatInfo _o_ = RoleChatInfo.this;
			Set<Integer> channels = new SetX<Integer>();
			channels.addAll(_o_._channels);
			return channels;
		}

		@Override
		public long getLastchattime() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return _lastchattime;
		}

		@Override
		public Map<Integer, xbean.ChannelChatInfo> getChannelchatinfos() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(_channelchatinfos);
		}

		@Override
		public Map<Integer, xbean.ChannelChatInfo> getChannelchatinfosAsData() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			RoleChatInfo _o_ = RoleChatInfo.this;
			Map<Integer, xbean.ChannelChatInfo> channelchatinfos = new HashMap<Integer, xbean.ChannelChatInfo>();
			for (java.util.Map.Entry<Integer, xbean.ChannelChatInfo> _e_ : _o_._channelchatinfos.entrySet())
				channelchatinfos.put(_e_.getKey(), new ChannelChatInfo.Data(_e_.getValue()));
			return channelchatinfos;
		}

		@Override
		public Set<Integer> getFonteffectids() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(_fonteffectids);
		}

		@Override
		public Set<Integer> getFonteffectidsAsData() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			RoleChatInfo _o_ = RoleChatInfo.this;
			Set<Integer> fonteffectids = new SetX<Integer>();
			fonteffectids.addAll(_o_._fonteffectids);
			return fonteffectids;
		}

		@Override
		public Set<Integer> getFaceids() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(_faceids);
		}

		@Override
		public Set<Integer> getFaceidsAsData() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			RoleChatInfo _o_ = RoleChatInfo.this;
			Set<Integer> faceids = new SetX<Integer>();
			faceids.addAll(_o_._faceids);
			return faceids;
		}

		@Override
		public Set<Long> getRooms() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(_rooms);
		}

		@Override
		public Set<Long> getRoomsAsData() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			RoleChatInfo _o_ = RoleChatInfo.this;
			Set<Long> rooms = new SetX<Long>();
			rooms.addAll(_o_._rooms);
			return rooms;
		}

		@Override
		public Set<Long> getTorooms() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(_torooms);
		}

		@Override
		public Set<Long> getToroomsAsData() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			RoleChatInfo _o_ = RoleChatInfo.this;
			Set<Long> torooms = new SetX<Long>();
			torooms.addAll(_o_._torooms);
			return torooms;
		}

		@Override
		public String getAutoanswersecret() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return _autoanswersecret;
		}

		@Override
		public Octets getAutoanswersecretOctets() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			// Delegates to the bean, which encodes the secret in UTF-16LE.
			return RoleChatInfo.this.getAutoanswersecretOctets();
		}

		@Override
		public boolean getAutoanswerenable() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return _autoanswerenable;
		}

		@Override
		public int getDefaultfont() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return _defaultfont;
		}

		@Override
		public int getDefaulteffectid() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return _defaulteffectid;
		}

		@Override
		public void setRoleid(long _v_) {
			RoleChatInfo.this._xdb_verify_unsafe_();
			// Every setter in the view throws after the verify call, whatever the argument.
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLastchattime(long _v_) {
			RoleChatInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAutoanswersecret(String _v_) {
			RoleChatInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAutoanswersecretOctets(Octets _v_) {
			RoleChatInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAutoanswerenable(boolean _v_) {
			RoleChatInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDefaultfont(int _v_) {
			RoleChatInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDefaulteffectid(int _v_) {
			RoleChatInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so it returns itself instead of wrapping again.
		 */
		public Bean toConst() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			RoleChatInfo.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return RoleChatInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			// Writing bytes is allowed; they are the bean's own marshal output.
			return RoleChatInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			RoleChatInfo.this._xdb_verify_unsafe_();
			// Reading would overwrite the bean's fields, so the view throws instead.
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return RoleChatInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleChatInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleChatInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleChatInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			// Delegates to the bean, whose equals unwraps a Const, so a view and its bean compare
			// equal in both directions.
			return RoleChatInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleChatInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleChatInfo.this.toString();
		}

	}

	/**
	 * Detached snapshot with plain HashSet and HashMap fields: no parent, no logging and no verify
	 * step. Its getters hand out the fields themselves, so changing a returned set changes this
	 * object. The xdb members and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.RoleChatInfo {
		private long _roleid;
		private HashSet<Integer> _channels;
		private long _lastchattime;
		private HashMap<Integer, xbean.ChannelChatInfo> _channelchatinfos;
		private HashSet<Integer> _fonteffectids;
		private HashSet<Integer> _faceids;
		private HashSet<Long> _rooms;
		private HashSet<Long> _torooms;
		private String _autoanswersecret;
		private boolean _autoanswerenable;
		private int _defaultfont;
		private int _defaulteffectid;

		/**
		 * Empty snapshot; the secret starts as the empty string, as in the bean.
		 */
		public Data() {
			_channels = new HashSet<Integer>();
			_channelchatinfos = new HashMap<Integer, xbean.ChannelChatInfo>();
			_fonteffectids = new HashSet<Integer>();
			_faceids = new HashSet<Integer>();
			_rooms = new HashSet<Long>();
			_torooms = new HashSet<Long>();
			_autoanswersecret = "";
		}

		/**
		 * Same dispatch as the bean's copying constructor. A Const is read through the bean it
		 * views, and any other implementation throws.
		 */
		Data(xbean.RoleChatInfo _o1_) {
			if (_o1_ instanceof RoleChatInfo) assign((RoleChatInfo)_o1_);
			else if (_o1_ instanceof RoleChatInfo.Data) assign((RoleChatInfo.Data)_o1_);
			else if (_o1_ instanceof RoleChatInfo.Const) assign(((RoleChatInfo.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Copies from a bean without calling its verify step. Sets become new HashSets, and each
		 * channel value becomes a ChannelChatInfo.Data, so only the immutable string is shared
		 * with the bean.
		 */
		private void assign(RoleChatInfo _o_) {
			_roleid = _o_._roleid;
			_channels = new HashSet<Integer>();
			_channels.addAll(_o_._channels);
			_lastchattime = _o_._lastchattime;
			_channelchatinfos = new HashMap<Integer, xbean.ChannelChatInfo>();
			for (java.util.Map.Entry<Integer, xbean.ChannelChatInfo> _e_ : _o_._channelchatinfos.entrySet())
				_channelchatinfos.put(_e_.getKey(), new ChannelChatInfo.Data(_e_.getValue()));
			_fonteffectids = new HashSet<Integer>();
			_fonteffectids.addAll(_o_._fonteffectids);
			_faceids = new HashSet<Integer>();
			_faceids.addAll(_o_._faceids);
			_rooms = new HashSet<Long>();
			_rooms.addAll(_o_._rooms);
			_torooms = new HashSet<Long>();
			_torooms.addAll(_o_._torooms);
			_autoanswersecret = _o_._autoanswersecret;
			_autoanswerenable = _o_._autoanswerenable;
			_defaultfont = _o_._defaultfont;
			_defaulteffectid = _o_._defaulteffectid;
		}

		/**
		 * Copy between snapshots; each channel value is wrapped in a new ChannelChatInfo.Data, so
		 * the two snapshots do not hold the same value objects.
		 */
		private void assign(Data _o_) {
			_roleid = _o_._roleid;
			_channels = new HashSet<Integer>();
			_channels.addAll(_o_._channels);
			_lastchattime = _o_._lastchattime;
			_channelchatinfos = new HashMap<Integer, xbean.ChannelChatInfo>();
			for (java.util.Map.Entry<Integer, xbean.ChannelChatInfo> _e_ : _o_._channelchatinfos.entrySet())
				_channelchatinfos.put(_e_.getKey(), new ChannelChatInfo.Data(_e_.getValue()));
			_fonteffectids = new HashSet<Integer>();
			_fonteffectids.addAll(_o_._fonteffectids);
			_faceids = new HashSet<Integer>();
			_faceids.addAll(_o_._faceids);
			_rooms = new HashSet<Long>();
			_rooms.addAll(_o_._rooms);
			_torooms = new HashSet<Long>();
			_torooms.addAll(_o_._torooms);
			_autoanswersecret = _o_._autoanswersecret;
			_autoanswerenable = _o_._autoanswerenable;
			_defaultfont = _o_._defaultfont;
			_defaulteffectid = _o_._defaulteffectid;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(_roleid);
			_os_.compact_uint32(_channels.size());
			for (Integer _v_ : _channels) {
				_os_.marshal(_v_.intValue());
			}
			_os_.marshal(_lastchattime);
			_os_.compact_uint32(_channelchatinfos.size());
			for (java.util.Map.Entry<Integer, xbean.ChannelChatInfo> _e_ : _channelchatinfos.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(_fonteffectids.size());
			for (Integer _v_ : _fonteffectids) {
				_os_.marshal(_v_.intValue());
			}
			_os_.compact_uint32(_faceids.size());
			for (Integer _v_ : _faceids) {
				_os_.marshal(_v_.intValue());
			}
			_os_.compact_uint32(_rooms.size());
			for (Long _v_ : _rooms) {
				_os_.marshal(_v_.longValue());
			}
			_os_.compact_uint32(_torooms.size());
			for (Long _v_ : _torooms) {
				_os_.marshal(_v_.longValue());
			}
			_os_.marshal(_autoanswersecret, "UTF-16LE");
			_os_.marshal(_autoanswerenable);
			_os_.marshal(_defaultfont);
			_os_.marshal(_defaulteffectid);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_roleid = _os_.unmarshal_long();
			{
				int size = _os_.uncompact_uint32();
				for (; size > 0; --size) {
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					_channels.add(_v_);
				}
			}
			_lastchattime = _os_.unmarshal_long();
			{
				int size = _os_.uncompact_uint32();
				// Same presizing as the bean: 12 or more entries replace the map with one of
				// capacity twice the count.
				if (size >= 12) {
					_channelchatinfos = new HashMap<Integer, xbean.ChannelChatInfo>(size * 2);
				}
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Values come from Pod.newChannelChatInfoData, not from ChannelChatInfo
					// children as in the bean's unmarshal.
					xbean.ChannelChatInfo _v_ = Pod.newChannelChatInfoData();
					_v_.unmarshal(_os_);
					_channelchatinfos.put(_k_, _v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				for (; size > 0; --size) {
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					_fonteffectids.add(_v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				for (; size > 0; --size) {
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					_faceids.add(_v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				for (; size > 0; --size) {
					long _v_ = 0L;
					_v_ = _os_.unmarshal_long();
					_rooms.add(_v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				for (; size > 0; --size) {
					long _v_ = 0L;
					_v_ = _os_.unmarshal_long();
					_torooms.add(_v_);
				}
			}
			_autoanswersecret = _os_.unmarshal_String("UTF-16LE");
			_autoanswerenable = _os_.unmarshal_boolean();
			_defaultfont = _os_.unmarshal_int();
			_defaulteffectid = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.RoleChatInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleChatInfo toData() {
			return new Data(this);
		}

		@Override
		public xbean.RoleChatInfo toBean() {
			return new RoleChatInfo(this, null, null);
		}

		@Override
		public xbean.RoleChatInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.RoleChatInfo toBeanIf() {
			return new RoleChatInfo(this, null, null);
		}

		/**
		 * Each of these xdb members throws UnsupportedOperationException for a snapshot.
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
		public long getRoleid() {
			return _roleid;
		}

		@Override
		public Set<Integer> getChannels() {
			return _channels;
		}

		@Override
		public Set<Integer> getChannelsAsData() {
			return _channels;
		}

		@Override
		public long getLastchattime() {
			return _lastchattime;
		}

		@Override
		public Map<Integer, xbean.ChannelChatInfo> getChannelchatinfos() {
			return _channelchatinfos;
		}

		@Override
		public Map<Integer, xbean.ChannelChatInfo> getChannelchatinfosAsData() {
			return _channelchatinfos;
		}

		@Override
		public Set<Integer> getFonteffectids() {
			return _fonteffectids;
		}

		@Override
		public Set<Integer> getFonteffectidsAsData() {
			return _fonteffectids;
		}

		@Override
		public Set<Integer> getFaceids() {
			return _faceids;
		}

		@Override
		public Set<Integer> getFaceidsAsData() {
			return _faceids;
		}

		@Override
		public Set<Long> getRooms() {
			return _rooms;
		}

		@Override
		public Set<Long> getRoomsAsData() {
			return _rooms;
		}

		@Override
		public Set<Long> getTorooms() {
			return _torooms;
		}

		@Override
		public Set<Long> getToroomsAsData() {
			return _torooms;
		}

		@Override
		public String getAutoanswersecret() {
			return _autoanswersecret;
		}

		@Override
		public Octets getAutoanswersecretOctets() {
			return Octets.wrap(getAutoanswersecret(), "UTF-16LE");
		}

		@Override
		public boolean getAutoanswerenable() {
			return _autoanswerenable;
		}

		@Override
		public int getDefaultfont() {
			return _defaultfont;
		}

		@Override
		public int getDefaulteffectid() {
			return _defaulteffectid;
		}

		@Override
		public void setRoleid(long _v_) {
			_roleid = _v_;
		}

		@Override
		public void setLastchattime(long _v_) {
			_lastchattime = _v_;
		}

		@Override
		public void setAutoanswersecret(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			_autoanswersecret = _v_;
		}

		@Override
		public void setAutoanswersecretOctets(Octets _v_) {
			setAutoanswersecret(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setAutoanswerenable(boolean _v_) {
			_autoanswerenable = _v_;
		}

		@Override
		public void setDefaultfont(int _v_) {
			_defaultfont = _v_;
		}

		@Override
		public void setDefaulteffectid(int _v_) {
			_defaulteffectid = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (_roleid != _o_._roleid) return false;
				if (!_channels.equals(_o_._channels)) return false;
				if (_lastchattime != _o_._lastchattime) return false;
				if (!_channelchatinfos.equals(_o_._channelchatinfos)) return false;
				if (!_fonteffectids.equals(_o_._fonteffectids)) return false;
				if (!_faceids.equals(_o_._faceids)) return false;
				if (!_rooms.equals(_o_._rooms)) return false;
				if (!_torooms.equals(_o_._torooms)) return false;
				if (!_autoanswersecret.equals(_o_._autoanswersecret)) return false;
				if (_autoanswerenable != _o_._autoanswerenable) return false;
				if (_defaultfont != _o_._defaultfont) return false;
				if (_defaulteffectid != _o_._defaulteffectid) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)_roleid;
			_h_ += _channels.hashCode();
			_h_ += (int)_lastchattime;
			_h_ += _channelchatinfos.hashCode();
			_h_ += _fonteffectids.hashCode();
			_h_ += _faceids.hashCode();
			_h_ += _rooms.hashCode();
			_h_ += _torooms.hashCode();
			_h_ += _autoanswersecret.hashCode();
			_h_ += _autoanswerenable ? 1231 : 1237;
			_h_ += _defaultfont;
			_h_ += _defaulteffectid;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(_roleid);
			_sb_.append(",");
			_sb_.append(_channels);
			_sb_.append(",");
			_sb_.append(_lastchattime);
			_sb_.append(",");
			_sb_.append(_channelchatinfos);
			_sb_.append(",");
			_sb_.append(_fonteffectids);
			_sb_.append(",");
			_sb_.append(_faceids);
			_sb_.append(",");
			_sb_.append(_rooms);
			_sb_.append(",");
			_sb_.append(_torooms);
			_sb_.append(",");
			_sb_.append("'").append(_autoanswersecret).append("'");
			_sb_.append(",");
			_sb_.append(_autoanswerenable);
			_sb_.append(",");
			_sb_.append(_defaultfont);
			_sb_.append(",");
			_sb_.append(_defaulteffectid);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
