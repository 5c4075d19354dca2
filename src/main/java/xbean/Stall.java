/*
 * Holds a stall's state. It has int counts, state and producefront, and int-keyed maps of sale and
 * buy items. It has a list of directions and three NavigableMaps keyed by long, for reputation,
 * trade records and messages. It also has a set of guest ids, per-buyer totals, and name and
 * manager message text in both String and Octets forms. Scalars and text have setters. Every
 * collection has only a getter and an AsData form.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;

public interface Stall extends xdb.Bean {
    public Stall copy();

    public Stall toData();

    public Stall toBean();

    public Stall toDataIf();

    public Stall toBeanIf();



    /**
     * 摊位个数 总占位数
     */
    public int getNowstall();

    /**
     * 摊位状态
     */
    public int getState();

    /**
     * 出售 index->saleinfo
     */
    public Map<Integer,StallSaleItem> getSaleitems();

    public Map<Integer,StallSaleItem> getSaleitemsAsData();

    /**
     * 收购 itemid->buyinfo
     */
    public Map<Integer,StallBuyItem> getBuyitems();

    public Map<Integer,StallBuyItem> getBuyitemsAsData();

    /**
     * 方向
     */
    public List<StallDirection> getDirections();

    public List<StallDirection> getDirectionsAsData();

    /**
     * 印象 roleid->GoodReputation
     */
    public NavigableMap<Long,GoodReputation> getGoodreputationmap();

    public NavigableMap<Long,GoodReputation> getGoodreputationmapAsData();

    /**
     * 交易日志
     */
    public NavigableMap<Long,StallTradeRecordInfo> getStalltraderecordmap();

    public NavigableMap<Long,StallTradeRecordInfo> getStalltraderecordmapAsData();

    /**
     * 留言 roleid->message
     */
    public NavigableMap<Long,StallLeavingMessageInfo> getStallleavingmessagemap();

    public NavigableMap<Long,StallLeavingMessageInfo> getStallleavingmessagemapAsData();

    /**
     * 摊位留言
     */
    public String getMangermessage();

    /**
     * 摊位留言
     */
    public Octets getMangermessageOctets();

    /**
     * 摊位名称
     */
    public String getName();

    /**
     * 摊位名称
     */
    public Octets getNameOctets();

    /**
     * 当前摊位的访问者
     */
    public Set<Long> getGuests();

    /**
     * guests is a Set, so each long id appears in it once, however often it is added.
     */
    public Set<Long> getGuestsAsData();

    /**
     * 当前摊位收购者交易总量
     */
    public Map<Long,BuyerTotal> getBuyertotal();

    public Map<Long,BuyerTotal> getBuyertotalAsData();

    public int getProducefront();


    public void setNowstall(int v );

    public void setState(int v );

    public void setMangermessage(String v );

    public void setMangermessageOctets(Octets v );

    public void setName(String v );

    public void setNameOctets(Octets v );

    public void setProducefront(int v );


    /**
     * Three int codes, 0, 1 and 2, declared next to getState and setState. setState takes any int,
     * so the interface does not limit the field to these three values.
     */
    public static final int STATE_NULL = 0;
    public static final int STATE_PREPARE = 1;
    public static final int STATE_STALLING = 2;


}
