/*
 * Declares a bean holding a Set of cfightbuffid values with no setter; membership depends on the
 * equals and hashCode of cfightbuffid.
 */
package xbean;

import java.util.Set;

public interface BuffConflictDetail extends xdb.Bean {
	public BuffConflictDetail copy();
	@Override
	public BuffConflictDetail toData();
	public BuffConflictDetail toBean();
	@Override
	public BuffConflictDetail toDataIf();
	public BuffConflictDetail toBeanIf();
	
	public Set<cfightbuffid> getBuffids();
	public Set<cfightbuffid> getBuffidsAsData();
	
}
