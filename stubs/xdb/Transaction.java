// Stand-in for the table engine (xdb): the transaction of the current thread. It keeps the logs
// taken in it, the record locks it holds and the records it touched; at its end it writes the
// touched records to the store or rolls the logs back, newest first, and releases the locks.
package xdb;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

final class Transaction {
	private static final ThreadLocal<Transaction> current = new ThreadLocal<>();

	private final Set<LogKey> logged = new HashSet<>();
	private final List<Log> logs = new ArrayList<>();
	private final List<Lockey> locks = new ArrayList<>();
	private final LinkedHashMap<Lockey, Runnable> touched = new LinkedHashMap<>();

	static Transaction current() {
		Transaction t = current.get();
		if (t == null) throw new IllegalStateException("no transaction");
		return t;
	}

	static Transaction currentOrNull() {
		return current.get();
	}

	static Transaction begin() {
		Transaction t = new Transaction();
		current.set(t);
		return t;
	}

	void logIf(LogKey key) {
		if (logged.add(key)) add(key.create());
	}

	void add(Log log) {
		if (log != null) logs.add(log);
	}

	void lock(Lockey lockey) {
		if (lockey.isHeldByCurrentThread()) return;
		lockey.lock.lock();
		locks.add(lockey);
	}

	/** Locks a record and remembers how to write it to the store at commit. */
	void touch(Lockey lockey, Runnable flush) {
		lock(lockey);
		touched.putIfAbsent(lockey, flush);
	}

	void commit() {
		try {
			for (Runnable flush : touched.values()) flush.run();
		} finally {
			end();
		}
	}

	void rollback() {
		try {
			for (int i = logs.size() - 1; i >= 0; --i) logs.get(i).rollback();
		} finally {
			end();
		}
	}

	private void end() {
		current.remove();
		for (int i = locks.size() - 1; i >= 0; --i) locks.get(i).lock.unlock();
	}
}
