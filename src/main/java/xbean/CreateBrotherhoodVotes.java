/*
 * Holds a single map from long ids to boolean votes, read through a plain getter or an AsData
 * getter; there is no setter for the map.
 */
package xbean;

import java.util.Map;

public interface CreateBrotherhoodVotes extends xdb.Bean {
	public CreateBrotherhoodVotes copy();
	public CreateBrotherhoodVotes toData();
	public CreateBrotherhoodVotes toBean();
	public CreateBrotherhoodVotes toDataIf();
	public CreateBrotherhoodVotes toBeanIf();


	public Map<Long,Boolean> getVotes();
	public Map<Long,Boolean> getVotesAsData();

}
