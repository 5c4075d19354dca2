/*
 * Bean interface whose only payload is a map of long ids to Recent beans, offered through a live
 * getter and an AsData getter.
 */
package xbean;

import java.util.Map;

public interface RecentGroup extends xdb.Bean {
    @Override
    RecentGroup copy();

    @Override
    RecentGroup toData();

    RecentGroup toBean();

    @Override
    RecentGroup toDataIf();

    RecentGroup toBeanIf();





    Map<Long, xbean.Recent> getMembers();

    Map<Long, xbean.Recent> getMembersAsData();


}
