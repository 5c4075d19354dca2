/*
 * Declares an xdb bean linking a long role id to an int task id; both fields have setters.
 */
package xbean;

import xdb.Bean;

public interface InfoOfProtectNPC extends Bean
{
	public InfoOfProtectNPC copy();
	public InfoOfProtectNPC toData();
	public InfoOfProtectNPC toBean();
	public InfoOfProtectNPC toDataIf();
	public InfoOfProtectNPC toBeanIf();

	public long getRoleid();
	public int getTaskid();

	public void setRoleid(long _v_);
	public void setTaskid(int _v_);
}
