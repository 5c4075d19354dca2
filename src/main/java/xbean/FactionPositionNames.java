/*
 * Holds five display names for faction positions: member, leader, viceleader, tangzhu and
 * xiangzhu. Each name has four accessors, a String getter and setter and an Octets getter and
 * setter. No field is numeric and no collection is kept, so the bean is purely text.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface FactionPositionNames extends xdb.Bean {
	public FactionPositionNames copy();
	public FactionPositionNames toData();
	public FactionPositionNames toBean();
	public FactionPositionNames toDataIf();
	public FactionPositionNames toBeanIf();


	public String getMember();
	public Octets getMemberOctets();

	public String getLeader();
	public Octets getLeaderOctets();

	public String getViceleader();
	public Octets getViceleaderOctets();

	public String getTangzhu();
	public Octets getTangzhuOctets();

	public String getXiangzhu();
	public Octets getXiangzhuOctets();


	public void setMember(String _v_);
	public void setMemberOctets(Octets _v_);

	public void setLeader(String _v_);
	public void setLeaderOctets(Octets _v_);

	public void setViceleader(String _v_);
	public void setViceleaderOctets(Octets _v_);

	public void setTangzhu(String _v_);
	public void setTangzhuOctets(Octets _v_);

	public void setXiangzhu(String _v_);
	public void setXiangzhuOctets(Octets _v_);

}
