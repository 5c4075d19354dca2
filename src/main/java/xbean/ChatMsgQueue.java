/*
 * Bean holding two ordered lists, one of ChatMsg and one of ChatPatchMsg; each has a plain getter
 * and an AsData getter, and neither has a setter.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface ChatMsgQueue extends Bean {

    public ChatMsgQueue copy();

    public ChatMsgQueue toData();

    public ChatMsgQueue toBean();

    public ChatMsgQueue toDataIf();

    public ChatMsgQueue toBeanIf();


    public List<ChatMsg> getMsglist();
    public List<ChatMsg> getMsglistAsData();

    public List<ChatPatchMsg> getPatchmsglist();
    public List<ChatPatchMsg> getPatchmsglistAsData();

}
