/*
 * Defines a three-field key of etype, cid and iid. It serializes through OctetsStream, orders by
 * those fields in that sequence, and bases equality on compareTo.
 */
package xbean;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class cfighterid implements Marshal, Comparable<cfighterid> {
    private int etype;
    private int cid;
    private long iid;

    /**
     * Leaves every field at zero. Since there are no setters, unmarshal is the only later way to
     * fill them.
     */
    public cfighterid() {
    }

    public cfighterid(int etype,int cid,long iid) {
        this.etype = etype;
        this.cid = cid;
        this.iid = iid;
    }
    public int getEtype() {
        return this.etype;
    }
    
    public int getCid() {
        return this.cid;
    }
    
    public long getIid() {
        return this.iid;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // Field order etype, cid, iid, as int, int and long, must match unmarshal exactly, or a
        // read misaligns.
        _os_.marshal(this.etype);
        _os_.marshal(this.cid);
        _os_.marshal(this.iid);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this.etype = _os_.unmarshal_int();
        this.cid = _os_.unmarshal_int();
        this.iid = _os_.unmarshal_long();
        return _os_;
    }
    public int compareTo(cfighterid _o_) {
        if (_o_ == this) return 0;
        int _c_ = 0;
        // Orders by etype, then cid, then iid. For (2,7,4) against (2,7,9), etype and cid tie and
        // iid gives signum(4-9) = -1.
        _c_ = Integer.signum(this.etype - _o_.etype);
        if (0 != _c_) return _c_;
        _c_ = Integer.signum(this.cid - _o_.cid);
        if (0 != _c_) return _c_;
        _c_ = Long.signum(this.iid - _o_.iid);
        if (0 != _c_) return _c_;
        return _c_;
    }

    @Override
    public boolean equals(Object _o_) {
        // Null or another type fails instanceof and yields false before compareTo runs.
        if (_o_ instanceof cfighterid) {
            if (0 == this.compareTo((cfighterid)_o_))
                return true;
            else
                return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int _h_ = 0;
        _h_ += this.etype;
        _h_ += this.cid;
        // The long iid is added and the total narrowed to int by +=: (1,4,20) hashes to 25. Equal
        // keys have equal fields and so equal hashes.
        _h_ += this.iid;
        return _h_;
    }
}
