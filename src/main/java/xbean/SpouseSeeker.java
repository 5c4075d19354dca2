/*
 * One seeker entry: long roleid, popularity and addtime, plus a content text offered as both
 * String and Octets. Every field and form has its own getter and setter.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface SpouseSeeker extends xdb.Bean {
    public SpouseSeeker copy();

    public SpouseSeeker toData();

    public SpouseSeeker toBean();

    public SpouseSeeker toDataIf();

    public SpouseSeeker toBeanIf();



    /**
     * roleid
     */
    public long getRoleid();

    /**
     * 个人说明
     */
    public String getContent();

    /**
     * 个人说明
     */
    public Octets getContentOctets();

    /**
     * 人气值
     */
    public long getPopularity();

    /**
     * 发布时间
     */
    public long getAddtime();


    public void setRoleid(long v );

    /**
     * content is the only text field here, so it alone has the paired String and Octets setters.
     */
    public void setContent(String v );

    public void setContentOctets(Octets v );

    public void setPopularity(long v );

    public void setAddtime(long v );


}
