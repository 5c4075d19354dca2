/*
 * Declares an xdb bean holding one set of long ids with no setter, shaped like GuyIds.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface MarriageIds extends Bean
{
	public MarriageIds copy();
	public MarriageIds toData();
	public MarriageIds toBean();
	public MarriageIds toDataIf();
	public MarriageIds toBeanIf();

	public Set<Long> getIds();
	public Set<Long> getIdsAsData();
}
