// Stand-in for the table engine (xdb): a table. Its rows live in memory once read; a transaction
// locks each row it touches until it ends, and at commit writes the row through the table's own
// marshalKey/marshalValue to the file named by getName() in the store folder (TableSys.dir()).
// A row not in memory is read back from that file through unmarshalKey/unmarshalValue.
package xdb;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.goldhuman.Common.Octets;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.util.AutoKey;

public abstract class TTable<K, V> {
	/** Rows read or written, by key; a key mapped to null has no row. */
	private final Map<K, V> rows = new HashMap<>();
	/** The bytes in the store, by key; read from the file at first use. */
	private Map<K, byte[]> stored;
	private final TTableCache<K, V> cache = new TTableCache<>();
	private AutoKey<K> autoKey;

	protected TTable() {
	}

	public abstract String getName();

	public abstract OctetsStream marshalKey(K key);

	public abstract OctetsStream marshalValue(V value);

	public abstract K unmarshalKey(OctetsStream os) throws MarshalException;

	public abstract V unmarshalValue(OctetsStream os) throws MarshalException;

	public abstract V newValue();

	protected AutoKey<K> bindAutoKey() {
		return null;
	}

	public synchronized AutoKey<K> getAutoKey() {
		if (autoKey == null) autoKey = bindAutoKey();
		return autoKey;
	}

	public TTableCache<K, V> getCache() {
		return cache;
	}

	private File file() {
		return new File(TableSys.dir(), getName());
	}

	private static OctetsStream stream(byte[] bytes) {
		return OctetsStream.wrap(Octets.wrap(bytes));
	}

	private synchronized Map<K, byte[]> stored() {
		if (stored != null) return stored;
		stored = new HashMap<>();
		File file = file();
		if (!file.exists()) return stored;
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			while (true) {
				byte[] key;
				try {
					key = new byte[in.readInt()];
				} catch (EOFException e) {
					break;
				}
				in.readFully(key);
				int n = in.readInt();
				byte[] value = null;
				if (n >= 0) in.readFully(value = new byte[n]);
				stored.put(unmarshalKey(stream(key)), value);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (MarshalException e) {
			throw new xio.MarshalError();
		}
		return stored;
	}

	/** The row of a key whose lock this thread holds. */
	private V row(K key) {
		synchronized (this) {
			if (rows.containsKey(key)) return rows.get(key);
		}
		byte[] bytes = stored().get(key);
		V value = null;
		if (bytes != null) {
			try {
				value = unmarshalValue(stream(bytes));
			} catch (MarshalException e) {
				throw new xio.MarshalError();
			}
		}
		put(key, value);
		return value;
	}

	private void put(K key, V value) {
		Lockey lockey = Lockeys.get(this, key);
		if (value instanceof XBean) ((XBean)value).attach(lockey);
		synchronized (this) {
			V old = rows.put(key, value);
			if (old instanceof XBean && old != value) ((XBean)old).attach(null);
		}
	}

	/** Locks the key for the current transaction; at commit the row is written if it changed. */
	private Transaction touch(K key) {
		Transaction t = Transaction.current();
		t.touch(Lockeys.get(this, key), () -> flush(key));
		return t;
	}

	private void flush(K key) {
		V value;
		synchronized (this) {
			value = rows.get(key);
		}
		byte[] bytes = value == null ? null : marshalValue(value).getBytes();
		Map<K, byte[]> stored = stored();
		synchronized (this) {
			if (Arrays.equals(bytes, stored.get(key))) return;
			if (bytes == null) stored.remove(key);
			else stored.put(key, bytes);
			byte[] k = marshalKey(key).getBytes();
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(), true))) {
				out.writeInt(k.length);
				out.write(k);
				out.writeInt(bytes == null ? -1 : bytes.length);
				if (bytes != null) out.write(bytes);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/** Sets the row in the current transaction, which puts the old row back on rollback. */
	private void set(Transaction t, K key, V value) {
		V old = row(key);
		t.add(() -> put(key, old));
		put(key, value);
	}

	public V get(K key) {
		touch(key);
		return row(key);
	}

	/** Returns value when the key has no row. */
	public V get(K key, V value) {
		V v = get(key);
		return v == null ? value : v;
	}

	public void insert(K key, V value) {
		Transaction t = touch(key);
		if (row(key) != null) throw new IllegalArgumentException("insert: the key exists in " + getName());
		set(t, key, value);
	}

	/** Inserts only when the key has no row; either way the key stays locked. */
	public boolean add(K key, V value) {
		Transaction t = touch(key);
		if (row(key) != null) return false;
		set(t, key, value);
		return true;
	}

	public boolean remove(K key) {
		Transaction t = touch(key);
		if (row(key) == null) return false;
		set(t, key, null);
		return true;
	}

	public void delete(K key) {
		remove(key);
	}

	/** Reads one field of the row, also outside a transaction; the key is locked while it reads. */
	public <F> F select(K key, TField<V, F> field) {
		Lockey lockey = Lockeys.get(this, key);
		lockey.lock.lock();
		try {
			V value = row(key);
			return value == null ? null : field.get(value);
		} finally {
			lockey.lock.unlock();
		}
	}
}
