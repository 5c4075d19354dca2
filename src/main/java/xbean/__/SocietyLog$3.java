package xbean.__;

class SocietyLog$3 extends xdb.LogKey
{
    SocietyLog$3(final SocietyLog _o_,xdb.XBean xbeanFather, String VarName)
    {
        super(xbeanFather, VarName);
        societyLog = _o_;
    }
    
    final SocietyLog societyLog;
    
    @Override
    protected xdb.Log create()
    {
        // Log entry created when logmsgtype first changes; rollback puts the saved value back.
        return new xdb.logs.LogInt(this, SocietyLog.logmsgtypeOf(societyLog)) {
            public void rollback() {
                SocietyLog.setLogmsgtypeOf(societyLog, _xdb_saved);
            }
        };
    }
}
