// Stand-in for the table engine (xdb): live views over a bean's collections. Every change made
// through a view first calls before() (which logs the collection or refuses the change), and
// every value read through it passes out() (which may give a bean's read-only view).
package xdb;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.function.Function;

final class Views {
	private final Runnable before;
	private final Function<Object, Object> out;

	Views(Runnable before, Function<Object, Object> out) {
		this.before = before;
		this.out = out;
	}

	@SuppressWarnings("unchecked")
	private <T> T out(T v) {
		return (T)out.apply(v);
	}

	<E> Iterator<E> iterator(Iterator<E> it) {
		return new Iterator<E>() {
			public boolean hasNext() { return it.hasNext(); }
			public E next() { return out(it.next()); }
			public void remove() { before.run(); it.remove(); }
		};
	}

	<E> Set<E> set(Set<E> s) {
		return new AbstractSet<E>() {
			public int size() { return s.size(); }
			public boolean contains(Object o) { return s.contains(o); }
			public Iterator<E> iterator() { return Views.this.iterator(s.iterator()); }
			public boolean add(E e) { before.run(); return s.add(e); }
			public boolean remove(Object o) { before.run(); return s.remove(o); }
			public void clear() { before.run(); s.clear(); }
		};
	}

	<E> List<E> list(List<E> l) {
		return new AbstractList<E>() {
			public int size() { return l.size(); }
			public E get(int i) { return out(l.get(i)); }
			public E set(int i, E e) { before.run(); return l.set(i, e); }
			public void add(int i, E e) { before.run(); l.add(i, e); }
			public E remove(int i) { before.run(); return l.remove(i); }
			public void clear() { before.run(); l.clear(); }
		};
	}

	<K, V> Map<K, V> map(Map<K, V> m) {
		return new MapView<K, V>(m);
	}

	<K, V> NavigableMap<K, V> navigableMap(NavigableMap<K, V> m) {
		return new NavigableMapView<K, V>(m);
	}

	private class MapView<K, V> extends AbstractMap<K, V> {
		final Map<K, V> m;

		MapView(Map<K, V> m) {
			this.m = m;
		}

		public int size() { return m.size(); }
		public boolean containsKey(Object k) { return m.containsKey(k); }
		public V get(Object k) { return out(m.get(k)); }
		public V put(K k, V v) { before.run(); return m.put(k, v); }
		public V remove(Object k) { before.run(); return m.remove(k); }
		public void clear() { before.run(); m.clear(); }
		public Set<K> keySet() { return set(m.keySet()); }

		public Set<Map.Entry<K, V>> entrySet() {
			Set<Map.Entry<K, V>> entries = m.entrySet();
			return new AbstractSet<Map.Entry<K, V>>() {
				public int size() { return entries.size(); }
				public Iterator<Map.Entry<K, V>> iterator() {
					Iterator<Map.Entry<K, V>> it = entries.iterator();
					return new Iterator<Map.Entry<K, V>>() {
						public boolean hasNext() { return it.hasNext(); }
						public Map.Entry<K, V> next() { return entry(it.next()); }
						public void remove() { before.run(); it.remove(); }
					};
				}
			};
		}

		Map.Entry<K, V> entry(Map.Entry<K, V> e) {
			return e == null ? null : new AbstractMap.SimpleEntry<K, V>(e.getKey(), out(e.getValue())) {
				private static final long serialVersionUID = 1L;

				public V setValue(V v) { before.run(); super.setValue(v); return e.setValue(v); }
			};
		}
	}

	private final class NavigableMapView<K, V> extends MapView<K, V> implements NavigableMap<K, V> {
		final NavigableMap<K, V> n;

		NavigableMapView(NavigableMap<K, V> n) {
			super(n);
			this.n = n;
		}

		public Comparator<? super K> comparator() { return n.comparator(); }
		public K firstKey() { return n.firstKey(); }
		public K lastKey() { return n.lastKey(); }
		public K lowerKey(K k) { return n.lowerKey(k); }
		public K floorKey(K k) { return n.floorKey(k); }
		public K ceilingKey(K k) { return n.ceilingKey(k); }
		public K higherKey(K k) { return n.higherKey(k); }
		public Map.Entry<K, V> lowerEntry(K k) { return entry(n.lowerEntry(k)); }
		public Map.Entry<K, V> floorEntry(K k) { return entry(n.floorEntry(k)); }
		public Map.Entry<K, V> ceilingEntry(K k) { return entry(n.ceilingEntry(k)); }
		public Map.Entry<K, V> higherEntry(K k) { return entry(n.higherEntry(k)); }
		public Map.Entry<K, V> firstEntry() { return entry(n.firstEntry()); }
		public Map.Entry<K, V> lastEntry() { return entry(n.lastEntry()); }
		public Map.Entry<K, V> pollFirstEntry() { before.run(); return n.pollFirstEntry(); }
		public Map.Entry<K, V> pollLastEntry() { before.run(); return n.pollLastEntry(); }
		public NavigableMap<K, V> descendingMap() { return navigableMap(n.descendingMap()); }
		public NavigableSet<K> navigableKeySet() { return Collections.unmodifiableNavigableSet(n.navigableKeySet()); }
		public NavigableSet<K> descendingKeySet() { return Collections.unmodifiableNavigableSet(n.descendingKeySet()); }

		public NavigableMap<K, V> subMap(K from, boolean fromIn, K to, boolean toIn) {
			return navigableMap(n.subMap(from, fromIn, to, toIn));
		}

		public NavigableMap<K, V> headMap(K to, boolean in) { return navigableMap(n.headMap(to, in)); }
		public NavigableMap<K, V> tailMap(K from, boolean in) { return navigableMap(n.tailMap(from, in)); }
		public SortedMap<K, V> subMap(K from, K to) { return subMap(from, true, to, false); }
		public SortedMap<K, V> headMap(K to) { return headMap(to, false); }
		public SortedMap<K, V> tailMap(K from) { return tailMap(from, true); }
	}
}
