/*
 * Ties a card number, readable and settable as a String or as Octets, to a parent id, a role id
 * and an int state.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface GiftCardInfo extends Bean {
    /**
     * Distinct values, 0, 1 and 2, named for card states; setState takes any int, so nothing here
     * enforces them.
     */
    public static final int eStateUsed = 0;
    public static final int eStateBagFull = 1;
    public static final int eStateBindCard = 2;

    //
    // get methods
    //
    public String getCardnumstr();

    public Octets getCardnumstrOctets();

    public int getParentid();

    public long getRoleid();

    public int getState();

    //
    // set methods
    //
    public void setCardnumstr(String _v_);

    public void setCardnumstrOctets(Octets _v_);

    public void setParentid(int _v_);

    public void setRoleid(long _v_);

    public void setState(int _v_);

    GiftCardInfo copy();

    GiftCardInfo toData();

    GiftCardInfo toBean();

    GiftCardInfo toDataIf();

    GiftCardInfo toBeanIf();
}
