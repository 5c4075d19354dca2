/*
 * Two-int key that writes itself to and reads itself from an OctetsStream and sorts by etype, then
 * by param. Equals is defined through compareTo, so keys that are equal also compare as zero.
 */
package xbean;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class RoleDefinedBuffKey implements Marshal, Comparable<RoleDefinedBuffKey> {
    private int etype;
    private int param;

    /**
     * Leaves both fields at zero, so unmarshal is what gives the key its values.
     */
    public RoleDefinedBuffKey() {
    }

    public RoleDefinedBuffKey(
        int _etype_,
        int _param_) {
        this.etype = _etype_;
        this.param = _param_;
    }

    public int getEtype() {
        return this.etype;
    }

    public int getParam() {
        return this.param;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // Writes etype before param, and unmarshal reads them back in the same order, so changing
        // one method without the other would misread the stream.
        _os_.marshal(this.etype);
        _os_.marshal(this.param);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this.etype = _os_.unmarshal_int();
        this.param = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public int compareTo(RoleDefinedBuffKey _o_) {
        if (_o_ == this) return 0;
        int _c_ = 0;
        // Orders by etype first and uses param only to break ties, e.g. (1,9) sorts before (2,0)
        // because signum(1-2) is -1.
        _c_ = Integer.signum(this.etype - _o_.etype);
        if (0 != _c_) return _c_;
        _c_ = Integer.signum(this.param - _o_.param);
        if (0 != _c_) return _c_;
        return _c_;
    }

    @Override
    public boolean equals(Object _o_) {
        if (_o_ instanceof RoleDefinedBuffKey) {
            // Null and objects of other types give false, while two keys are equal when both
            // fields match.
            if (compareTo((RoleDefinedBuffKey)_o_) == 0)
                return true;
            else
                return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds the two fields, so (1,2) and (2,1) both hash to 3, and equals still tells them
        // apart.
        int _h_ = 0;
        _h_ += this.etype;
        _h_ += this.param;
        return _h_;
    }
}
