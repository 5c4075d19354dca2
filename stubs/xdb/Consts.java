// Stand-in for the table engine (xdb): read-only live views. A change through them throws
// UnsupportedOperationException, and a bean read through them comes back as its Const view.
package xdb;

import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;

public final class Consts {
	private static final Views views = new Views(() -> {
		throw new UnsupportedOperationException();
	}, v -> v instanceof Bean ? ((Bean)v).toConst() : v);

	private Consts() {
	}

	public static <K, V> Map<K, V> constMap(Map<K, V> m) {
		return views.map(m);
	}

	public static <E> Set<E> constSet(Set<E> s) {
		return views.set(s);
	}

	public static <E> List<E> constList(List<E> l) {
		return views.list(l);
	}

	public static <K, V> NavigableMap<K, V> constNavigableMap(NavigableMap<K, V> m) {
		return views.navigableMap(m);
	}

	public static Bean toConst(Bean b) {
		return b.toConst();
	}
}
