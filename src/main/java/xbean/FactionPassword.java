/*
 * Stores a password with String and Octets accessors, an int state and a long reset time.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface FactionPassword extends xdb.Bean {
	/**
	 * The values 0, 1 and 2 are named for the password state, but nothing here stops setState from
	 * taking any other int.
	 */
	public int EMPTY = 0;
	public int NOT_EMPTY = 1;
	public int RESETING = 2;

	public FactionPassword copy();
	public FactionPassword toData();
	public FactionPassword toBean();
	public FactionPassword toDataIf();
	public FactionPassword toBeanIf();


	public String getPassword();
	public Octets getPasswordOctets();

	public int getState();

	public long getResettime();


	public void setPassword(String _v_);
	public void setPasswordOctets(Octets _v_);

	public void setState(int _v_);

	public void setResettime(long _v_);

}
