/*
 * Bean holding long leader and vice leader ids, the long time each was set, and a long leader
 * money amount, each with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface CommercePartyPosition extends Bean {

    public CommercePartyPosition copy();

    public CommercePartyPosition toData();

    public CommercePartyPosition toBean();

    public CommercePartyPosition toDataIf();

    public CommercePartyPosition toBeanIf();


    public long getLeader();

    public long getViceleader();

    public long getLeadersettime();

    public long getViceleadersettime();

    public long getLeadermoney();

    public void setLeader(long _v_);
    public void setViceleader(long _v_);
    public void setLeadersettime(long _v_);
    public void setViceleadersettime(long _v_);
    public void setLeadermoney(long _v_);

}
