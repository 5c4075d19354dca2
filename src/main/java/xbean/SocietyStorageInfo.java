/*
 * Pairs a settable long key with a nested SocietyStorageBasicInfo bean, which has a getter but no
 * setter.
 */
package xbean;

public interface SocietyStorageInfo extends xdb.Bean {
    public SocietyStorageInfo copy();

    public SocietyStorageInfo toData();

    public SocietyStorageInfo toBean();

    public SocietyStorageInfo toDataIf();

    public SocietyStorageInfo toBeanIf();



    public SocietyStorageBasicInfo getBasicinfo();

    public long getKey();

    public void setKey(long v );


}
