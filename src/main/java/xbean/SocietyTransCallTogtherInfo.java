/*
 * Tracks usednum as an int and lasttimestamp as a long, each with its own setter; no method in
 * this interface updates both fields at once.
 */
package xbean;

public interface SocietyTransCallTogtherInfo extends xdb.Bean {
    public SocietyTransCallTogtherInfo copy();

    public SocietyTransCallTogtherInfo toData();

    public SocietyTransCallTogtherInfo toBean();

    public SocietyTransCallTogtherInfo toDataIf();

    public SocietyTransCallTogtherInfo toBeanIf();



    /**
     * 已经使用
     */
    public int getUsednum();

    /**
     * 上次使用的时间
     */
    public long getLasttimestamp();

    public void setUsednum(int v );

    public void setLasttimestamp(long v );


}
