/*
 * Holds a Long-keyed map of Friend, a set of group ids, same-sex and different-sex counts, a
 * levelsexcount map and a default group name colour. The collections have getters only, and the
 * counts are set by hand rather than recomputed from the friends map.
 */
package xbean;

import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface Friends extends Bean {

    //
    // get methods
    //
    public Map<Long, Friend> getFriends();

    public Map<Long, Friend> getFriendsAsData();

    public Set<Long> getGroups();

    public Set<Long> getGroupsAsData();

    public int getSamesexcount();

    public int getDiffsexcount();

    public Map<Integer, Long> getLevelsexcount();

    public Map<Integer, Long> getLevelsexcountAsData();

    public int getDefaultgroupnamecolor();

    //
    // set methods
    //
    public void setSamesexcount(int _v_);

    public void setDiffsexcount(int _v_);

    public void setDefaultgroupnamecolor(int _v_);

    Friends copy();

    Friends toData();

    Friends toBean();

    Friends toDataIf();

    Friends toBeanIf();
}
