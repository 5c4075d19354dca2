/*
 * Holds a single set of Long family ids with a plain and an AsData getter and no setter. Adding an
 * id that is already present leaves one entry.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface RoleToFamilyOfRequisition extends Bean {
    public RoleToFamilyOfRequisition copy();

    public RoleToFamilyOfRequisition toData();

    public RoleToFamilyOfRequisition toBean();

    public RoleToFamilyOfRequisition toDataIf();

    public RoleToFamilyOfRequisition toBeanIf();

    public Set<Long> getFamilys(); // -----------------------家族领取的物资申请 familyid

    public Set<Long> getFamilysAsData(); // -----------------------家族领取的物资申请 familyid
}
