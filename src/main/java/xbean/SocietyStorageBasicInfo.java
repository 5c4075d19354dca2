/*
 * Holds a long storagemoney and seven names, storagename1 to storagename7. Each name is exposed
 * twice, as a String and as Octets, with a getter and a setter for each form, giving every name
 * four methods.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface SocietyStorageBasicInfo extends xdb.Bean {
    public SocietyStorageBasicInfo copy();

    public SocietyStorageBasicInfo toData();

    public SocietyStorageBasicInfo toBean();

    public SocietyStorageBasicInfo toDataIf();

    public SocietyStorageBasicInfo toBeanIf();



    /**
     * storagemoney is a long, so amounts beyond the int range fit in it.
     */
    public long getStoragemoney();

    public String getStoragename1();

    public Octets getStoragename1Octets();

    public String getStoragename2();

    public Octets getStoragename2Octets();

    public String getStoragename3();

    public Octets getStoragename3Octets();

    public String getStoragename4();

    public Octets getStoragename4Octets();

    public String getStoragename5();

    public Octets getStoragename5Octets();

    public String getStoragename6();

    public Octets getStoragename6Octets();

    public String getStoragename7();

    public Octets getStoragename7Octets();


    public void setStoragemoney(long v );

    /**
     * The seven names have no indexed accessor, so code that handles a name by number must pick
     * among the seven separate method pairs.
     */
    public void setStoragename1(String v );

    public void setStoragename1Octets(Octets v );

    public void setStoragename2(String v );

    public void setStoragename2Octets(Octets v );

    public void setStoragename3(String v );

    public void setStoragename3Octets(Octets v );

    public void setStoragename4(String v );

    public void setStoragename4Octets(Octets v );

    public void setStoragename5(String v );

    public void setStoragename5Octets(Octets v );

    public void setStoragename6(String v );

    public void setStoragename6Octets(Octets v );

    public void setStoragename7(String v );

    public void setStoragename7Octets(Octets v );


}
