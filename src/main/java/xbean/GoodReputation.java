/*
 * Declares an xdb bean for a record with a long rid, a rolename and a long time. The name can be
 * read or set either as a String or as Octets.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface GoodReputation extends Bean
{
	public GoodReputation copy();
	public GoodReputation toData();
	public GoodReputation toBean();
	public GoodReputation toDataIf();
	public GoodReputation toBeanIf();

	public long getRid();
	public String getRolename();
	public Octets getRolenameOctets();
	public long getTime();

	public void setRid(long _v_);
	public void setRolename(String _v_);
	public void setRolenameOctets(Octets _v_);
	public void setTime(long _v_);
}
