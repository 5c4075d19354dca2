/*
 * One socket slot: an int itemid and a boolean isperfect flag, each with a getter and setter.
 */
package xbean;

public interface SocketInfo extends xdb.Bean {
    public SocketInfo copy();

    public SocketInfo toData();

    public SocketInfo toBean();

    public SocketInfo toDataIf();

    public SocketInfo toBeanIf();



    /**
     * 镶嵌的 itemid 为 0 的时候表示没有镶嵌
     */
    public int getItemid();

    public boolean getIsperfect();


    public void setItemid(int v );

    public void setIsperfect(boolean v );


}
