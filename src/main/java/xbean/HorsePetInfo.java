/*
 * Declares an xdb bean tying a long monster iid to a set of long role ids. Only the iid has a
 * setter.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface HorsePetInfo extends Bean
{
	public HorsePetInfo copy();
	public HorsePetInfo toData();
	public HorsePetInfo toBean();
	public HorsePetInfo toDataIf();
	public HorsePetInfo toBeanIf();

	public long getMonsteriid();
	public Set<Long> getRoles();
	public Set<Long> getRolesAsData();

	public void setMonsteriid(long _v_);
}
