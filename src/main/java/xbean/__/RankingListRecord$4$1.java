package xbean.__;

/**
 * Undo entry for the long captured by RankingListRecord$4; rollback writes the saved value back
 * into the owning record.
 */
class RankingListRecord$4$1 extends xdb.logs.LogLong
{
	final RankingListRecord$4 outer;

	RankingListRecord$4$1(RankingListRecord$4 outer, xdb.LogKey _xdb_logkey_, long _v_)
	{
		super(_xdb_logkey_, _v_);
		this.outer = outer;
	}

	@Override
	public void rollback()
	{
        // Restores the value captured at log creation through _access$9.
        RankingListRecord._access$9(outer.record, _xdb_saved);
	}
}
