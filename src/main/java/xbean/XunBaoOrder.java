/*
 * Declares a trade order record together with its int codes: four post types, and main and sub
 * trade states. The record holds seller and buyer, price, shelf, count, login ip, zone and aid,
 * timing and post info, a marshalled backup blob, a timestamp and two reserved ints.
 */
package xbean;

import com.goldhuman.Common.Marshal.Marshal;

import xdb.Bean;

public interface XunBaoOrder extends Bean {
    /**
    * 网站通用
    */
    static final int True = 1;
    /**
     * False pairs with True as the int flags 1 and 0, not Java booleans.
     */
    static final int False = 0;
    /**
    * 上架逻辑与物品类型相关
    * 上架成功后，游戏服数据库中只剩下BackupInfo对象，同时订单状态修改为 state_post_offshelf
    * 属于卖家名下，同时计入待售列表。向购买队列放入对应找回消息并通知web服。订单状态修改为 state_post
    */
    static final int ePost_Money = 1;
    /**
     * Post types run consecutively from 1 to 4, so 0 is not one of them.
     */
    static final int ePost_Item = 2;
    static final int ePost_Pet = 3;
    static final int ePost_Role = 4;
    /**
    * 此状态下订单处于各列表中，但不计入交易市场中，订单信息全部存在于web服和游戏服数据库中
    */
    static final int eState_OutOfTrade = 0;
    /**
    * 订单处于post中。包含在准备上架、等待编号和已上架dbserver三个阶段
    * 准备上架：包含在游戏服内存中，
    * 等待编号：存在于游戏服数据库中
    * 上架完成：存在于游戏服的交易市场中
    * 此状态下，订单或属于卖家，或否则属于买家，一般不可取消(且默认不检查取消操作)
    */
    static final int eState_Post = 1;
    /**
    * 订单处于sync中。一般此状态的订单同样为GS内存。
    * 要么是uniquename无效，未对应到实际的web订单；要么是web取消或完成订单时，web了南向传递过过来的是无效uniquename。
    */
    static final int eState_Sync = 2;
    /**
    * 等待gs上架结果通知中，来自于sync，web通知上架，等待PostRE超时，超时后进入overdue强制下架数据库回档阶段
    */
    static final int eState_Sync_WaitPostRe = 16;
    /**
    * 等待gs取消通知，同上
    */
    static final int eState_Sync_WaitGameCancelRe = 32;
    /**
    * 此状态下订单只存在于web上和游戏服数据库中
    * GS数据库中的记录，应当是游戏服上架失败，web修改订单状态成功，未及时清除游戏服数据中订单
    * web记录尚未处理，但游戏服中为了避免重复结算，直接删除
    */
    static final int eState_OutOfTrade_PostFailed = 16;
    /**
    * 以下几种同样。只是为了方便，将这些状态情况各自处理，但统一置于该状态下
    */
    static final int eState_OutOfTrade_GameCancelled = 32;
    /**
     * Outcome sub-states step by 16, from 16 to 112. The values 16 and 32 are also used by the
     * Sync and Post sub-states, so a sub-state number only has meaning next to its main state.
     */
    static final int eState_OutOfTrade_WebCancelled = 48;
    static final int eState_OutOfTrade_WebForcedCancelled = 64;
    static final int eState_OutOfTrade_Overtime = 80;
    /**
    * 正常完成的订单，据此规定为正常完成状态，同时包含等待提交邮件发放物品的子状态
    */
    static final int eState_OutOfTrade_Sold_Buy = 96;
    /**
     * Sold outcomes are split by side: 96 for the buy side and 112 for the sell side.
     */
    static final int eState_OutOfTrade_Sold_Sell = 112;
    /**
    * 此状态下订单处于交易市场中，包括shelf、待售、和待取列表，订单信息全部存在游戏服交易市场中
    * 上架——指实际需要在多个队列中移动
    * 下架——表示从游戏服交易市场中抹去，未加以注释的数据库操作即从数据库中删除对应记录，即订单被web方销毁
    */
    static final int eState_Post_OffShelf = 16;
    /**
    * 交易市场中的上架状态，一般指在待售、待取列表中
    */
    static final int eState_Post_Shelf = 32;

    /**
     * copy and the four conversion overrides all return XunBaoOrder, so callers keep the order
     * type without casts.
     */
    XunBaoOrder copy();

    @Override
    XunBaoOrder toData();

    @Override
    XunBaoOrder toBean();

    @Override
    XunBaoOrder toDataIf();

    @Override
    XunBaoOrder toBeanIf();

    int getTradestate();
    long getInsuremoney();
    int getAid();
    int getZoneid();
    /**
     * Seller, buyer, time and info are nested XBTrader, XBTimeInfo and XBPostInfo records that
     * have getters but no setters here.
     */
    XBTrader getSeller();
    XBTrader getBuyer();
    long getSn();
    int getPrice();
    int getShelf();
    int getPosttype();
    int getNum();
    int getLoginip();
    XBTimeInfo getTime();
    XBPostInfo getInfo();

    <T extends Marshal> T getBackup(T _v_);
    /**
     * The backup is kept as a blob. It is set from a Marshal or raw bytes, tested with
     * isBackupEmpty, read into a caller-supplied Marshal, or copied out as bytes.
     */
    boolean isBackupEmpty();

    byte[] getBackupCopy();
    long getTimestamp();
    /**
     * Two reserved ints, with a getter and a setter each and no other declared use.
     */
    int getReserved1();
    int getReserved2();
    void setTradestate(int _v_);
    void setInsuremoney(long _v_);
    void setAid(int _v_);
    void setZoneid(int _v_);
    void setSn(long _v_);
    void setPrice(int _v_);
    void setShelf(int _v_);
    void setPosttype(int _v_);
    void setNum(int _v_);
    void setLoginip(int _v_);

    void setBackup(Marshal _v_);
    void setBackupCopy(byte[] _v_);
    void setTimestamp(long _v_);
    void setReserved1(int _v_);
    void setReserved2(int _v_);
}
