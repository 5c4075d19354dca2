/*
 * Declares an xdb bean holding one long-to-long map, roles. The map can be read plainly or AsData,
 * but no setter is declared to replace it.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface InviteJoinFamilyRequires extends Bean
{
	public InviteJoinFamilyRequires copy();
	public InviteJoinFamilyRequires toData();
	public InviteJoinFamilyRequires toBean();
	public InviteJoinFamilyRequires toDataIf();
	public InviteJoinFamilyRequires toBeanIf();

	public Map<Long, Long> getRoles();
	public Map<Long, Long> getRolesAsData();
}
