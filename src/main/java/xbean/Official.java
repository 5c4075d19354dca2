/*
 * Describes one official post. It has an int officialtype, the current and previous role ids, and
 * long elect and leave times. It also has two int-keyed maps: one of String values and one of
 * Integer counts. The scalar fields have setters; the maps are changed through their getters.
 */
package xbean;

public interface Official extends xdb.Bean {
	public xbean.Official copy();

	public xbean.Official toData();

	public xbean.Official toBean();

	public xbean.Official toDataIf();

	public xbean.Official toBeanIf();

	/**
	 * The three limit constants are distinct ints, 1, 2 and 3, of the same Integer type used as
	 * keys in limitcountdatemap and limitcountmap.
	 */
	public final static int FORBIDCHAT_COUNT_LIMIT = 1; 

	public final static int ARREST_COUNT_LIMIT = 2; 

	public final static int RELEASE_COUNT_LIMIT = 3; //  释放限制

	public int getOfficialtype();

	public long getRoleid();

	public long getOldroleid();

	public long getElecttime();

	public long getLeavetime();

	public java.util.Map<Integer,String> getLimitcountdatemap();

	public java.util.Map<Integer,String> getLimitcountdatemapAsData();

	public java.util.Map<Integer,Integer> getLimitcountmap();

	public java.util.Map<Integer,Integer> getLimitcountmapAsData();

	public void setOfficialtype(int _v_);

	public void setRoleid(long _v_);

	public void setOldroleid(long _v_);

	public void setElecttime(long _v_);

	public void setLeavetime(long _v_);

}
