package xbean.__;

class SocietyLog$1$1 extends xdb.logs.LogLong
{
    final SocietyLog$1 owener;
    SocietyLog$1$1(SocietyLog$1 _owner, xdb.LogKey _logkey, long _v)
    {
        super(_logkey, _v);
        owener = _owner;
    }
    
    
    @Override 
    public void rollback()
    {
        // On rollback, puts the saved long back into logtime on the log that owns this entry.
        SocietyLog.setLogtimeOf(SocietyLog$1.getOuterLog(owener), _xdb_saved);
    }
}
