/*
 * Bean wrapping one Integer-keyed map of ChatMsgParam, so that a whole parameter map can sit as a
 * single element of a list such as the one in ChatPatchMsg.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface ChatMsgParamMap extends Bean {

    public ChatMsgParamMap copy();

    public ChatMsgParamMap toData();

    public ChatMsgParamMap toBean();

    public ChatMsgParamMap toDataIf();

    public ChatMsgParamMap toBeanIf();


    public Map<Integer,ChatMsgParam> getMap(); 
    public Map<Integer,ChatMsgParam> getMapAsData(); 

}
