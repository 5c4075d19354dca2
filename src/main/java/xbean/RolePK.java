/*
 * Bean interface for PK state: a boolean isforce flag, an int pk mode, int murder and honor
 * values, a long murder reduce timestamp and two int kill counts, each with a getter and a setter.
 */
package xbean;

public interface RolePK extends xdb.Bean {
    @Override
    RolePK copy();

    @Override
    RolePK toData();

    RolePK toBean();

    @Override
    RolePK toDataIf();

    RolePK toBeanIf();




    boolean getIsforce();
    int getPkmode();
    int getMurdervalue();
    long getMurderreducetimestamp();
    int getHonorvalue();
    int getSelfcampkillenemy();
    int getOthercampkillenemy();

    void setIsforce(boolean _v_);
    void setPkmode(int _v_);
    void setMurdervalue(int _v_);
    void setMurderreducetimestamp(long _v_);
    void setHonorvalue(int _v_);
    void setSelfcampkillenemy(int _v_);
    void setOthercampkillenemy(int _v_);

}
