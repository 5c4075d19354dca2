// Stand-in for the table engine (xdb): the table system that hands out the auto-key sequences.
package xdb;

import xdb.util.AutoKeys;

public final class TableSys {
	private final AutoKeys autoKeys = new AutoKeys();

	public AutoKeys getAutoKeys() {
		return autoKeys;
	}

	/** The folder of the store: the system property xdb.dir, else ./xdb. */
	public static java.io.File dir() {
		java.io.File dir = new java.io.File(System.getProperty("xdb.dir", "xdb"));
		dir.mkdirs();
		return dir;
	}
}
