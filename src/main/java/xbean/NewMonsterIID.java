/*
 * Holds one set of long ids behind a plain getter and an AsData getter, with no setter, so the set
 * is edited through what the getter returns.
 */
package xbean;

public interface NewMonsterIID extends xdb.Bean {
	public xbean.NewMonsterIID copy();

	public xbean.NewMonsterIID toData();

	public xbean.NewMonsterIID toBean();

	public xbean.NewMonsterIID toDataIf();

	public xbean.NewMonsterIID toBeanIf();

	public java.util.Set<Long> getMonsteriids();

	public java.util.Set<Long> getMonsteriidsAsData();

}
