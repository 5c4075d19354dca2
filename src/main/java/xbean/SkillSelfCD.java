/*
 * Stores a cooldown window as two long fields, cdstart and cdend, each with its own getter and
 * setter.
 */
package xbean;

public interface SkillSelfCD extends xdb.Bean {
    public SkillSelfCD copy();

    public SkillSelfCD toData();

    public SkillSelfCD toBean();

    public SkillSelfCD toDataIf();

    public SkillSelfCD toBeanIf();



    public long getCdstart();

    public long getCdend();

    public void setCdstart(long v );

    public void setCdend(long v );


}
