// Stand-in for the table engine (xdb.logs): a node of the tree that a bean's newListenable() builds.
package xdb.logs;

public interface Listenable {
}
