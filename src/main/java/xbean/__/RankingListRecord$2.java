package xbean.__;

/**
 * Log key for the diffrank field; create() snapshots it through _access$1, the accessor
 * getDiffrank reads.
 */
class RankingListRecord$2 extends xdb.LogKey
{
	final RankingListRecord record;

	RankingListRecord$2(RankingListRecord record, xdb.XBean xbean_, java.lang.String vn_)
	{
		super(xbean_, vn_);
		this.record = record;
	}

	@Override
	protected xdb.Log create()
	{
	// The key doubles as the outer reference, so rollback reaches the same record.
	return new RankingListRecord$2$1(this, this, RankingListRecord._access$1(record));
	}
}
