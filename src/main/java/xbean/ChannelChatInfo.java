/*
 * Bean tracking chat use on one channel: the time of the last message, its text, an int count for
 * the day and a long overall count.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface ChannelChatInfo extends Bean {

    public ChannelChatInfo copy();

    public ChannelChatInfo toData();

    public ChannelChatInfo toBean();

    public ChannelChatInfo toDataIf();

    public ChannelChatInfo toBeanIf();


    public long getLastchattime();

    public String getLastmessage();
    public Octets getLastmessageOctets();

    public int getDaytimes();

    /**
     * Alltimes is a long while daytimes is an int, so the overall count has the wider range.
     */
    public long getAlltimes();

    public void setLastchattime(long _v_);
    public void setLastmessage(String _v_);
    public void setLastmessageOctets(Octets _v_);
    public void setDaytimes(int _v_);
    public void setAlltimes(long _v_);

}
