/*
 * Holds one accept record, a long role id and a long accept time, both settable. It is the list
 * element type of ServerTaskAcceptCampData.
 */
package xbean;

import xdb.Bean;

public interface ServerTaskAcceptStatus extends Bean {
    public ServerTaskAcceptStatus copy();

    public ServerTaskAcceptStatus toData();

    public ServerTaskAcceptStatus toBean();

    public ServerTaskAcceptStatus toDataIf();

    public ServerTaskAcceptStatus toBeanIf();

    public long getAccepttime();

    public long getRoleid(); // 玩家id

    public void setAccepttime(long _v_);

    public void setRoleid(long _v_);
}
