package xbean.__;

class SocietyLog$2 extends xdb.LogKey
{
    SocietyLog$2(final SocietyLog _o_,xdb.XBean xbeanFather, String VarName)
    {
        super(xbeanFather, VarName);
        societyLog = _o_;
    }
    
    final SocietyLog societyLog;
    
    @Override
    protected xdb.Log create()
    {
        // Log entry created when logtype first changes; rollback puts the saved value back.
        return new xdb.logs.LogInt(this, SocietyLog.logtypeOf(societyLog)) {
            public void rollback() {
                SocietyLog.setLogtypeOf(societyLog, _xdb_saved);
            }
        };
    }
}
