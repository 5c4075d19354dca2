/*
 * Describes one enemy entry: a long role id and an int point value. It also carries three boolean
 * flags for prompt, hold and tracing, a long group id, the time and place of the last kill, and a
 * long trace time. The place is the only text field and has String and Octets accessors, and each
 * field has a getter and a setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface Enemy extends xdb.Bean {
	public Enemy copy();
	public Enemy toData();
	public Enemy toBean();
	public Enemy toDataIf();
	public Enemy toBeanIf();


	public long getRoleid();

	public int getEnemypoint();

	public boolean getIsprompt();

	public boolean getIshold();

	public long getGroupid();

	public long getLastkilltime();

	public String getLastkillplace();
	public Octets getLastkillplaceOctets();

	public boolean getIstracing();

	public long getTracetime();


	public void setRoleid(long _v_);

	public void setEnemypoint(int _v_);

	public void setIsprompt(boolean _v_);

	public void setIshold(boolean _v_);

	public void setGroupid(long _v_);

	public void setLastkilltime(long _v_);

	public void setLastkillplace(String _v_);
	public void setLastkillplaceOctets(Octets _v_);

	public void setIstracing(boolean _v_);

	public void setTracetime(long _v_);

}
