package xbean.__;

/**
 * Undo entry for the int captured by RankingListRecord$1; rollback writes the saved value back
 * into the owning record.
 */
class RankingListRecord$1$1 extends xdb.logs.LogInt
{
	final RankingListRecord$1 outer;

	RankingListRecord$1$1(RankingListRecord$1 outer, xdb.LogKey _xdb_logkey_, int _v_)
	{
		super(_xdb_logkey_, _v_);
		this.outer = outer;
	}

	@Override
	public void rollback()
	{
        // _xdb_saved holds the value read when the log was created, so this restores the
        // pre-change state.
        RankingListRecord._access$6(outer.record, _xdb_saved);
	}
}
