/*
 * Three int fields, skilledvalue, skilledlevel and skilledid, each with a getter and setter, plus
 * copy and the data and bean conversion methods.
 */
package xbean;

public interface SkilledInfo extends xdb.Bean {
    public SkilledInfo copy();

    public SkilledInfo toData();

    public SkilledInfo toBean();

    public SkilledInfo toDataIf();

    public SkilledInfo toBeanIf();



    public int getSkilledvalue();

    public int getSkilledlevel();

    public int getSkilledid();

    public void setSkilledvalue(int v );

    public void setSkilledlevel(int v );

    public void setSkilledid(int v );


}
