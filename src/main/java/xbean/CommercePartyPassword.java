/*
 * Bean holding a password as a String or as Octets, an int state and a long reset time.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface CommercePartyPassword extends Bean {
    /**
     * Three distinct int values, 0, 1 and 2; getState is the only int accessor in this interface.
     */
    public final static int EMPTY = 0;
    public final static int NOT_EMPTY = 1;
    public final static int RESETING = 2;

    public CommercePartyPassword copy();

    public CommercePartyPassword toData();

    public CommercePartyPassword toBean();

    public CommercePartyPassword toDataIf();

    public CommercePartyPassword toBeanIf();


    public String getPassword();
    public Octets getPasswordOctets();

    public int getState();

    public long getResettime();

    public void setPassword(String _v_);
    public void setPasswordOctets(Octets _v_);
    public void setState(int _v_);
    public void setResettime(long _v_);

}
