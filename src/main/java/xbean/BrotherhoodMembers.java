/*
 * Declares a bean holding a Set of long member ids, so each id appears at most once; there is no
 * setter.
 */
package xbean;

import java.util.Set;

public interface BrotherhoodMembers extends xdb.Bean {
	public BrotherhoodMembers copy();
	@Override
	public BrotherhoodMembers toData();
	public BrotherhoodMembers toBean();
	@Override
	public BrotherhoodMembers toDataIf();
	public BrotherhoodMembers toBeanIf();
	
	public Set<Long> getMembers();
	public Set<Long> getMembersAsData();
	
}
