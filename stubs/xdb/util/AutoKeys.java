// Stand-in for the table engine (xdb.util): one key sequence per table name.
package xdb.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import xdb.TableSys;

public final class AutoKeys {
	private static final Map<File, AutoKey<Long>> keys = new HashMap<>();

	public AutoKey<Long> getAutoKeyLong(String tableName) {
		synchronized (keys) {
			return keys.computeIfAbsent(new File(TableSys.dir(), tableName + ".autokey"), AutoKey::new);
		}
	}
}
