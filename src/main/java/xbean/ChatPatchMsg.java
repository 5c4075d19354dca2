/*
 * Bean grouping a list of int message ids and a list of ChatMsgParamMap entries under one set of
 * role, receiver type, channel, sender, effect and time fields.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface ChatPatchMsg extends Bean {

    public ChatPatchMsg copy();

    public ChatPatchMsg toData();

    public ChatPatchMsg toBean();

    public ChatPatchMsg toDataIf();

    public ChatPatchMsg toBeanIf();


    public long getRoleid();

    /**
     * Messagetypelist is a single int, not a collection.
     */
    public int getMessagetypelist();

    public int getReceivertype();

    public int getChannel();

    public List<Integer> getMsgidlist();
    public List<Integer> getMsgidlistAsData();

    public List<ChatMsgParamMap> getParammaplist();
    public List<ChatMsgParamMap> getParammaplistAsData();

    public long getSender();

    public int getEffectid();

    public long getTime();

    public void setRoleid(long _v_);
    public void setMessagetypelist(int _v_);
    public void setReceivertype(int _v_);
    public void setChannel(int _v_);
    public void setSender(long _v_);
    public void setEffectid(int _v_);
    public void setTime(long _v_);

}
