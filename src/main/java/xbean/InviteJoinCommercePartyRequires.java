/*
 * Declares an xdb bean holding one map, roles, from long keys to long values. It has a plain
 * getter and an AsData getter, but no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface InviteJoinCommercePartyRequires extends Bean
{
	public InviteJoinCommercePartyRequires copy();
	public InviteJoinCommercePartyRequires toData();
	public InviteJoinCommercePartyRequires toBean();
	public InviteJoinCommercePartyRequires toDataIf();
	public InviteJoinCommercePartyRequires toBeanIf();

	public Map<Long, Long> getRoles();
	public Map<Long, Long> getRolesAsData();
}
