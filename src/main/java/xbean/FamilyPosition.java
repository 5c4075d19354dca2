/*
 * Keeps, for each of six posts (leader, vice leader and four presbyter slots), a long holder id
 * and a long time it was set. Each id field has a matching settime field with its own setter, so
 * changing a holder and stamping its time are two calls that the caller must pair. Nothing here
 * stops the same id from filling two posts.
 */
package xbean;

import xdb.Bean;

public interface FamilyPosition extends Bean {

    //
    // get methods
    //
    public long getLeader();

    public long getViceleader();

    public long getPresbyterql();

    public long getPresbyterbh();

    public long getPresbyterzq();

    public long getPresbyterxw();

    public long getLeadersettime();

    public long getViceleadersettime();

    public long getPresbyterqlsettime();

    public long getPresbyterbhsettime();

    public long getPresbyterzqsettime();

    public long getPresbyterxwsettime();

    //
    // set methods
    //
    public void setLeader(long _v_);

    public void setViceleader(long _v_);

    public void setPresbyterql(long _v_);

    public void setPresbyterbh(long _v_);

    public void setPresbyterzq(long _v_);

    public void setPresbyterxw(long _v_);

    public void setLeadersettime(long _v_);

    public void setViceleadersettime(long _v_);

    public void setPresbyterqlsettime(long _v_);

    public void setPresbyterbhsettime(long _v_);

    public void setPresbyterzqsettime(long _v_);

    public void setPresbyterxwsettime(long _v_);

    FamilyPosition copy();

    FamilyPosition toData();

    FamilyPosition toBean();

    FamilyPosition toDataIf();

    FamilyPosition toBeanIf();
}
