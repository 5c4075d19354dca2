/*
 * Counts gifts: a writable int givetotalcount and two String-keyed maps, one holding Integer
 * totals and one holding PresentRoleCount beans.
 */
package xbean;

public interface PresentCount extends xdb.Bean {
	public xbean.PresentCount copy();

	public xbean.PresentCount toData();

	public xbean.PresentCount toBean();

	public xbean.PresentCount toDataIf();

	public xbean.PresentCount toBeanIf();

	public int getGivetotalcount();

	public java.util.Map<String,Integer> getGivetotalcountofday();

	public java.util.Map<String,Integer> getGivetotalcountofdayAsData();

	/**
	 * The PresentRoleCount values carry their own long-to-int map, so this map nests one level of
	 * counts under each String key.
	 */
	public java.util.Map<String,xbean.PresentRoleCount> getGiverolecountofday();

	public java.util.Map<String,xbean.PresentRoleCount> getGiverolecountofdayAsData();

	public void setGivetotalcount(int _v_);

}
