/*
 * Holds a stall's figures. The int fields are goodreputation, directionsize, salesize, level,
 * reducerate and enlargesalenum. The long fields are totalsale, rateovertime and
 * startreducetaxtime. Each field has a getter and a setter.
 */
package xbean;

public interface StallFigure extends xdb.Bean {
    public StallFigure copy();

    public StallFigure toData();

    public StallFigure toBean();

    public StallFigure toDataIf();

    public StallFigure toBeanIf();



    /**
     * 好评度
     */
    public int getGoodreputation();

    /**
     * 总交易额
     */
    public long getTotalsale();

    /**
     * 可联系方向数
     */
    public int getDirectionsize();

    /**
     * 出售占位
     */
    public int getSalesize();

    /**
     * 等级
     */
    public int getLevel();

    /**
     * 减税率特效值
     */
    public int getReducerate();

    /**
     * 修正结束时间
     */
    public long getRateovertime();

    /**
     * 摊位扩容次数
     */
    public int getEnlargesalenum();

    /**
     * 开始计算减税的开始时间
     */
    public long getStartreducetaxtime();


    public void setGoodreputation(int v );

    public void setTotalsale(long v );

    public void setDirectionsize(int v );

    public void setSalesize(int v );

    public void setLevel(int v );

    public void setReducerate(int v );

    /**
     * rateovertime and startreducetaxtime are both longs set through separate calls; no method
     * here sets the two together.
     */
    public void setRateovertime(long v );

    public void setEnlargesalenum(int v );

    public void setStartreducetaxtime(long v );


}
