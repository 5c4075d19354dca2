/*
 * Describes a ranking list with a writable int id and a writable long ranktime. It holds three
 * lists of RankingListRecord: the current ranking, the last ranking and the history ranking. Each
 * list has its own long-to-int key map, and there is one more long-to-long historydatamap. None of
 * the collections has a setter.
 */
package xbean;

public interface RankingList extends xdb.Bean {
	public xbean.RankingList copy();

	public xbean.RankingList toData();

	public xbean.RankingList toBean();

	public xbean.RankingList toDataIf();

	public xbean.RankingList toBeanIf();

	public int getId();

	public long getRanktime();

	/**
	 * The lists and their key maps are separate collections, and this interface does nothing to
	 * keep them in step. Code that reorders or changes a list works on the list and its key map
	 * independently.
	 */
	public java.util.List<xbean.RankingListRecord> getRanking();

	public java.util.List<xbean.RankingListRecord> getRankingAsData();

	public java.util.Map<Long,Integer> getRankingkeymap();

	public java.util.Map<Long,Integer> getRankingkeymapAsData();

	public java.util.List<xbean.RankingListRecord> getLastranking();

	public java.util.List<xbean.RankingListRecord> getLastrankingAsData();

	public java.util.Map<Long,Integer> getLastrankingkeymap();

	public java.util.Map<Long,Integer> getLastrankingkeymapAsData();

	public java.util.List<xbean.RankingListRecord> getHistoryranking();

	public java.util.List<xbean.RankingListRecord> getHistoryrankingAsData();

	public java.util.Map<Long,Integer> getHistoryrankingkeymap();

	public java.util.Map<Long,Integer> getHistoryrankingkeymapAsData();

	public java.util.Map<Long,Long> getHistorydatamap();

	public java.util.Map<Long,Long> getHistorydatamapAsData();

	public void setId(int _v_);

	public void setRanktime(long _v_);

}
