/*
 * Holds a password, readable and settable as a String or as Octets, together with an int state and
 * a long reset time.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface FamilyPassword extends Bean {
    /**
     * Distinct values, 0, 1 and 2; setState takes any int, so these constants do not limit what is
     * stored.
     */
    public static final int EMPTY = 0;
    public static final int NOT_EMPTY = 1;
    public static final int RESETING = 2;

    //
    // get methods
    //
    public String getPassword();

    public Octets getPasswordOctets();

    public int getState();

    public long getResettime();

    //
    // set methods
    //
    public void setPassword(String _v_);

    public void setPasswordOctets(Octets _v_);

    public void setState(int _v_);

    public void setResettime(long _v_);

    FamilyPassword copy();

    FamilyPassword toData();

    FamilyPassword toBean();

    FamilyPassword toDataIf();

    FamilyPassword toBeanIf();
}
