/*
 * Describes one friend entry: role id, a long friendlypoint, an int friendlylevel, a prompt flag
 * and a group id. Point and level have separate setters, so nothing here derives one from the
 * other.
 */
package xbean;

import xdb.Bean;

public interface Friend extends Bean {

    //
    // get methods
    //
    public long getRoleid();

    public long getFriendlypoint();

    public int getFriendlylevel();

    public boolean getIsprompt();

    public long getGroupid();

    //
    // set methods
    //
    public void setRoleid(long _v_);

    public void setFriendlypoint(long _v_);

    public void setFriendlylevel(int _v_);

    public void setIsprompt(boolean _v_);

    public void setGroupid(long _v_);

    Friend copy();

    Friend toData();

    Friend toBean();

    Friend toDataIf();

    Friend toBeanIf();
}
