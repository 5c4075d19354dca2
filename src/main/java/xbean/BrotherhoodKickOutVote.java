/*
 * Declares a kick-out vote bean: settable long reqroleid, kickedroleid and starttime, plus a votes
 * map from long keys to Integer that has no setter.
 */
package xbean;

import java.util.Map;

public interface BrotherhoodKickOutVote extends xdb.Bean {
	public BrotherhoodKickOutVote copy();
	@Override
	public BrotherhoodKickOutVote toData();
	public BrotherhoodKickOutVote toBean();
	@Override
	public BrotherhoodKickOutVote toDataIf();
	public BrotherhoodKickOutVote toBeanIf();
	
	public long getReqroleid();
	public long getKickedroleid();
	public long getStarttime();
	/**
	 * Map keys are unique, so each long key holds at most one Integer value.
	 */
	public Map<Long, Integer> getVotes();
	public Map<Long, Integer> getVotesAsData();
	
	public void setReqroleid(long _v_);
	public void setKickedroleid(long _v_);
	public void setStarttime(long _v_);
	
}
