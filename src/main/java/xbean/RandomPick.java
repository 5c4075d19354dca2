/*
 * Holds one map from int keys to int values behind plain and AsData getters, with no setter.
 */
package xbean;

public interface RandomPick extends xdb.Bean {
	public xbean.RandomPick copy();

	public xbean.RandomPick toData();

	public xbean.RandomPick toBean();

	public xbean.RandomPick toDataIf();

	public xbean.RandomPick toBeanIf();

	public java.util.Map<Integer,Integer> getRanpos();

	public java.util.Map<Integer,Integer> getRanposAsData();

}
