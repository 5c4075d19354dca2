/*
 * Holds one map from long keys to int counts behind a plain getter and an AsData getter.
 */
package xbean;

public interface PresentRoleCount extends xdb.Bean {
	public xbean.PresentRoleCount copy();

	public xbean.PresentRoleCount toData();

	public xbean.PresentRoleCount toBean();

	public xbean.PresentRoleCount toDataIf();

	public xbean.PresentRoleCount toBeanIf();

	public java.util.Map<Long,Integer> getRolecountmap();

	public java.util.Map<Long,Integer> getRolecountmapAsData();

}
