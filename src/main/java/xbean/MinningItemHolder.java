/*
 * Holds one map from int keys to BagItem beans, reached through a plain getter and an AsData
 * getter, with no setter declared.
 */
package xbean;

public interface MinningItemHolder extends xdb.Bean {
	public xbean.MinningItemHolder copy();

	public xbean.MinningItemHolder toData();

	public xbean.MinningItemHolder toBean();

	public xbean.MinningItemHolder toDataIf();

	public xbean.MinningItemHolder toBeanIf();

	public java.util.Map<Integer,xbean.BagItem> getLeftproduction();

	public java.util.Map<Integer,xbean.BagItem> getLeftproductionAsData();

}
