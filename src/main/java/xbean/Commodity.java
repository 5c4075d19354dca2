/*
 * Models a commodity with an int id, count, price and next curve point, each with a getter and
 * setter.
 */
package xbean;

public interface Commodity extends xdb.Bean {
	public Commodity copy();
	public Commodity toData();
	public Commodity toBean();
	public Commodity toDataIf();
	public Commodity toBeanIf();

	/**
	 * 2147483647 equals Integer.MAX_VALUE, the largest int, so no int field here can hold a
	 * greater value.
	 */
	public static final int Infinity = 2147483647;

	public int getId();

	public int getNum();

	public int getPrice();

	public int getNextcurvepoint();


	public void setId(int _v_);

	public void setNum(int _v_);

	public void setPrice(int _v_);

	public void setNextcurvepoint(int _v_);

}
