/*
 * Holds a set of integers as a database bean in three forms: the bean itself, a read-only Const
 * view that forwards to it, and a detached Data copy backed by a plain HashSet. The conversion
 * methods (copy, toData, toBean and the If variants) copy the set into a new object, except where
 * the object already has the requested form. Most bean methods call _xdb_verify_unsafe_ first,
 * while Data never does. Both forms serialise the set the same way, a compact count then one int
 * per element, so bytes written by either form can be read by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.XBean;
import xdb.logs.Listenable;
import xdb.util.SetX;

@SuppressWarnings("serial")
public final class NpcService extends XBean implements xbean.NpcService {
    /**
     * Element order in marshal and toString follows this set's iteration order; the constructor
     * and both assign methods put a new SetX here rather than sharing another object's set.
     */
    private SetX<Integer> services;

    /**
     * The int argument is ignored; it only tells this constructor apart from the copying one,
     * which also takes a parent and a variable name.
     */
    NpcService(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        services = new SetX<Integer>();
    }

    /**
     * Builds an empty bean with no parent and no variable name.
     */
    public NpcService() {
        this(0, null, null);
    }

    /**
     * NpcService is not an int, so this call resolves to the copying constructor below and gives a
     * copy with no parent.
     */
    public NpcService(NpcService _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime type of the source: a bean is copied directly, a Data through its
     * own assign, and a Const is first unwrapped to its outer bean. Any other implementation
     * throws UnsupportedOperationException.
     */
    NpcService(xbean.NpcService _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof NpcService) assign((NpcService)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(NpcService _o_) {
        // The source bean is checked as well as this one, because its set is read here.
        _o_._xdb_verify_unsafe_();
        services = new SetX<Integer>();
        services.addAll(_o_.services);
    }

    /**
     * Data makes no verify calls, so none is made on this source.
     */
    private void assign(Data _o_) {
        services = new SetX<Integer>();
        services.addAll(_o_.services);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Wire format is a compact unsigned count followed by each element as an int. For example,
        // {4, 9} writes count 2, then 4 and 9 in iteration order.
        _os_.compact_uint32(services.size());
        for (Integer _v_ : services) {
            _os_.marshal(_v_.intValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // services
        {
            // Elements are added to the current set, which is not cleared first, so values already
            // held stay. A value repeated on the wire collapses into one entry.
            int size = _os_.uncompact_uint32();
            for (; size > 0; --size) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                services.add(_v_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.NpcService copy() {
        _xdb_verify_unsafe_();
        // copy and toBean both return a new bean with no parent.
        return new NpcService(this);
    }

    @Override
    public xbean.NpcService toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.NpcService toBean() {
        _xdb_verify_unsafe_();
        return new NpcService(this); // same as copy
    }

    @Override
    public xbean.NpcService toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.NpcService toBeanIf() {
        _xdb_verify_unsafe_();
        // The object is already a bean, so no copy is made and the caller gets this same object.
        return this;
    }

    @Override
    public xdb.Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call creates a new Const bound to this bean; the Const holds no state of its own.
        return new Const();
    }

    @Override
    public Set<Integer> getServices() {
        _xdb_verify_unsafe_();
        // Returns the set through xdb.Logs.logSet, keyed by this bean and the name "services",
        // rather than the raw field.
        return xdb.Logs.logSet(new xdb.LogKey(this, "services"), services);
    }

    @Override
    public Set<Integer> getServicesAsData() {
        _xdb_verify_unsafe_();
        NpcService _o_ = this;
        // The result is a new SetX, so changes to it do not reach this bean.
        Set<Integer> services = new SetX<Integer>();
        services.addAll(_o_.services);
        return services;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        NpcService _o_ = null;
        // A Const counts as its outer bean, while a Data never equals a bean, even with the same
        // elements.
        if (_o1_ instanceof NpcService) _o_ = (NpcService)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!services.equals(_o_.services)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Equal sets give equal hashes, which keeps hashCode consistent with equals; an empty set
        // gives 0.
        _h_ += services.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // A set holding 4 and 9 prints as ([4, 9]).
        _sb_.append("(");
        _sb_.append(services);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Registers one listenable under "services", the same name used by the LogKey in
        // getServices.
        lb.add(new xdb.logs.ListenableSet().setVarName("services"));
        return lb;
    }

    /**
     * Read-only view of the outer bean: getters, serialisation and identity calls forward to it,
     * unmarshal throws, and toConst returns this same view.
     */
    private class Const implements xbean.NpcService {
        NpcService nThis() {
            return NpcService.this;
        }

        @Override
        public xbean.NpcService copy() {
            return NpcService.this.copy();
        }

        @Override
        public xbean.NpcService toData() {
            return NpcService.this.toData();
        }

        @Override
        public xbean.NpcService toBean() {
            return NpcService.this.toBean();
        }

        @Override
        public xbean.NpcService toDataIf() {
            return NpcService.this.toDataIf();
        }

        @Override
        public xbean.NpcService toBeanIf() {
            return NpcService.this.toBeanIf();
        }

        @Override
        public Set<Integer> getServices() {
            _xdb_verify_unsafe_();
            // Wraps the live set with xdb.Consts.constSet instead of handing out the field.
            return xdb.Consts.constSet(NpcService.this.services);
        }

        @Override
        public Set<Integer> getServicesAsData() {
            _xdb_verify_unsafe_();
            NpcService _o_ = NpcService.this;
            // Same copy as the bean's getServicesAsData: a new SetX with no link back.
            Set<Integer> services = new SetX<Integer>();
            services.addAll(_o_.services);
            return services;
        }

        @Override
        public xdb.Bean toConst() {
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
            return NpcService.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return NpcService.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            // Reading into a read-only view is refused with UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean xdbParent() {
            return NpcService.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return NpcService.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return NpcService.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return NpcService.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Forwards to the outer bean, so a Const equals its bean and any other Const of that
            // bean.
            return NpcService.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return NpcService.this.hashCode();
        }

        @Override
        public String toString() {
            return NpcService.this.toString();
        }
    }

    /**
     * Detached copy backed by a plain HashSet. It makes no verify calls, and the xdb identity
     * methods and toConst throw.
     */
    public final static class Data implements xbean.NpcService {
        private HashSet<Integer> services;

        public Data() {
            services = new HashSet<Integer>();
        }

        /**
         * Same type dispatch as the bean's copying constructor, here filling a new HashSet.
         */
        Data(xbean.NpcService _o1_) {
            if (_o1_ instanceof NpcService) assign((NpcService)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(NpcService _o_) {
            services = new HashSet<Integer>();
            services.addAll(_o_.services);
        }

        private void assign(Data _o_) {
            services = new HashSet<Integer>();
            services.addAll(_o_.services);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(services.size());
            for (Integer _v_ : services) {
                _os_.marshal(_v_.intValue());
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // services
            {
                int size = _os_.uncompact_uint32();
                for (; size > 0; --size) {
                    int _v_ = 0;
                    _v_ = _os_.unmarshal_int();
                    // As in the bean, elements are added to whatever the set already holds.
                    services.add(_v_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.NpcService copy() {
            return new Data(this);
        }

        @Override
        public xbean.NpcService toData() {
            return new Data(this);
        }

        @Override
        public xbean.NpcService toBean() {
            // toBean and toBeanIf both build a new bean with a null parent and variable name.
            return new NpcService(this, null, null);
        }

        @Override
        public xbean.NpcService toDataIf() {
            // The object is already data, so it is returned itself.
            return this;
        }

        @Override
        public xbean.NpcService toBeanIf() {
            return new NpcService(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean xdbParent() {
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
        public xdb.Bean toConst() {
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
        public Set<Integer> getServices() {
            // Both getters return the internal set itself, so a caller that changes it changes
            // this Data.
            return services;
        }

        @Override
        public Set<Integer> getServicesAsData() {
            return services;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same elements gives false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!services.equals(_o_.services)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += services.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(services);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
