// Stand-in for the table engine (xdb): one undo step of a transaction.
package xdb;

public interface Log {
	void rollback();
}
