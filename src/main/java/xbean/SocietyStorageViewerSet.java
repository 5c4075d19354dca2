/*
 * Holds a set of long role ids, reached through getRoles and getRolesAsData. Being a Set, it keeps
 * each id only once.
 */
package xbean;

import java.util.Set;

public interface SocietyStorageViewerSet extends xdb.Bean {
    public SocietyStorageViewerSet copy();

    public SocietyStorageViewerSet toData();

    public SocietyStorageViewerSet toBean();

    public SocietyStorageViewerSet toDataIf();

    public SocietyStorageViewerSet toBeanIf();



    public Set<Long> getRoles();

    public Set<Long> getRolesAsData();


}
