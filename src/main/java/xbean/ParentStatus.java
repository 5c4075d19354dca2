/*
 * Holds one List of int children, so entries keep index order and may repeat; no setter is
 * declared.
 */
package xbean;

public interface ParentStatus extends xdb.Bean {
	public xbean.ParentStatus copy();

	public xbean.ParentStatus toData();

	public xbean.ParentStatus toBean();

	public xbean.ParentStatus toDataIf();

	public xbean.ParentStatus toBeanIf();

	public java.util.List<Integer> getChildren();

	public java.util.List<Integer> getChildrenAsData();

}
