/*
 * Declares an xdb bean for one role's marriage record. It holds the role id, current and old
 * marriage ids, a spouse id, a nickname, marry and divorce times, a force-divorce time with an int
 * count, two proposal collections and a take-award date. Nickname and takeawarddate each have
 * String and Octets getters and setters.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface MarriageMember extends Bean
{
	public MarriageMember copy();
	public MarriageMember toData();
	public MarriageMember toBean();
	public MarriageMember toDataIf();
	public MarriageMember toBeanIf();

	public long getRoleid();
	public long getMarriageid();
	public long getOldmarriageid();
	public long getSpouseid();
	public String getNickname();
	public Octets getNicknameOctets();
	public long getMarrytime();
	public long getDivorcetime();
	public long getForcedivorcetime();
	public int getForcedivorcetimes();
	/**
	 * topropsals is a set of long ids, while beproposals maps long keys to Proposal records.
	 * Neither collection has a setter, so both are reached only through their getters.
	 */
	public Set<Long> getTopropsals();
	public Set<Long> getTopropsalsAsData();
	public Map<Long, Proposal> getBeproposals();
	public Map<Long, Proposal> getBeproposalsAsData();
	public String getTakeawarddate();
	public Octets getTakeawarddateOctets();

	public void setRoleid(long _v_);
	public void setMarriageid(long _v_);
	public void setOldmarriageid(long _v_);
	public void setSpouseid(long _v_);
	public void setNickname(String _v_);
	public void setNicknameOctets(Octets _v_);
	public void setMarrytime(long _v_);
	public void setDivorcetime(long _v_);
	public void setForcedivorcetime(long _v_);
	public void setForcedivorcetimes(int _v_);
	public void setTakeawarddate(String _v_);
	public void setTakeawarddateOctets(Octets _v_);
}
