/*
 * One log entry: a long logtime, two int type codes and an ordered list of SocietyLogParam beans.
 * The three scalars have setters, while the parameter list is reached only through its getters.
 */
package xbean;

import java.util.List;

public interface SocietyLog extends xdb.Bean {
    public SocietyLog copy();

    public SocietyLog toData();

    public SocietyLog toBean();

    public SocietyLog toDataIf();

    public SocietyLog toBeanIf();



    public long getLogtime();

    public int getLogtype();

    public int getLogmsgtype();

    public List<SocietyLogParam> getParams();

    public List<SocietyLogParam> getParamsAsData();


    public void setLogtime(long v );

    public void setLogtype(int v );

    public void setLogmsgtype(int v );


}
