/*
 * Describes one entry of a ranking list. Its int fields are ranking and diffrank, and its long
 * fields are hostkey, rankvalue and ranktime. It also has an int-keyed map of String field values,
 * which has no setter.
 */
package xbean;

public interface RankingListRecord extends xdb.Bean {
	public xbean.RankingListRecord copy();

	public xbean.RankingListRecord toData();

	public xbean.RankingListRecord toBean();

	public xbean.RankingListRecord toDataIf();

	public xbean.RankingListRecord toBeanIf();

	public final static int DIFFRANK_NEW = -9999; // 对于新上榜的, DiffRank为如下值

	public int getRanking();

	/**
	 * diffrank is a plain int, so the sentinel and ordinary rank changes share one field and are
	 * told apart only by value.
	 */
	public int getDiffrank();

	public long getHostkey();

	public long getRankvalue();

	public long getRanktime();

	public java.util.Map<Integer,String> getFieldvaluemap();

	public java.util.Map<Integer,String> getFieldvaluemapAsData();

	public void setRanking(int _v_);

	public void setDiffrank(int _v_);

	public void setHostkey(long _v_);

	public void setRankvalue(long _v_);

	public void setRanktime(long _v_);

}
