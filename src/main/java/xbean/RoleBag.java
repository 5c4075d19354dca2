/*
 * Bean interface for bag and storage state: two money amounts, two long times, a storage status
 * and two password fields. Each password field has a String getter and setter plus an Octets
 * getter and setter, so it can be read or written in either form.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface RoleBag extends xdb.Bean {
    @Override
    RoleBag copy();

    @Override
    RoleBag toData();

    RoleBag toBean();

    @Override
    RoleBag toDataIf();

    RoleBag toBeanIf();




    String getStoragepass();
    Octets getStoragepassOctets();
    int getStoragestat();
    long getBagmoney();
    long getStoragemoney();
    long getRemoteovertime();
    String getBaglockpasswd();
    Octets getBaglockpasswdOctets();
    long getBaglockforcetime();

    void setStoragepass(String _v_);
    void setStoragepassOctets(Octets _v_);
    void setStoragestat(int _v_);
    void setBagmoney(long _v_);
    void setStoragemoney(long _v_);
    void setRemoteovertime(long _v_);
    void setBaglockpasswd(String _v_);
    void setBaglockpasswdOctets(Octets _v_);
    void setBaglockforcetime(long _v_);

}
