/*
 * Bean holding one Set of Long member ids, so each id appears at most once; the set has getters
 * only.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface CommercePartyMembers extends Bean {

    public CommercePartyMembers copy();

    public CommercePartyMembers toData();

    public CommercePartyMembers toBean();

    public CommercePartyMembers toDataIf();

    public CommercePartyMembers toBeanIf();


    public Set<Long> getMembers(); 
    public Set<Long> getMembersAsData(); 

}
