/*
 * Declares a bean holding a long buyerid, a long total and a long time, each with a getter and
 * setter.
 */
package xbean;

public interface BuyerTotal extends xdb.Bean {
	public BuyerTotal copy();
	@Override
	public BuyerTotal toData();
	public BuyerTotal toBean();
	@Override
	public BuyerTotal toDataIf();
	public BuyerTotal toBeanIf();
	
	public long getBuyerid();
	public long getTotal();
	public long getTime();
	
	public void setBuyerid(long _v_);
	public void setTotal(long _v_);
	public void setTime(long _v_);
	
}
