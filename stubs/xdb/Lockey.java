// Stand-in for the table engine (xdb): the lock of one key of one table.
package xdb;

import java.util.concurrent.locks.ReentrantLock;

public final class Lockey {
	final ReentrantLock lock = new ReentrantLock();

	Lockey() {
	}

	public boolean isHeldByCurrentThread() {
		return lock.isHeldByCurrentThread();
	}

	/** Takes the lock for the current transaction, which holds it until it ends. */
	public void lock() {
		Transaction.current().lock(this);
	}
}
