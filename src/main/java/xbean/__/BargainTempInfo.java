/*
 * Holds two maps from int keys to BargainPrice values, bargain and raiseprice, as a storage bean
 * that can be copied, compared, and written to or read from an OctetsStream. The bean hands out
 * its maps wrapped by Logs.logMap, the inner Const class is a read-only view over the same bean,
 * and the static Data class is a detached copy with plain maps and no parent. The constructors and
 * assign methods deep-copy every entry, building BargainPrice children of the new bean or
 * BargainPrice.Data values. Both forms use the same byte layout, so output from one can be read by
 * the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;

public final class BargainTempInfo extends XBean implements xbean.BargainTempInfo {

    /**
     * Each value held here is a BargainPrice bean whose parent is this object and whose variable
     * name is "bargain"; assign and unmarshal keep that pairing.
     */
    private HashMap<Integer, xbean.BargainPrice> bargain;
    /**
     * Same layout as bargain, under the name "raiseprice"; both names also appear in the getters'
     * LogKey and in newListenable, so they must stay in step.
     */
    private HashMap<Integer, xbean.BargainPrice> raiseprice;

    /**
     * The int parameter only separates this signature from the copying constructor and is never
     * read; both maps start empty.
     */
    BargainTempInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        bargain = new HashMap<Integer, xbean.BargainPrice>();
        raiseprice = new HashMap<Integer, xbean.BargainPrice>();
    }

    /**
     * Creates a standalone bean with no parent and no variable name.
     */
    public BargainTempInfo() {
        this(0, null, null);
    }

    public BargainTempInfo(BargainTempInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms; a Const is unwrapped to the bean it views, and any other
     * implementation of the interface is rejected with UnsupportedOperationException.
     */
    BargainTempInfo(xbean.BargainTempInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BargainTempInfo) assign((BargainTempInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: each source entry becomes a new BargainPrice built from the source value and
     * parented to this bean, so later edits to one bean do not touch the other's entries. The
     * source is verified first because its fields are read directly.
     */
    private void assign(BargainTempInfo _o_) {
        _o_._xdb_verify_unsafe_();
        bargain = new HashMap<Integer, xbean.BargainPrice>();
        for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.bargain.entrySet())
            this.bargain.put(_e_.getKey(), new BargainPrice(_e_.getValue(), this, "bargain"));
        raiseprice = new HashMap<Integer, xbean.BargainPrice>();
        for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.raiseprice.entrySet())
            this.raiseprice.put(_e_.getKey(), new BargainPrice(_e_.getValue(), this, "raiseprice"));
    }

    /**
     * Same deep copy, but from a detached Data, which has no verify call of its own.
     */
    private void assign(Data _o_) {
        bargain = new HashMap<Integer, xbean.BargainPrice>();
        for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.bargain.entrySet())
            this.bargain.put(_e_.getKey(), new BargainPrice(_e_.getValue(), this, "bargain"));
        raiseprice = new HashMap<Integer, xbean.BargainPrice>();
        for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.raiseprice.entrySet())
            this.raiseprice.put(_e_.getKey(), new BargainPrice(_e_.getValue(), this, "raiseprice"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(bargain.size());
        for (Map.Entry<Integer, xbean.BargainPrice> _e_ : bargain.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(raiseprice.size());
        for (Map.Entry<Integer, xbean.BargainPrice> _e_ : raiseprice.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        { int _c_ = _os_.uncompact_uint32();
          // A count of 12 or more swaps in a new map presized to twice the count, so 20 entries
          // gives an initial capacity of 40. Smaller counts are put into the current map as it
          // stands.
          if (_c_ >= 12) {
              bargain = new HashMap<Integer, xbean.BargainPrice>(_c_ * 2);
          }
          for (; _c_ > 0; _c_--) {
              int _k_ = 0;
              _k_ = _os_.unmarshal_int();
              xbean.BargainPrice _v_ = new BargainPrice(0, this, "bargain");
              _v_.unmarshal(_os_);
              bargain.put(_k_, _v_);
          }
        }
        { int _c_ = _os_.uncompact_uint32();
          if (_c_ >= 12) {
              raiseprice = new HashMap<Integer, xbean.BargainPrice>(_c_ * 2);
          }
          for (; _c_ > 0; _c_--) {
              int _k_ = 0;
              _k_ = _os_.unmarshal_int();
              xbean.BargainPrice _v_ = new BargainPrice(0, this, "raiseprice");
              _v_.unmarshal(_os_);
              raiseprice.put(_k_, _v_);
          }
        }
        return _os_;
    }

    @Override
    public xbean.BargainTempInfo copy() {
        _xdb_verify_unsafe_();
        return new BargainTempInfo(this);
    }

    @Override
    public xbean.BargainTempInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.BargainTempInfo toBean() {
        _xdb_verify_unsafe_();
        return new BargainTempInfo(this); // same as copy
    }

    @Override
    public xbean.BargainTempInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.BargainTempInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Map<Integer, xbean.BargainPrice> getBargain() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "bargain"), bargain);
    }

    @Override
    public Map<Integer, xbean.BargainPrice> getBargainAsData() {
        _xdb_verify_unsafe_();
        BargainTempInfo _o_ = this;
        Map<Integer, xbean.BargainPrice> bargain = new HashMap<Integer, xbean.BargainPrice>();
        for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.bargain.entrySet())
            bargain.put(_e_.getKey(), new BargainPrice.Data(_e_.getValue()));
        return bargain;
    }

    @Override
    public Map<Integer, xbean.BargainPrice> getRaiseprice() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "raiseprice"), raiseprice);
    }

    @Override
    public Map<Integer, xbean.BargainPrice> getRaisepriceAsData() {
        _xdb_verify_unsafe_();
        BargainTempInfo _o_ = this;
        Map<Integer, xbean.BargainPrice> raiseprice = new HashMap<Integer, xbean.BargainPrice>();
        for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.raiseprice.entrySet())
            raiseprice.put(_e_.getKey(), new BargainPrice.Data(_e_.getValue()));
        return raiseprice;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        BargainTempInfo _o_ = null;
        if (_o1_ instanceof BargainTempInfo) _o_ = (BargainTempInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!bargain.equals(_o_.bargain)) return false;
        if (!raiseprice.equals(_o_.raiseprice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += bargain.hashCode();
        _h_ += raiseprice.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(bargain);
        _sb_.append(",");
        _sb_.append(raiseprice);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("bargain"));
        lb.add(new xdb.logs.ListenableMap().setVarName("raiseprice"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Reads go to the same maps, the map getters return
     * Consts.constMap wrappers, unmarshal is refused, and the other methods forward to the bean.
     */
    private class Const implements xbean.BargainTempInfo {

        /**
         * Lets the constructors, assign and equals reach the underlying bean when they are handed
         * a Const.
         */
        BargainTempInfo nThis() {
            return BargainTempInfo.this;
        }

        @Override
        public xbean.BargainTempInfo copy() {
            return BargainTempInfo.this.copy();
        }

        @Override
        public xbean.BargainTempInfo toData() {
            return BargainTempInfo.this.toData();
        }

        @Override
        public xbean.BargainTempInfo toBean() {
            return BargainTempInfo.this.toBean();
        }

        @Override
        public xbean.BargainTempInfo toDataIf() {
            return BargainTempInfo.this.toDataIf();
        }

        @Override
        public xbean.BargainTempInfo toBeanIf() {
            return BargainTempInfo.this.toBeanIf();
        }

        @Override
        public Map<Integer, xbean.BargainPrice> getBargain() {
            BargainTempInfo.this._xdb_verify_unsafe_();
            return Consts.constMap(bargain);
        }

        @Override
        public Map<Integer, xbean.BargainPrice> getBargainAsData() {
            BargainTempInfo.this._xdb_verify_unsafe_();
            BargainTempInfo _o_ = BargainTempInfo.this;
            Map<Integer, xbean.BargainPrice> bargain = new HashMap<Integer, xbean.BargainPrice>();
            for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.bargain.entrySet())
                bargain.put(_e_.getKey(), new BargainPrice.Data(_e_.getValue()));
            return bargain;
        }

        @Override
        public Map<Integer, xbean.BargainPrice> getRaiseprice() {
            BargainTempInfo.this._xdb_verify_unsafe_();
            return Consts.constMap(raiseprice);
        }

        @Override
        public Map<Integer, xbean.BargainPrice> getRaisepriceAsData() {
            BargainTempInfo.this._xdb_verify_unsafe_();
            BargainTempInfo _o_ = BargainTempInfo.this;
            Map<Integer, xbean.BargainPrice> raiseprice = new HashMap<Integer, xbean.BargainPrice>();
            for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.raiseprice.entrySet())
                raiseprice.put(_e_.getKey(), new BargainPrice.Data(_e_.getValue()));
            return raiseprice;
        }

        @Override
        public Bean toConst() {
            BargainTempInfo.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            BargainTempInfo.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return BargainTempInfo.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return BargainTempInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            BargainTempInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return BargainTempInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return BargainTempInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return BargainTempInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return BargainTempInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return BargainTempInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return BargainTempInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return BargainTempInfo.this.toString();
        }

    }

    /**
     * Detached value form with plain HashMaps holding BargainPrice.Data values. It has no parent,
     * so its getters hand out the maps directly and the xdb identity methods throw.
     */
    public static final class Data implements xbean.BargainTempInfo {

        private HashMap<Integer, xbean.BargainPrice> bargain;
        private HashMap<Integer, xbean.BargainPrice> raiseprice;

        public Data() {
            bargain = new HashMap<Integer, xbean.BargainPrice>();
            raiseprice = new HashMap<Integer, xbean.BargainPrice>();
        }

        /**
         * Package-private; uses the same dispatch as the bean constructor, turning any of the
         * three forms into a deep Data copy.
         */
        Data(xbean.BargainTempInfo _o1_) {
            if (_o1_ instanceof BargainTempInfo) assign((BargainTempInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Every value becomes a BargainPrice.Data, so the copy shares no child objects with the
         * source.
         */
        private void assign(BargainTempInfo _o_) {
            bargain = new HashMap<Integer, xbean.BargainPrice>();
            for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.bargain.entrySet())
                this.bargain.put(_e_.getKey(), new BargainPrice.Data(_e_.getValue()));
            raiseprice = new HashMap<Integer, xbean.BargainPrice>();
            for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.raiseprice.entrySet())
                this.raiseprice.put(_e_.getKey(), new BargainPrice.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            bargain = new HashMap<Integer, xbean.BargainPrice>();
            for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.bargain.entrySet())
                this.bargain.put(_e_.getKey(), new BargainPrice.Data(_e_.getValue()));
            raiseprice = new HashMap<Integer, xbean.BargainPrice>();
            for (Map.Entry<Integer, xbean.BargainPrice> _e_ : _o_.raiseprice.entrySet())
                this.raiseprice.put(_e_.getKey(), new BargainPrice.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(bargain.size());
            for (Map.Entry<Integer, xbean.BargainPrice> _e_ : bargain.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(raiseprice.size());
            for (Map.Entry<Integer, xbean.BargainPrice> _e_ : raiseprice.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            { int _c_ = _os_.uncompact_uint32();
              if (_c_ >= 12) {
                  bargain = new HashMap<Integer, xbean.BargainPrice>(_c_ * 2);
              }
              for (; _c_ > 0; _c_--) {
                  int _k_ = 0;
                  _k_ = _os_.unmarshal_int();
                  xbean.BargainPrice _v_ = Pod.newBargainPriceData();
                  _v_.unmarshal(_os_);
                  bargain.put(_k_, _v_);
              }
            }
            { int _c_ = _os_.uncompact_uint32();
              if (_c_ >= 12) {
                  raiseprice = new HashMap<Integer, xbean.BargainPrice>(_c_ * 2);
              }
              for (; _c_ > 0; _c_--) {
                  int _k_ = 0;
                  _k_ = _os_.unmarshal_int();
                  xbean.BargainPrice _v_ = Pod.newBargainPriceData();
                  _v_.unmarshal(_os_);
                  raiseprice.put(_k_, _v_);
              }
            }
            return _os_;
        }

        @Override
        public xbean.BargainTempInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.BargainTempInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.BargainTempInfo toBean() {
            return new BargainTempInfo(this, null, null);
        }

        @Override
        public xbean.BargainTempInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.BargainTempInfo toBeanIf() {
            return new BargainTempInfo(this, null, null);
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

        @Override
        public Map<Integer, xbean.BargainPrice> getBargain() {
            return bargain;
        }

        @Override
        public Map<Integer, xbean.BargainPrice> getBargainAsData() {
            return bargain;
        }

        @Override
        public Map<Integer, xbean.BargainPrice> getRaiseprice() {
            return raiseprice;
        }

        @Override
        public Map<Integer, xbean.BargainPrice> getRaisepriceAsData() {
            return raiseprice;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!bargain.equals(_o_.bargain)) return false;
            if (!raiseprice.equals(_o_.raiseprice)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += bargain.hashCode();
            _h_ += raiseprice.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(bargain);
            _sb_.append(",");
            _sb_.append(raiseprice);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
