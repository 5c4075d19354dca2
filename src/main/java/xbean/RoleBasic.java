/*
 * Bean interface for a role's basic profile: an int list of user ids, three text fields, and a set
 * of int attributes with one long online minute count. The text fields are name, birthday and
 * createdate, and each has both String and Octets accessors. Every scalar field has a matching
 * getter and setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.List;

public interface RoleBasic extends xdb.Bean {
    @Override
    RoleBasic copy();

    @Override
    RoleBasic toData();

    RoleBasic toBean();

    @Override
    RoleBasic toDataIf();

    RoleBasic toBeanIf();





    /**
     * This is the only list field, and it has a live getter and an AsData getter but no setter.
     */
    List<Integer> getUserid();

    List<Integer> getUseridAsData();


    String getName();
    Octets getNameOctets();
    String getBirthday();
    Octets getBirthdayOctets();
    String getCreatedate();
    Octets getCreatedateOctets();
    int getSex();
    int getWuxing();
    int getVocationchcount();
    int getVocationid();
    int getCampid();
    int getLifeid();
    int getHeadid();
    int getHairid();
    int getHaircolorid();
    int getAptitude();
    int getLevel();
    long getLastlevelonlinemin();

    void setName(String _v_);
    void setNameOctets(Octets _v_);
    void setBirthday(String _v_);
    void setBirthdayOctets(Octets _v_);
    void setCreatedate(String _v_);
    void setCreatedateOctets(Octets _v_);
    void setSex(int _v_);
    void setWuxing(int _v_);
    void setVocationchcount(int _v_);
    void setVocationid(int _v_);
    void setCampid(int _v_);
    void setLifeid(int _v_);
    void setHeadid(int _v_);
    void setHairid(int _v_);
    void setHaircolorid(int _v_);
    void setAptitude(int _v_);
    void setLevel(int _v_);
    void setLastlevelonlinemin(long _v_);

}
