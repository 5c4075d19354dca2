/*
 * One left message: the message text and the leaver's name, each as String and Octets, plus a long
 * time and a long leavingrid. All of these have getters and setters.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface StallLeavingMessageInfo extends xdb.Bean {
    public StallLeavingMessageInfo copy();

    public StallLeavingMessageInfo toData();

    public StallLeavingMessageInfo toBean();

    public StallLeavingMessageInfo toDataIf();

    public StallLeavingMessageInfo toBeanIf();



    /**
     * 留言内容
     */
    public String getMessage();

    /**
     * 留言内容
     */
    public Octets getMessageOctets();

    /**
     * 留言时间
     */
    public long getTime();

    public long getLeavingrid();

    /**
     * 留言名字
     */
    public String getLeavingname();

    /**
     * 留言名字
     */
    public Octets getLeavingnameOctets();


    public void setMessage(String v );

    public void setMessageOctets(Octets v );

    public void setTime(long v );

    /**
     * Text fields have paired String and Octets setters, while leavingrid and time are single
     * longs with one setter each.
     */
    public void setLeavingrid(long v );

    public void setLeavingname(String v );

    public void setLeavingnameOctets(Octets v );


}
