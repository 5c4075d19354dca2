/*
 * Holds a map from int keys to camp data entries, in two forms that share one interface. The
 * managed bean links each value to itself as parent under the name campdata and routes map access
 * through xdb logging. The plain Data form keeps a bare map with no parent or logging. A private
 * Const view wraps a bean, forwards reads and conversions to it, and refuses unmarshal.
 * Conversions between the forms copy every value into a new object, so a result never shares value
 * objects with its source. Both forms write the same byte layout, so either form can read what the
 * other wrote.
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
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class ServerTaskAcceptData extends XBean implements xbean.ServerTaskAcceptData {
    /**
     * Kept private and never returned bare by the bean: getCampdata returns what Logs.logMap gives
     * for it, and getCampdataAsData returns a detached copy. unmarshal and assign may replace the
     * HashMap object itself.
     */
    private HashMap<Integer, xbean.ServerTaskAcceptCampData> campdata; // 任务id和对应的阵营数据(类型，和上次阵营进度)

    @SuppressWarnings("deprecation")
    ServerTaskAcceptData(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        campdata = new HashMap<Integer, xbean.ServerTaskAcceptCampData>();
    }

    public ServerTaskAcceptData() {
        this(0, null, null);
    }

    public ServerTaskAcceptData(ServerTaskAcceptData _o_) {
        this(_o_, null, null);
    }

    @SuppressWarnings("deprecation")
    ServerTaskAcceptData(xbean.ServerTaskAcceptData _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ServerTaskAcceptData) assign((ServerTaskAcceptData)_o1_);
        else if (_o1_ instanceof ServerTaskAcceptData.Data) assign((ServerTaskAcceptData.Data)_o1_);
        else if (_o1_ instanceof ServerTaskAcceptData.Const) assign(((ServerTaskAcceptData.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: each value becomes a new ServerTaskAcceptCampData parented to this bean under
     * campdata, so the two beans never share a value object. The source is checked first because
     * its map is read directly.
     */
    private void assign(ServerTaskAcceptData _o_) {
        _o_._xdb_verify_unsafe_();
        campdata = new HashMap<Integer, xbean.ServerTaskAcceptCampData>();
        for (Map.Entry<Integer, xbean.ServerTaskAcceptCampData> _e_ : _o_.campdata.entrySet())
            campdata.put(_e_.getKey(), new ServerTaskAcceptCampData(_e_.getValue(), this, "campdata"));
    }

    /**
     * Same deep copy, taken from a Data source. Data has no xdb state, so no check runs on the
     * source.
     */
    private void assign(ServerTaskAcceptData.Data _o_) {
        campdata = new HashMap<Integer, xbean.ServerTaskAcceptCampData>();
        for (Map.Entry<Integer, xbean.ServerTaskAcceptCampData> _e_ : _o_.campdata.entrySet())
            campdata.put(_e_.getKey(), new ServerTaskAcceptCampData(_e_.getValue(), this, "campdata"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(campdata.size());
        for (Map.Entry<Integer, xbean.ServerTaskAcceptCampData> _e_ : campdata.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // When size is below 12 the current map is kept and decoded entries are put into it, so a
        // key met twice keeps the last value read. For size 20 the new table's initial capacity is
        // 40.
        int size = _os_.uncompact_uint32();
        // larger maps get a presized table
        if (size >= 12) {
            campdata = new HashMap<Integer, xbean.ServerTaskAcceptCampData>(size * 2);
        }
        for (; size > 0; size--) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each value is created as a managed child of this bean under campdata before it reads
            // its own bytes.
            xbean.ServerTaskAcceptCampData _v_ = new xbean.__.ServerTaskAcceptCampData(0, this, "campdata");
            _v_.unmarshal(_os_);
            campdata.put(_k_, _v_);
        }
        return _os_;
    }

    @SuppressWarnings("deprecation")
    @Override
    public xbean.ServerTaskAcceptData copy() {
        _xdb_verify_unsafe_();
        return new ServerTaskAcceptData(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public xbean.ServerTaskAcceptData toData() {
        _xdb_verify_unsafe_();
        return new ServerTaskAcceptData.Data(this);
    }

    @Override
    public xbean.ServerTaskAcceptData toBean() {
        _xdb_verify_unsafe_();
        return new ServerTaskAcceptData(this); // same as copy
    }

    @SuppressWarnings("deprecation")
    @Override
    public xbean.ServerTaskAcceptData toDataIf() {
        _xdb_verify_unsafe_();
        return new ServerTaskAcceptData.Data(this);
    }

    @Override
    public xbean.ServerTaskAcceptData toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const bound to this bean, so two calls return distinct wrappers over
     * the same state.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new ServerTaskAcceptData.Const();
    }

    @Override
    public Map<Integer, xbean.ServerTaskAcceptCampData> getCampdata() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "campdata"), campdata);
    }

    @Override
    public Map<Integer, xbean.ServerTaskAcceptCampData> getCampdataAsData() {
        _xdb_verify_unsafe_();
        ServerTaskAcceptData _o_ = this;
        Map<Integer, xbean.ServerTaskAcceptCampData> campdata = new HashMap<Integer, xbean.ServerTaskAcceptCampData>();
        for (Map.Entry<Integer, xbean.ServerTaskAcceptCampData> _e_ : _o_.campdata.entrySet())
            campdata.put(_e_.getKey(), new xbean.__.ServerTaskAcceptCampData.Data(_e_.getValue()));
        return campdata;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ServerTaskAcceptData _o_ = null;
        if (_o1_ instanceof ServerTaskAcceptData) _o_ = (ServerTaskAcceptData)_o1_;
        else if (_o1_ instanceof ServerTaskAcceptData.Const) _o_ = ((ServerTaskAcceptData.Const)_o1_).nThis();
        else return false;
        if (!campdata.equals(_o_.campdata)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += campdata.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(campdata);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Declares one listenable variable, campdata, of map kind, under the same name used for LogKey
     * and for child construction.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("campdata"));
        return lb;
    }

    /**
     * View bound to the outer bean. Reads, conversions, marshal, equals and hashCode delegate to
     * it. getCampdata passes the map through Consts.constMap instead of the logging wrapper, and
     * unmarshal throws.
     */
    private class Const implements xbean.ServerTaskAcceptData {
        ServerTaskAcceptData nThis() {
            return ServerTaskAcceptData.this;
        }

        @Override
        public xbean.ServerTaskAcceptData copy() {
            return ServerTaskAcceptData.this.copy();
        }

        @Override
        public xbean.ServerTaskAcceptData toData() {
            return ServerTaskAcceptData.this.toData();
        }

        @Override
        public xbean.ServerTaskAcceptData toBean() {
            return ServerTaskAcceptData.this.toBean();
        }

        @Override
        public xbean.ServerTaskAcceptData toDataIf() {
            return ServerTaskAcceptData.this.toDataIf();
        }

        @Override
        public xbean.ServerTaskAcceptData toBeanIf() {
            return ServerTaskAcceptData.this.toBeanIf();
        }

        @Override
        public Map<Integer, xbean.ServerTaskAcceptCampData> getCampdata() {
            ServerTaskAcceptData.this._xdb_verify_unsafe_();
            return Consts.constMap(ServerTaskAcceptData.this.campdata);
        }

        /**
         * Same detached copy as the bean's getCampdataAsData, built from the outer bean's field.
         */
        @Override
        public Map<Integer, xbean.ServerTaskAcceptCampData> getCampdataAsData() {
            ServerTaskAcceptData.this._xdb_verify_unsafe_();
            ServerTaskAcceptData _o_ = ServerTaskAcceptData.this;
            Map<Integer, xbean.ServerTaskAcceptCampData> campdata = new HashMap<Integer, xbean.ServerTaskAcceptCampData>();
            for (Map.Entry<Integer, xbean.ServerTaskAcceptCampData> _e_ : _o_.campdata.entrySet())
                campdata.put(_e_.getKey(), new xbean.__.ServerTaskAcceptCampData.Data(_e_.getValue()));
            return campdata;
        }


        /**
         * Returns itself, so calling toConst on a Const does not add a second wrapper.
         */
        public Bean toConst() {
            ServerTaskAcceptData.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            ServerTaskAcceptData.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return ServerTaskAcceptData.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ServerTaskAcceptData.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            ServerTaskAcceptData.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return ServerTaskAcceptData.this.xdbParent();
        }

        public boolean xdbManaged() {
            return ServerTaskAcceptData.this.xdbManaged();
        }

        public String xdbVarname() {
            return ServerTaskAcceptData.this.xdbVarname();
        }

        public Long xdbObjId() {
            return ServerTaskAcceptData.this.xdbObjId();
        }

        /**
         * Delegates to the outer bean, so a Const equals the bean it wraps, and the bean also
         * accepts the Const.
         */
        @Override
        public boolean equals(Object obj) {
            return ServerTaskAcceptData.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return ServerTaskAcceptData.this.hashCode();
        }

        @Override
        public String toString() {
            return ServerTaskAcceptData.this.toString();
        }
    }

    /**
     * Detached plain form with no parent and no logging. The xdb ownership queries and toConst
     * throw UnsupportedOperationException.
     */
    public final static class Data implements xbean.ServerTaskAcceptData {
        private HashMap<Integer, xbean.ServerTaskAcceptCampData> campdata; // 任务id和对应的阵营数据(类型，和上次阵营进度)

        public Data() {
            campdata = new HashMap<Integer, xbean.ServerTaskAcceptCampData>();
        }

        /**
         * Accepts a bean, a Data, or a Const (unwrapped to its bean). Any other implementation
         * throws.
         */
        Data(xbean.ServerTaskAcceptData _o1_) {
            if (_o1_ instanceof ServerTaskAcceptData) assign((ServerTaskAcceptData)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Converts each bean value into a ServerTaskAcceptCampData.Data, so the result holds no
         * managed children.
         */
        private void assign(ServerTaskAcceptData _o_) {
            campdata = new HashMap<Integer, xbean.ServerTaskAcceptCampData>();
            for (Map.Entry<Integer, xbean.ServerTaskAcceptCampData> _e_ : _o_.campdata.entrySet())
                campdata.put(_e_.getKey(), new xbean.__.ServerTaskAcceptCampData.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            campdata = new HashMap<Integer, xbean.ServerTaskAcceptCampData>();
            for (Map.Entry<Integer, xbean.ServerTaskAcceptCampData> _e_ : _o_.campdata.entrySet())
                campdata.put(_e_.getKey(), new xbean.__.ServerTaskAcceptCampData.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(campdata.size());
            for (Map.Entry<Integer, xbean.ServerTaskAcceptCampData> _e_ : campdata.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Same layout as the bean's unmarshal, with the same size-12 rule. Each value comes
            // from the Pod factory rather than as a managed child.
            int size = _os_.uncompact_uint32();
            // larger maps get a presized table
            if (size >= 12) {
                campdata = new HashMap<Integer, xbean.ServerTaskAcceptCampData>(size * 2);
            }
            for (; size > 0; size--) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.ServerTaskAcceptCampData _v_ = Pod.newServerTaskAcceptCampDataData();
                _v_.unmarshal(_os_);
                campdata.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.ServerTaskAcceptData copy() {
            return new Data(this);
        }

        /**
         * toData and copy both return a new Data, while toDataIf returns this same object.
         */
        @Override
        public xbean.ServerTaskAcceptData toData() {
            return new Data(this); // same as copy
        }

        @Override
        public xbean.ServerTaskAcceptData toBean() {
            // Builds a new unparented bean whose values are deep-copied managed children, and
            // toBeanIf does the same.
            return new ServerTaskAcceptData(this, null, null);
        }

        @Override
        public xbean.ServerTaskAcceptData toDataIf() {
            return this;
        }

        @Override
        public xbean.ServerTaskAcceptData toBeanIf() {
            return new ServerTaskAcceptData(this, null, null);
        }


        /**
         * A Data belongs to no xdb tree, so ownership queries and toConst have no answer and
         * throw.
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
        public Map<Integer, xbean.ServerTaskAcceptCampData> getCampdata() {
            return campdata;
        }

        @Override
        public Map<Integer, xbean.ServerTaskAcceptCampData> getCampdataAsData() {
            return campdata;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!campdata.equals(_o_.campdata)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += campdata.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(campdata);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
