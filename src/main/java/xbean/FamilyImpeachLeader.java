/*
 * Holds a leader id, a vice leader id, a long impeach time and a validity flag, each with its own
 * setter; nothing in the interface ties the four together, so any rule linking them rests with the
 * callers.
 */
package xbean;

import xdb.Bean;

public interface FamilyImpeachLeader extends Bean {

    //
    // get methods
    //
    public long getLeaderid();

    public long getViceleaderid();

    public long getImpeachtime();

    public boolean getValid();

    //
    // set methods
    //
    public void setLeaderid(long _v_);

    public void setViceleaderid(long _v_);

    public void setImpeachtime(long _v_);

    public void setValid(boolean _v_);

    FamilyImpeachLeader copy();

    FamilyImpeachLeader toData();

    FamilyImpeachLeader toBean();

    FamilyImpeachLeader toDataIf();

    FamilyImpeachLeader toBeanIf();
}
