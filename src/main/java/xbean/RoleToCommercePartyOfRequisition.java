/*
 * Holds a single set of Long ids, exposed through a plain and an AsData getter with no setter.
 * Being a Set, it keeps each id at most once and in no guaranteed order.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface RoleToCommercePartyOfRequisition extends Bean {
    public RoleToCommercePartyOfRequisition copy();

    public RoleToCommercePartyOfRequisition toData();

    public RoleToCommercePartyOfRequisition toBean();

    public RoleToCommercePartyOfRequisition toDataIf();

    public RoleToCommercePartyOfRequisition toBeanIf();

    public Set<Long> getCommercepartys(); // ******************************  玩家所拥有的商会

    public Set<Long> getCommercepartysAsData(); // ******************************  玩家所拥有的商会
}
