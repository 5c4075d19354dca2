/*
 * Bean describing one chat message through its sender and receiver ids and types, channel, message
 * id, content text, parameters and time. Parameters come in two shapes: an ordered List of
 * ChatMsgParam and an Integer-keyed map of the same type. Both have getters only.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.List;
import java.util.Map;

import xdb.Bean;

public interface ChatMsg extends Bean {

    public ChatMsg copy();

    public ChatMsg toData();

    public ChatMsg toBean();

    public ChatMsg toDataIf();

    public ChatMsg toBeanIf();


    public long getRoleid();

    public int getMessagetype();

    public int getReceivertype();

    public int getChannel();

    public int getMsgid();

    /**
     * The content can be read or set as a String or as Octets.
     */
    public String getContent();
    public Octets getContentOctets();

    public List<ChatMsgParam> getParams();
    public List<ChatMsgParam> getParamsAsData();

    public Map<Integer,ChatMsgParam> getParammap(); 
    public Map<Integer,ChatMsgParam> getParammapAsData(); 

    public int getSendtype();

    public int getSendcid();

    public long getSender();

    public int getEffectid();

    public long getTime();

    public void setRoleid(long _v_);
    public void setMessagetype(int _v_);
    public void setReceivertype(int _v_);
    public void setChannel(int _v_);
    public void setMsgid(int _v_);
    public void setContent(String _v_);
    public void setContentOctets(Octets _v_);
    public void setSendtype(int _v_);
    public void setSendcid(int _v_);
    public void setSender(long _v_);
    public void setEffectid(int _v_);
    public void setTime(long _v_);

}
