/*
 * Holds a set of long family ids, read through a plain getter or an AsData getter; the set has no
 * setter.
 */
package xbean;

import java.util.Set;

public interface FactionFamilies extends xdb.Bean {
	public FactionFamilies copy();
	public FactionFamilies toData();
	public FactionFamilies toBean();
	public FactionFamilies toDataIf();
	public FactionFamilies toBeanIf();


	public Set<Long> getFamilies();
	public Set<Long> getFamiliesAsData();

}
