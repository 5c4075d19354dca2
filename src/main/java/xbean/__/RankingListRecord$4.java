package xbean.__;

/**
 * Log key for the rankvalue field; create() snapshots it through _access$3, the accessor
 * getRankvalue reads.
 */
class RankingListRecord$4 extends xdb.LogKey
{
	final RankingListRecord record;

	RankingListRecord$4(RankingListRecord record, xdb.XBean xbean_, java.lang.String vn_)
	{
		super(xbean_, vn_);
		this.record = record;
	}

	@Override
	protected xdb.Log create()
	{
	// The key doubles as the outer reference, so rollback reaches the same record.
	return new RankingListRecord$4$1(this, this, RankingListRecord._access$3(record));
	}
}
