/*
 * Holds a group's name colour as an int and its name as a String or as Octets, with a setter for
 * each form.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface FriendGroup extends Bean {

    //
    // get methods
    //
    public int getNamecolor();

    public String getGroupname();

    public Octets getGroupnameOctets();

    //
    // set methods
    //
    public void setNamecolor(int _v_);

    public void setGroupname(String _v_);

    public void setGroupnameOctets(Octets _v_);

    FriendGroup copy();

    FriendGroup toData();

    FriendGroup toBean();

    FriendGroup toDataIf();

    FriendGroup toBeanIf();
}
