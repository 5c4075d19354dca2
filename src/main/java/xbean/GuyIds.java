/*
 * Declares an xdb bean holding one set of long ids. The set can be read plainly or AsData and has
 * no setter.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface GuyIds extends Bean
{
	public GuyIds copy();
	public GuyIds toData();
	public GuyIds toBean();
	public GuyIds toDataIf();
	public GuyIds toBeanIf();

	public Set<Long> getIds();
	public Set<Long> getIdsAsData();
}
