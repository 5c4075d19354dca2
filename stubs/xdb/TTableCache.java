// Stand-in for the table engine (xdb): a table's cache handle; the project uses no member of it.
package xdb;

public class TTableCache<K, V> {
}
