// Stand-in for the table engine (xdb): reads one field out of a table's value.
package xdb;

public interface TField<V, F> {
	F get(V v);
}
