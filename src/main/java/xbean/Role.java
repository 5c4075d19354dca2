/*
 * Bean interface for a role record: bit flags, a delayed delete timestamp, a nested RoleBasic bean
 * and four transfer fields, with int constants for the flags and the transfer states.
 */
package xbean;

public interface Role extends xdb.Bean {
    /**
     * The values 1 and 2 are separate bits, so both can be held in one int at once.
     */
    public static final int ROLEBITS_RANDOM_WX = 1;
    public static final int ROLEBITS_HAS_LOGIN = 2;

    /**
     * Transfer states are the plain values 0 through 5, not bits, so they cannot be combined.
     */
    public static final int TSTATE_NOTHING = 0;
    public static final int TSTATE_TRANSOUTING = 1;
    public static final int TSTATE_TRANSOUT = 2;
    public static final int TSTATE_TRANSIN = 3;
    public static final int TSTATE_TRANSBACKING = 4;
    public static final int TSTATE_TRANSBACK = 5;

    @Override
    Role copy();

    @Override
    Role toData();

    Role toBean();

    @Override
    Role toDataIf();

    Role toBeanIf();




    int getRolebits();
    long getDelaydeletetimestamp();
    /**
     * RoleBasic has a getter but no setter, unlike the scalar fields of this interface.
     */
    xbean.RoleBasic getRolebasic();
    int getTrans_state();
    int getTrans_gsdid();
    int getTrans_time();
    int getTrans_duration();

    void setRolebits(int _v_);
    void setDelaydeletetimestamp(long _v_);
    void setTrans_state(int _v_);
    void setTrans_gsdid(int _v_);
    void setTrans_time(int _v_);
    void setTrans_duration(int _v_);

}
