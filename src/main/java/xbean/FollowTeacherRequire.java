/*
 * Holds three long ids, for a team, a teacher and a student, each with its own getter and setter,
 * plus copy and conversions returning FollowTeacherRequire.
 */
package xbean;

import xdb.Bean;

public interface FollowTeacherRequire extends Bean {

    //
    // get methods
    //
    public long getTeamid();

    public long getTeacherid();

    public long getStudentid();

    //
    // set methods
    //
    public void setTeamid(long _v_);

    public void setTeacherid(long _v_);

    public void setStudentid(long _v_);

    FollowTeacherRequire copy();

    FollowTeacherRequire toData();

    FollowTeacherRequire toBean();

    FollowTeacherRequire toDataIf();

    FollowTeacherRequire toBeanIf();
}
