// Stand-in for the table engine (xdb): the transaction log. logIf takes the first log of a
// (bean, varname) in the current transaction; the collection views log a copy of the collection
// before their first change in a transaction, so that a rollback puts the old contents back.
package xdb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Supplier;

public final class Logs {
	private Logs() {
	}

	/** Outside a transaction nothing is logged. */
	public static void logIf(LogKey key) {
		Transaction t = Transaction.currentOrNull();
		if (t != null) t.logIf(key);
	}

	/** snapshot copies the collection when the first change comes and returns how to restore it. */
	private static Views views(LogKey key, Supplier<Runnable> snapshot) {
		return new Views(() -> logIf(new LogKey(key.xbean, key.varname) {
			@Override
			protected Log create() {
				return snapshot.get()::run;
			}
		}), Function.identity());
	}

	public static <K, V> Map<K, V> logMap(LogKey key, Map<K, V> m) {
		return views(key, () -> {
			Map<K, V> saved = new HashMap<>(m);
			return () -> { m.clear(); m.putAll(saved); };
		}).map(m);
	}

	public static <E> Set<E> logSet(LogKey key, Set<E> s) {
		return views(key, () -> {
			List<E> saved = new ArrayList<>(s);
			return () -> { s.clear(); s.addAll(saved); };
		}).set(s);
	}

	public static <E> List<E> logList(LogKey key, List<E> l) {
		return views(key, () -> {
			List<E> saved = new ArrayList<>(l);
			return () -> { l.clear(); l.addAll(saved); };
		}).list(l);
	}

	public static <K, V> NavigableMap<K, V> logNavigableMap(LogKey key, NavigableMap<K, V> m) {
		return views(key, () -> {
			NavigableMap<K, V> saved = new TreeMap<>(m);
			return () -> { m.clear(); m.putAll(saved); };
		}).navigableMap(m);
	}
}
