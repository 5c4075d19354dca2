/*
 * One direction entry: an int precision level, an int direction id and a long price, each settable
 * through its own setter.
 */
package xbean;

public interface StallDirection extends xdb.Bean {
    public StallDirection copy();

    public StallDirection toData();

    public StallDirection toBean();

    public StallDirection toDataIf();

    public StallDirection toBeanIf();



    /**
     * 方向精准度
     */
    public int getPrecisionlevel();

    /**
     * id 或者 位置
     */
    public int getDirectionid();

    public long getPrice();

    public void setPrecisionlevel(int v );

    public void setDirectionid(int v );

    public void setPrice(long v );


}
