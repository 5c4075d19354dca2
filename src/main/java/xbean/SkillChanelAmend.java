/*
 * Six int fields (value, percent, ignore, accurate, frenzy_chance and frenzy_demage), each with a
 * plain getter and setter; copy and the four to-conversions return this same interface type.
 */
package xbean;

public interface SkillChanelAmend extends xdb.Bean {
    public SkillChanelAmend copy();

    public SkillChanelAmend toData();

    public SkillChanelAmend toBean();

    public SkillChanelAmend toDataIf();

    public SkillChanelAmend toBeanIf();


    public int getValue();

    public int getPercent();

    public int getIgnore();

    public int getAccurate();

    public int getFrenzy_chance();

    public int getFrenzy_demage();


    public void setValue(int v );

    public void setPercent(int v );

    public void setIgnore(int v );

    public void setAccurate(int v );

    public void setFrenzy_chance(int v );

    public void setFrenzy_demage(int v );


}
