/*
 * Bean for one room: a long id, a name as a String or as Octets, a long founder id, a Set of Long
 * members and an int state.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.Set;

import xdb.Bean;

public interface ChatRoom extends Bean {

    public ChatRoom copy();

    public ChatRoom toData();

    public ChatRoom toBean();

    public ChatRoom toDataIf();

    public ChatRoom toBeanIf();


    public long getId();

    public String getName();
    public Octets getNameOctets();

    public long getFounder();

    /**
     * Members is a Set, so each Long appears at most once, and it has no setter.
     */
    public Set<Long> getMembers(); 
    public Set<Long> getMembersAsData(); 

    public int getState();

    public void setId(long _v_);
    public void setName(String _v_);
    public void setNameOctets(Octets _v_);
    public void setFounder(long _v_);
    public void setState(int _v_);

}
