package xtable;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/** The tests' host: a new store folder for each test run, and a way to run a transaction. */
public final class Store {
	static {
		try {
			// Each run gets a new, empty temporary folder, so rows committed by earlier runs are
			// never read back.
			System.setProperty("xdb.dir", Files.createTempDirectory("xdb-test").toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Store() {
	}

	public static boolean transaction(Callable<Boolean> body) {
		return new xdb.Procedure() {
			@Override
			protected boolean process() throws Exception {
				// The body decides the outcome: true commits, false rolls back.
				return body.call();
			}
		}.call();
	}
}
