/*
 * Declares a bean mapping long keys to BrotherhoodKickOutVote entries, with plain and AsData
 * getters and no setter for the map.
 */
package xbean;

import java.util.Map;

public interface BrotherhoodKickOutVotes extends xdb.Bean {
	public BrotherhoodKickOutVotes copy();
	@Override
	public BrotherhoodKickOutVotes toData();
	public BrotherhoodKickOutVotes toBean();
	@Override
	public BrotherhoodKickOutVotes toDataIf();
	public BrotherhoodKickOutVotes toBeanIf();
	
	public Map<Long, BrotherhoodKickOutVote> getVotes();
	public Map<Long, BrotherhoodKickOutVote> getVotesAsData();
	
}
