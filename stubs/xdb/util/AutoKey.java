// Stand-in for the table engine (xdb.util): a key sequence. Each key is written to its file
// before it is handed out, so next() never repeats a key, also after a restart.
package xdb.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class AutoKey<K> {
	private final File file;
	private long last;

	AutoKey(File file) {
		this.file = file;
		try {
			if (file.exists()) last = Long.parseLong(Files.readString(file.toPath(), StandardCharsets.UTF_8).trim());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public synchronized K next() {
		try {
			Files.writeString(file.toPath(), Long.toString(last + 1), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return (K)Long.valueOf(++last);
	}
}
