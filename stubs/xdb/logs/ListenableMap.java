// Stand-in for the table engine (xdb.logs): the node of a map field.
package xdb.logs;

public class ListenableMap<K, V> extends ListenableChanged {
}
