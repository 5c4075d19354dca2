/*
 * Carries three values: an int no, an int timeelapsedsecond and a long logintime, each with a
 * getter and a setter, plus the shared copy and conversion methods.
 */
package xbean;

public interface NewPlayerReward extends xdb.Bean {
	public xbean.NewPlayerReward copy();

	public xbean.NewPlayerReward toData();

	public xbean.NewPlayerReward toBean();

	public xbean.NewPlayerReward toDataIf();

	public xbean.NewPlayerReward toBeanIf();

	public int getNo();

	public int getTimeelapsedsecond();

	public long getLogintime();

	public void setNo(int _v_);

	public void setTimeelapsedsecond(int _v_);

	public void setLogintime(long _v_);

}
