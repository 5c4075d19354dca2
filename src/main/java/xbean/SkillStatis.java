/*
 * Holds a single long counter, totaltimes, read and written through one getter and setter pair.
 */
package xbean;

public interface SkillStatis extends xdb.Bean {
    public SkillStatis copy();

    public SkillStatis toData();

    public SkillStatis toBean();

    public SkillStatis toDataIf();

    public SkillStatis toBeanIf();



    public long getTotaltimes();

    public void setTotaltimes(long v );


}
