/*
 * Records one forbid entry: a GM role id, a long start time and duration, a reason as String or
 * Octets, and a LogInfo. The LogInfo has a getter but no setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface Forbid extends Bean {

    //
    // get methods
    //
    public long getGmroleid();

    public long getStarttime();

    public long getDuration();

    public String getReason();

    public Octets getReasonOctets();

    public LogInfo getLoginfo();

    //
    // set methods
    //
    public void setGmroleid(long _v_);

    public void setStarttime(long _v_);

    public void setDuration(long _v_);

    public void setReason(String _v_);

    public void setReasonOctets(Octets _v_);

    Forbid copy();

    Forbid toData();

    Forbid toBean();

    Forbid toDataIf();

    Forbid toBeanIf();
}
