package xbean.__;

/**
 * Log key for the hostkey field; create() snapshots it through _access$2, the accessor getHostkey
 * reads.
 */
class RankingListRecord$3 extends xdb.LogKey
{
	final RankingListRecord record;

	RankingListRecord$3(RankingListRecord record, xdb.XBean xbean_, java.lang.String vn_)
	{
		super(xbean_, vn_);
		this.record = record;
	}

	@Override
	protected xdb.Log create()
	{
	// The key doubles as the outer reference, so rollback reaches the same record.
	return new RankingListRecord$3$1(this, this, RankingListRecord._access$2(record));
	}
}
