/*
 * Declares a business bean: settable level, credit, funds, timestamps and counters, an int-keyed
 * map of Cart, a nested SummonedCart and two BargainInfo beans, and a timeoflevelup map from
 * Integer to Long.
 */
package xbean;

import java.util.Map;

public interface Business extends xdb.Bean {
	/**
	 * CartNotDestroyed is -1, outside the 0 and 1 of True and False, so all three stay distinct
	 * when stored in one int.
	 */
	public static final int True = 1;
	public static final int False = 0;
	public static final int CartNotDestroyed = -1;
	
	public Business copy();
	@Override
	public Business toData();
	public Business toBean();
	@Override
	public Business toDataIf();
	public Business toBeanIf();
	
	public int getLevel();
	public long getCredit();
	public long getFunds();
	public Map<Integer, Cart> getCarts();
	public Map<Integer, Cart> getCartsAsData();
	/**
	 * cartsummoned, bargain and pricerise return nested beans and, like the two maps, have no
	 * setters here.
	 */
	public SummonedCart getCartsummoned();
	public int getEntercart();
	public BargainInfo getBargain();
	public BargainInfo getPricerise();
	public int getTimesleft();
	public long getLasttimeaddrunning();
	public long getBeginrunningbusinesstime();
	public long getLastendrunningbusinesstime();
	public int getFundscanencashed();
	public long getEncashrefreshtime();
	public Map<Integer, Long> getTimeoflevelup();
	public Map<Integer, Long> getTimeoflevelupAsData();
	public long getCartdestoryedreturnfund();
	
	public void setLevel(int _v_);
	public void setCredit(long _v_);
	public void setFunds(long _v_);
	public void setEntercart(int _v_);
	public void setTimesleft(int _v_);
	public void setLasttimeaddrunning(long _v_);
	public void setBeginrunningbusinesstime(long _v_);
	public void setLastendrunningbusinesstime(long _v_);
	public void setFundscanencashed(int _v_);
	public void setEncashrefreshtime(long _v_);
	public void setCartdestoryedreturnfund(long _v_);
	
}
