package xbean.__;

/**
 * Undo entry for the int captured by RankingListRecord$2; rollback writes the saved value back
 * into the owning record.
 */
class RankingListRecord$2$1 extends xdb.logs.LogInt
{
	final RankingListRecord$2 outer;

	RankingListRecord$2$1(RankingListRecord$2 outer, xdb.LogKey _xdb_logkey_, int _v_)
	{
		super(_xdb_logkey_, _v_);
		this.outer = outer;
	}

	@Override
	public void rollback()
	{
        // Restores the value captured at log creation through _access$7.
        RankingListRecord._access$7(outer.record, _xdb_saved);
	}
}
