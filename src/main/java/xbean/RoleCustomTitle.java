/*
 * Bean interface for a custom title: a long id and group id, an int back picture id, an int active
 * attribute and a list of int char picture ids.
 */
package xbean;

import java.util.List;

public interface RoleCustomTitle extends xdb.Bean {
    @Override
    RoleCustomTitle copy();

    @Override
    RoleCustomTitle toData();

    RoleCustomTitle toBean();

    @Override
    RoleCustomTitle toDataIf();

    RoleCustomTitle toBeanIf();




    long getId();
    long getGroupid();
    int getBackpicid();


    /**
     * The list has getters only, unlike the scalar fields around it.
     */
    List<Integer> getCharpicids();

    List<Integer> getCharpicidsAsData();


    int getActivecustomattr();

    void setId(long _v_);
    void setGroupid(long _v_);
    void setBackpicid(int _v_);
    void setActivecustomattr(int _v_);

}
