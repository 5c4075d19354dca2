/*
 * Bean interface holding seven int fields for round and ring progress, each with a getter and
 * setter, plus shared int constants.
 */
package xbean;

public interface RingRecord extends xdb.Bean {
    /**
     * True and False encode a yes or no as 1 or 0 so it can be stored in int fields like these.
     */
    public static final int True = 1;
    public static final int False = 0;
    /**
     * InvaidId has the value 0, the same as False, so the two cannot be told apart by value alone.
     */
    public static final int InvaidId = 0;

    @Override
    RingRecord copy();

    @Override
    RingRecord toData();

    RingRecord toBean();

    @Override
    RingRecord toDataIf();

    RingRecord toBeanIf();




    int getRound();
    int getRing();
    int getTotalring();
    int getAccepted();
    int getGentask();
    int getProvidenpc();
    int getCallbacknpc();

    void setRound(int _v_);
    void setRing(int _v_);
    void setTotalring(int _v_);
    void setAccepted(int _v_);
    void setGentask(int _v_);
    void setProvidenpc(int _v_);
    void setCallbacknpc(int _v_);

}
