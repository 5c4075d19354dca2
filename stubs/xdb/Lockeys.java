// Stand-in for the table engine (xdb): one Lockey per (table name, key).
package xdb;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class Lockeys {
	private static final ConcurrentHashMap<List<Object>, Lockey> lockeys = new ConcurrentHashMap<>();

	private Lockeys() {
	}

	public static Lockey get(TTable<?, ?> table, Object key) {
		return lockeys.computeIfAbsent(Arrays.asList(table.getName(), key), k -> new Lockey());
	}
}
