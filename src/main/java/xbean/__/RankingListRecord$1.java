package xbean.__;

/**
 * Log key for the ranking field; create() snapshots the current value through _access$0, the same
 * accessor getRanking reads.
 */
class RankingListRecord$1 extends xdb.LogKey
{
	final RankingListRecord record;

	RankingListRecord$1(RankingListRecord record, xdb.XBean xbean_, java.lang.String vn_)
	{
		super(xbean_, vn_);
		this.record = record;
	}

	@Override
	protected xdb.Log create()
	{
	// this is passed twice: once as the outer link used by rollback, and once as the LogKey the
	// log is filed under.
	return new RankingListRecord$1$1(this, this, RankingListRecord._access$0(record));
	}
}
