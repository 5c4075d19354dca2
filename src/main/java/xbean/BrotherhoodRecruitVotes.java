/*
 * Declares a bean with two maps from long keys to Integer, oldvotes and newvotes, each read
 * through plain and AsData getters and neither settable.
 */
package xbean;

import java.util.Map;

public interface BrotherhoodRecruitVotes extends xdb.Bean {
	public BrotherhoodRecruitVotes copy();
	@Override
	public BrotherhoodRecruitVotes toData();
	public BrotherhoodRecruitVotes toBean();
	@Override
	public BrotherhoodRecruitVotes toDataIf();
	public BrotherhoodRecruitVotes toBeanIf();
	
	public Map<Long, Integer> getOldvotes();
	public Map<Long, Integer> getOldvotesAsData();
	public Map<Long, Integer> getNewvotes();
	public Map<Long, Integer> getNewvotesAsData();
	
}
