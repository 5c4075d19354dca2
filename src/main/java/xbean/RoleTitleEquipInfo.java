/*
 * Identifies one equipped title by an int type and a long id, both read and written through
 * getters and setters.
 */
package xbean;

import xdb.Bean;

public interface RoleTitleEquipInfo extends Bean {
    public RoleTitleEquipInfo copy();

    public RoleTitleEquipInfo toData();

    public RoleTitleEquipInfo toBean();

    public RoleTitleEquipInfo toDataIf();

    public RoleTitleEquipInfo toBeanIf();

    public int getTitletype();

    public long getTitleid();

    public void setTitletype(int _v_);

    public void setTitleid(long _v_);
}
