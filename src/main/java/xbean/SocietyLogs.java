/*
 * Keeps six separate log streams, logs1 to logs6, each a NavigableMap from a long key to a
 * SocietyLog bean. Navigable maps let callers walk keys in order or take head and tail ranges.
 * firstKey returns the smallest key but throws NoSuchElementException when the map is empty. None
 * of the six maps has a setter; each has a getter and an AsData form.
 */
package xbean;

import java.util.NavigableMap;

public interface SocietyLogs extends xdb.Bean {
    public SocietyLogs copy();

    public SocietyLogs toData();

    public SocietyLogs toBean();

    public SocietyLogs toDataIf();

    public SocietyLogs toBeanIf();



    public NavigableMap<Long,SocietyLog> getLogs1();

    public NavigableMap<Long,SocietyLog> getLogs1AsData();

    public NavigableMap<Long,SocietyLog> getLogs2();

    public NavigableMap<Long,SocietyLog> getLogs2AsData();

    public NavigableMap<Long,SocietyLog> getLogs3();

    public NavigableMap<Long,SocietyLog> getLogs3AsData();

    public NavigableMap<Long,SocietyLog> getLogs4();

    public NavigableMap<Long,SocietyLog> getLogs4AsData();

    public NavigableMap<Long,SocietyLog> getLogs5();

    public NavigableMap<Long,SocietyLog> getLogs5AsData();

    public NavigableMap<Long,SocietyLog> getLogs6();

    public NavigableMap<Long,SocietyLog> getLogs6AsData();






}
