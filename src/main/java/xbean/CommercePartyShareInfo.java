/*
 * Declares a record of last-week party figures as long values: money, investment, net income,
 * total contribute, share, a current last-week share and share per contribute. It also holds an
 * int level. Each value has a plain getter and setter pair, and copy and the four conversion
 * methods return this same interface type.
 */
package xbean;

public interface CommercePartyShareInfo extends xdb.Bean {
	public CommercePartyShareInfo copy();
	public CommercePartyShareInfo toData();
	public CommercePartyShareInfo toBean();
	public CommercePartyShareInfo toDataIf();
	public CommercePartyShareInfo toBeanIf();


	public long getLastweekcommercepartymoney();

	public long getLastweekinvestment();

	public long getLastweeknetincome();

	public long getLastweektotalcontribute();

	public long getLastweekshare();

	public long getCurlastweekshare();

	public long getLastweeksharepercontribute();

	/**
	 * The level is the only int field; the other seven values are long.
	 */
	public int getLastweekcommercepartylevel();


	public void setLastweekcommercepartymoney(long _v_);

	public void setLastweekinvestment(long _v_);

	public void setLastweeknetincome(long _v_);

	public void setLastweektotalcontribute(long _v_);

	public void setLastweekshare(long _v_);

	public void setCurlastweekshare(long _v_);

	public void setLastweeksharepercontribute(long _v_);

	public void setLastweekcommercepartylevel(int _v_);

}
