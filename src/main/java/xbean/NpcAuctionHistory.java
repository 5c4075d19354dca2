/*
 * Records one auction entry: a long gettime, a long maxprice, and a party described by a long id,
 * a name and an int level, all with getters and setters.
 */
package xbean;

public interface NpcAuctionHistory extends xdb.Bean {
	public xbean.NpcAuctionHistory copy();

	public xbean.NpcAuctionHistory toData();

	public xbean.NpcAuctionHistory toBean();

	public xbean.NpcAuctionHistory toDataIf();

	public xbean.NpcAuctionHistory toBeanIf();

	public long getGettime();

	public long getMaxprice();

	public long getPartyid();

	/**
	 * The party name can be read and written either as a String or as Octets, through separate
	 * getter and setter pairs.
	 */
	public String getPartyname();

	public com.goldhuman.Common.Octets getPartynameOctets();

	public int getPartylevel();

	public void setGettime(long _v_);

	public void setMaxprice(long _v_);

	public void setPartyid(long _v_);

	public void setPartyname(String _v_);

	public void setPartynameOctets(com.goldhuman.Common.Octets _v_);

	public void setPartylevel(int _v_);

}
