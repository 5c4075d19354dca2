/*
 * Bean holding two long ids named leader and vice leader, a long impeach time and a boolean valid
 * flag, each with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface CommercePartyImpeachLeader extends Bean {

    public CommercePartyImpeachLeader copy();

    public CommercePartyImpeachLeader toData();

    public CommercePartyImpeachLeader toBean();

    public CommercePartyImpeachLeader toDataIf();

    public CommercePartyImpeachLeader toBeanIf();


    public long getLeaderid();

    public long getViceleaderid();

    public long getImpeachtime();

    public boolean getValid();

    public void setLeaderid(long _v_);
    public void setViceleaderid(long _v_);
    public void setImpeachtime(long _v_);
    public void setValid(boolean _v_);

}
