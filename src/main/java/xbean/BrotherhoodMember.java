/*
 * Declares a brotherhood member bean: settable long roleid, brotherhoodid and oldbrotherhoodid, an
 * int affectiveballcount, a nickname with String and Octets accessors, and a kickoutreqtimes map
 * with no setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.Map;

public interface BrotherhoodMember extends xdb.Bean {
	public BrotherhoodMember copy();
	@Override
	public BrotherhoodMember toData();
	public BrotherhoodMember toBean();
	@Override
	public BrotherhoodMember toDataIf();
	public BrotherhoodMember toBeanIf();
	
	public long getRoleid();
	public long getBrotherhoodid();
	public long getOldbrotherhoodid();
	public String getNickname();
	public Octets getNicknameOctets();
	public int getAffectiveballcount();
	/**
	 * Unlike the other maps in these beans, kickoutreqtimes is keyed by String rather than by a
	 * numeric key.
	 */
	public Map<String, Integer> getKickoutreqtimes();
	public Map<String, Integer> getKickoutreqtimesAsData();
	
	public void setRoleid(long _v_);
	public void setBrotherhoodid(long _v_);
	public void setOldbrotherhoodid(long _v_);
	public void setNickname(String _v_);
	public void setNicknameOctets(Octets _v_);
	public void setAffectiveballcount(int _v_);
	
}
