/*
 * Holds a set of long member ids, read through a plain getter or an AsData getter; the set has no
 * setter.
 */
package xbean;

import java.util.Set;

public interface FactionMembers extends xdb.Bean {
	public FactionMembers copy();
	public FactionMembers toData();
	public FactionMembers toBean();
	public FactionMembers toDataIf();
	public FactionMembers toBeanIf();


	public Set<Long> getMembers();
	public Set<Long> getMembersAsData();

}
