/*
 * Stores one log entry as two int codes, logtype and opttype, a long log time and a list of String
 * parameters. The params list has only getters, a plain one and an AsData one.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface FamilyLog extends Bean {

    //
    // get methods
    //
    public int getLogtype();

    public int getOpttype();

    public long getLogtime();

    public List<String> getParams();

    public List<String> getParamsAsData();

    //
    // set methods
    //
    public void setLogtype(int _v_);

    public void setOpttype(int _v_);

    public void setLogtime(long _v_);

    FamilyLog copy();

    FamilyLog toData();

    FamilyLog toBean();

    FamilyLog toDataIf();

    FamilyLog toBeanIf();
}
