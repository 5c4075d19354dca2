/*
 * Records one chat ban: the affected role id, the acting role id, the acting official as an int,
 * and a long forbidtime, all with getters and setters.
 */
package xbean;

public interface OfficialForbidChatRole extends xdb.Bean {
	public xbean.OfficialForbidChatRole copy();

	public xbean.OfficialForbidChatRole toData();

	public xbean.OfficialForbidChatRole toBean();

	public xbean.OfficialForbidChatRole toDataIf();

	public xbean.OfficialForbidChatRole toBeanIf();

	public long getRoleid();

	public long getOptroleid();

	public int getOptofficial();

	public long getForbidtime();

	public void setRoleid(long _v_);

	public void setOptroleid(long _v_);

	public void setOptofficial(int _v_);

	public void setForbidtime(long _v_);

}
