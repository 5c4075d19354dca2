/*
 * Bean interface for a role's chat state: a role id, a last chat time, and sets of channel, font
 * effect, face and room ids. It also holds a map of ChannelChatInfo beans keyed by int, plus
 * auto-answer and default font settings. Collections have only live and AsData getters, while
 * scalars have a getter and setter each.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.Map;
import java.util.Set;

public interface RoleChatInfo extends xdb.Bean {
    @Override
    RoleChatInfo copy();

    @Override
    RoleChatInfo toData();

    RoleChatInfo toBean();

    @Override
    RoleChatInfo toDataIf();

    RoleChatInfo toBeanIf();




    long getRoleid();

    void setRoleid(long _v_);


    Set<Integer> getChannels();

    Set<Integer> getChannelsAsData();



    long getLastchattime();

    void setLastchattime(long _v_);


    Map<Integer, xbean.ChannelChatInfo> getChannelchatinfos();

    Map<Integer, xbean.ChannelChatInfo> getChannelchatinfosAsData();



    Set<Integer> getFonteffectids();

    Set<Integer> getFonteffectidsAsData();



    Set<Integer> getFaceids();

    Set<Integer> getFaceidsAsData();



    Set<Long> getRooms();

    Set<Long> getRoomsAsData();



    Set<Long> getTorooms();

    Set<Long> getToroomsAsData();



    /**
     * The auto-answer text is offered in both String and Octets form, each form with its own
     * getter and setter.
     */
    String getAutoanswersecret();
    Octets getAutoanswersecretOctets();

    void setAutoanswersecret(String _v_);
    void setAutoanswersecretOctets(Octets _v_);


    boolean getAutoanswerenable();

    void setAutoanswerenable(boolean _v_);


    int getDefaultfont();

    void setDefaultfont(int _v_);


    int getDefaulteffectid();

    void setDefaulteffectid(int _v_);




}
