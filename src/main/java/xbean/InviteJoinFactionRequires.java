/*
 * Declares an xdb bean holding one long-to-long map, familys. The map can be read plainly or
 * AsData, but no setter is declared to replace it.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface InviteJoinFactionRequires extends Bean
{
	public InviteJoinFactionRequires copy();
	public InviteJoinFactionRequires toData();
	public InviteJoinFactionRequires toBean();
	public InviteJoinFactionRequires toDataIf();
	public InviteJoinFactionRequires toBeanIf();

	public Map<Long, Long> getFamilys();
	public Map<Long, Long> getFamilysAsData();
}
