/*
 * Bean interface mapping int keys to RegisterAct beans, with no other fields and no setters.
 */
package xbean;

import java.util.Map;

public interface RegisterActs extends xdb.Bean {
    /**
     * Fixed at zero, this is a static constant of the interface and not a stored field of the
     * bean.
     */
    public static final int REGISTER_LOCK_KEY = 0;

    @Override
    RegisterActs copy();

    @Override
    RegisterActs toData();

    RegisterActs toBean();

    @Override
    RegisterActs toDataIf();

    RegisterActs toBeanIf();





    Map<Integer, xbean.RegisterAct> getActs();

    Map<Integer, xbean.RegisterAct> getActsAsData();


}
