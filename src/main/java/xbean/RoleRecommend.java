/*
 * Stores one role's place in a tree of links. It holds a map of child Nodedata keyed by Integer,
 * one father Nodedata, and two int fields with setters. The Nodedata members have getters only.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleRecommend extends Bean {
    /**
     * The NODE_ values 1 and 2 also occur among the POSITION_ constants, so a bare int does not
     * show which set it belongs to.
     */
    public static final int NODE_ROOT = 0; //根节点
    public static final int NODE_IS_ROLE = 1; //根据role_id去role表获取信息
    public static final int NODE_IS_NULL = 2; //没有
    public static final int POSITION_CHILD1 = 1; //第一个子节点
    public static final int POSITION_CHILD2 = 2; //第二个子节点
    public static final int POSITION_CHILD3 = 3; //第三个子节点

    public RoleRecommend copy();

    public RoleRecommend toData();

    public RoleRecommend toBean();

    public RoleRecommend toDataIf();

    public RoleRecommend toBeanIf();

    public Map<Integer, Nodedata> getChilds(); // 下线

    public Map<Integer, Nodedata> getChildsAsData(); // 下线

    public Nodedata getFather(); // 上线

    public int getChildindex(); // 在链表里面是第几个节点

    public int getIspayed(); // 是否已经发放金钱、奖励等

    public void setChildindex(int _v_);

    public void setIspayed(int _v_);
}
