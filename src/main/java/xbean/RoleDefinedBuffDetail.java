/*
 * Declares an xdb bean with a long gsovertime and accessors named var in two forms, String and
 * Octets, plus copy and conversion methods that return this interface.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface RoleDefinedBuffDetail extends xdb.Bean {
	public RoleDefinedBuffDetail copy();
	@Override
	public RoleDefinedBuffDetail toData();
	public RoleDefinedBuffDetail toBean();
	@Override
	public RoleDefinedBuffDetail toDataIf();
	public RoleDefinedBuffDetail toBeanIf();
	
	public long getGsovertime();
	public String getVar();
	public Octets getVarOctets();
	
	public void setGsovertime(long _v_);
	public void setVar(String _v_);
	public void setVarOctets(Octets _v_);
	
}
