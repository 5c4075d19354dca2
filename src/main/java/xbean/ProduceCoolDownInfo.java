/*
 * Holds one map from int keys to long values behind a plain getter and an AsData getter, with no
 * setter.
 */
package xbean;

public interface ProduceCoolDownInfo extends xdb.Bean {
	public xbean.ProduceCoolDownInfo copy();

	public xbean.ProduceCoolDownInfo toData();

	public xbean.ProduceCoolDownInfo toBean();

	public xbean.ProduceCoolDownInfo toDataIf();

	public xbean.ProduceCoolDownInfo toBeanIf();

	public java.util.Map<Integer,Long> getSelfcooldown();

	public java.util.Map<Integer,Long> getSelfcooldownAsData();

}
