/*
 * Holds a List of Mypro beans, kept in index order, with no setter for the list.
 */
package xbean;

public interface Proholder extends xdb.Bean {
	public xbean.Proholder copy();

	public xbean.Proholder toData();

	public xbean.Proholder toBean();

	public xbean.Proholder toDataIf();

	public xbean.Proholder toBeanIf();

	public java.util.List<xbean.Mypro> getMypros();

	public java.util.List<xbean.Mypro> getMyprosAsData();

}
