package xbean.__;

/**
 * Log key for the ranktime field; create() snapshots it through _access$4, the accessor
 * getRanktime reads.
 */
class RankingListRecord$5 extends xdb.LogKey
{
	final RankingListRecord record;

	RankingListRecord$5(RankingListRecord record, xdb.XBean xbean_, java.lang.String vn_)
	{
		super(xbean_, vn_);
		this.record = record;
	}

	@Override
	protected xdb.Log create()
	{
	// The key doubles as the outer reference, so rollback reaches the same record.
	return new RankingListRecord$5$1(this, this, RankingListRecord._access$4(record));
	}
}
