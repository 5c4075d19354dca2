/*
 * Holds an ordered list of DiaryData entries as a transactional bean, with a Const read-only view
 * and a detached Data copy. Copying between views rebuilds the list entry by entry. A bean gets
 * new DiaryData beans parented to it under the name "diary", and a Data gets DiaryData.Data
 * objects. marshal writes the entry count as a compact uint32 followed by each entry, and
 * unmarshal reads a count and appends that many entries. The bean's getDiary returns the list
 * wrapped by Logs.logList, Const wraps it with Consts.constList, and Data returns its own list.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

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

public final class RoleDiary extends XBean implements xbean.RoleDiary {
	/**
	 * In the bean, entries are DiaryData beans parented to this object; Data holds DiaryData.Data
	 * entries instead.
	 */
	private LinkedList<xbean.DiaryData> diary;

	@Override
	public xbean.RoleDiary copy() {
		_xdb_verify_unsafe_();
		return new RoleDiary(this);
	}

	@Override
	public xbean.RoleDiary toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleDiary toBean() {
		_xdb_verify_unsafe_();
		return new RoleDiary(this);
	}

	@Override
	public xbean.RoleDiary toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleDiary toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * The int only picks this overload; the list starts empty.
	 */
	RoleDiary(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		diary = new LinkedList<xbean.DiaryData>();
	}

	public RoleDiary() {
		this(0, null, null);
	}

	public RoleDiary(RoleDiary _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three views, unwrapping a Const to its bean; any other implementation
	 * throws UnsupportedOperationException.
	 */
	RoleDiary(xbean.RoleDiary _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleDiary) assign((RoleDiary)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Builds a new list and wraps each source entry in a new DiaryData bean parented to this
	 * object under "diary" rather than sharing the source's entries.
	 */
	private void assign(RoleDiary _o_) {
		_o_._xdb_verify_unsafe_();
		diary = new LinkedList<xbean.DiaryData>();
		for (xbean.DiaryData _v_ : _o_.diary)
			diary.add(new DiaryData(_v_, this, "diary"));
	}

	private void assign(Data _o_) {
		diary = new LinkedList<xbean.DiaryData>();
		for (xbean.DiaryData _v_ : _o_.diary)
			diary.add(new DiaryData(_v_, this, "diary"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The count comes first so unmarshal knows how many entries follow; two entries give the
		// count 2 and then two DiaryData encodings.
		_os_.compact_uint32(diary.size());
		for (xbean.DiaryData _v_ : diary) {
			_v_.marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Entries are appended to the current list; a count of 0 reads no entries.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			// Each entry is created parented to this bean under "diary" before its fields are read
			// from the stream.
			xbean.DiaryData _v_ = new DiaryData(0, this, "diary");
			_v_.unmarshal(_os_);
			diary.add(_v_);
		}
		return _os_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleDiary _o_ = null;
		if (_o1_ instanceof RoleDiary) _o_ = (RoleDiary)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// Uses LinkedList.equals, so order matters and entries are compared pairwise with their
		// own equals.
		if (!this.diary.equals(_o_.diary)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The list hash depends on entry order, matching equals.
		_h_ += this.diary.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// Prints the list's bracketed form inside parentheses, for example ([]) when empty.
		_sb_.append(diary);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("diary"));
		return lb;
	}

	/**
	 * Read-only view of the enclosing bean; it holds no list of its own.
	 */
	private class Const implements xbean.RoleDiary {
		RoleDiary nThis() {
			return RoleDiary.this;
		}

		@Override
		public xbean.RoleDiary copy() {
			return RoleDiary.this.copy();
		}

		@Override
		public xbean.RoleDiary toData() {
			return RoleDiary.this.toData();
		}

		@Override
		public xbean.RoleDiary toBean() {
			return RoleDiary.this.toBean();
		}

		@Override
		public xbean.RoleDiary toDataIf() {
			return RoleDiary.this.toDataIf();
		}

		@Override
		public xbean.RoleDiary toBeanIf() {
			return RoleDiary.this.toBeanIf();
		}

		@Override
		public List<xbean.DiaryData> getDiary() {
			_xdb_verify_unsafe_();
			// Wraps the live list with Consts.constList rather than Logs.logList, so no log key is
			// used.
			return Consts.constList(diary);
		}

		@Override
		public List<xbean.DiaryData> getDiaryAsData() {
			_xdb_verify_unsafe_();
			RoleDiary _o_ = RoleDiary.this;
			List<xbean.DiaryData> diary = new LinkedList<xbean.DiaryData>();
			for (xbean.DiaryData _v_ : _o_.diary)
				diary.add(new DiaryData.Data(_v_));
			return diary;
		}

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
			return RoleDiary.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream os) {
			return RoleDiary.this.marshal(os);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return RoleDiary.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return RoleDiary.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return RoleDiary.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return RoleDiary.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o_) {
			return RoleDiary.this.equals(_o_);
		}

		@Override
		public int hashCode() {
			return RoleDiary.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleDiary.this.toString();
		}
	}

	/**
	 * Detached form; both getters return its internal list, whose entries are DiaryData.Data
	 * objects.
	 */
	public final static class Data implements xbean.RoleDiary {
		private LinkedList<xbean.DiaryData> diary;

		@Override
		public xbean.RoleDiary copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleDiary toData() {
			return new Data(this);
		}

		@Override
		public xbean.RoleDiary toBean() {
			return new RoleDiary(this, null, null);
		}

		@Override
		public xbean.RoleDiary toDataIf() {
			return this;
		}

		@Override
		public xbean.RoleDiary toBeanIf() {
			return new RoleDiary(this, null, null);
		}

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

		public Data() {
			this.diary = new LinkedList<xbean.DiaryData>();
		}

		Data(xbean.RoleDiary _o1_) {
			if (_o1_ instanceof RoleDiary) assign((RoleDiary)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Copies each entry into a new DiaryData.Data, so no entry object from the source is
		 * shared.
		 */
		private void assign(RoleDiary _o_) {
			this.diary = new LinkedList<xbean.DiaryData>();
			for (xbean.DiaryData _v_ : _o_.diary)
				this.diary.add(new DiaryData.Data(_v_));
		}

		private void assign(Data _o_) {
			this.diary = new LinkedList<xbean.DiaryData>();
			for (xbean.DiaryData _v_ : _o_.diary)
				this.diary.add(new DiaryData.Data(_v_));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(diary.size());
			for (xbean.DiaryData _v_ : diary) {
				_v_.marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				// Entries are created through Pod.newDiaryDataData instead of as parented
				// DiaryData beans.
				xbean.DiaryData _v_ = Pod.newDiaryDataData();
				_v_.unmarshal(_os_);
				this.diary.add(_v_);
			}
			return _os_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!this.diary.equals(_o_.diary)) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.diary.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(diary);
			_sb_.append(")");
			return _sb_.toString();
		}

		@Override
		public List<xbean.DiaryData> getDiary() {
			// Returns the internal list itself; changes through it change this Data with no
			// logging.
			return diary;
		}

		@Override
		public List<xbean.DiaryData> getDiaryAsData() {
			// Same list as getDiary.
			return diary;
		}

	}

	@Override
	public List<xbean.DiaryData> getDiary() {
		_xdb_verify_unsafe_();
		// Returns the live list wrapped by Logs.logList under the key "diary", so edits go through
		// the logged wrapper rather than the raw field.
		return Logs.logList(new LogKey(this, "diary"), diary);
	}

	@Override
	public List<xbean.DiaryData> getDiaryAsData() {
		// Builds an independent LinkedList of DiaryData.Data copies; edits to it do not touch this
		// bean.
		_xdb_verify_unsafe_();
		RoleDiary _o_ = this;
		List<xbean.DiaryData> diary = new LinkedList<xbean.DiaryData>();
		for (xbean.DiaryData _v_ : _o_.diary)
			diary.add(new DiaryData.Data(_v_));
		return diary;
	}

}
