/*
 * Defines a three-field key of buffid, etype and iid. It writes and reads itself through
 * OctetsStream and sorts by those fields in that order, and equality follows compareTo.
 */
package xbean;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class cfightbuffid implements Marshal, Comparable<cfightbuffid> {
    private int buffid;
    private int etype;
    private long iid;

    /**
     * Leaves all fields at zero. With no setters, only unmarshal can fill them afterwards.
     */
    public cfightbuffid() {
    }

    public cfightbuffid(int buffid,int etype,long iid) {
        this.buffid = buffid;
        this.etype = etype;
        this.iid = iid;
    }
    public int getBuffid() {
        return this.buffid;
    }
    
    public int getEtype() {
        return this.etype;
    }
    
    public long getIid() {
        return this.iid;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // The write order int, int, long must match the read order in unmarshal, or the fields
        // shift.
        _os_.marshal(this.buffid);
        _os_.marshal(this.etype);
        _os_.marshal(this.iid);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this.buffid = _os_.unmarshal_int();
        this.etype = _os_.unmarshal_int();
        this.iid = _os_.unmarshal_long();
        return _os_;
    }
    public int compareTo(cfightbuffid _o_) {
        if (_o_ == this) return 0;
        int _c_ = 0;
        // Compares buffid first, then etype, then iid. For (5,1,9) against (5,2,0), buffid ties
        // and etype gives signum(1-2) = -1.
        _c_ = Integer.signum(this.buffid - _o_.buffid);
        if (0 != _c_) return _c_;
        _c_ = Integer.signum(this.etype - _o_.etype);
        if (0 != _c_) return _c_;
        _c_ = Long.signum(this.iid - _o_.iid);
        if (0 != _c_) return _c_;
        return _c_;
    }

    @Override
    public boolean equals(Object _o_) {
        // A null or other-typed argument fails instanceof and returns false, without reaching
        // compareTo.
        if (_o_ instanceof cfightbuffid) {
            if (0 == this.compareTo((cfightbuffid)_o_))
                return true;
            else
                return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int _h_ = 0;
        _h_ += this.buffid;
        _h_ += this.etype;
        // The compound assignment adds the long iid and narrows the sum to int: (3,1,10) hashes to
        // 14. Equal keys share all three fields, so their hashes match.
        _h_ += this.iid;
        return _h_;
    }
}
