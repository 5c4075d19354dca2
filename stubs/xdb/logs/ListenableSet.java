// Stand-in for the table engine (xdb.logs): the node of a set field.
package xdb.logs;

public class ListenableSet extends ListenableChanged {
}
