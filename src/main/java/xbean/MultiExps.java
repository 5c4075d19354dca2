/*
 * Keeps MultiExp beans in an int-keyed map, which has no setter and is changed through its
 * getters. It also carries the writable ints sysexpremainsecond, usingsys and usingmultiexp, and
 * the writable longs sysexplastgiventime and startms.
 */
package xbean;

public interface MultiExps extends xdb.Bean {
	public xbean.MultiExps copy();

	public xbean.MultiExps toData();

	public xbean.MultiExps toBean();

	public xbean.MultiExps toDataIf();

	public xbean.MultiExps toBeanIf();

	/**
	 * True, False and Invalid_Multi are plain int constants, and Invalid_Multi shares the value 0
	 * with False, so a field holding 0 reads the same under either name.
	 */
	public final static int True = 1; 

	public final static int False = 0; 

	public final static int Invalid_Multi = 0; 

	public int getSysexpremainsecond();

	public long getSysexplastgiventime();

	public java.util.Map<Integer,xbean.MultiExp> getExps();

	public java.util.Map<Integer,xbean.MultiExp> getExpsAsData();

	public int getUsingsys();

	public int getUsingmultiexp();

	public long getStartms();

	public void setSysexpremainsecond(int _v_);

	public void setSysexplastgiventime(long _v_);

	public void setUsingsys(int _v_);

	public void setUsingmultiexp(int _v_);

	public void setStartms(long _v_);

}
