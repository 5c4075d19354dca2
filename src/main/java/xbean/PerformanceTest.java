/*
 * Holds one map from long keys to long values behind a plain getter and an AsData getter.
 */
package xbean;

public interface PerformanceTest extends xdb.Bean {
	public xbean.PerformanceTest copy();

	public xbean.PerformanceTest toData();

	public xbean.PerformanceTest toBean();

	public xbean.PerformanceTest toDataIf();

	public xbean.PerformanceTest toBeanIf();

	public java.util.Map<Long,Long> getInfos();

	public java.util.Map<Long,Long> getInfosAsData();

}
