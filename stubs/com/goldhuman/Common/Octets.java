// Stand-in for the table engine (com.goldhuman.Common): a byte buffer that compares by value.
package com.goldhuman.Common;

import java.nio.charset.Charset;
import java.util.Arrays;

public class Octets {
	protected byte[] buffer;
	protected int count;

	protected Octets(byte[] bytes, int count) {
		this.buffer = bytes;
		this.count = count;
	}

	/** Shares the bytes of o, without copying them. */
	protected Octets(Octets o) {
		this(o.buffer, o.count);
	}

	/** Wraps the array without copying it. */
	public static Octets wrap(byte[] bytes) {
		return new Octets(bytes, bytes.length);
	}

	public static Octets wrap(String s, String charset) {
		return wrap(s.getBytes(Charset.forName(charset)));
	}

	public String getString(String charset) {
		return new String(buffer, 0, count, Charset.forName(charset));
	}

	public byte[] getBytes() {
		return Arrays.copyOf(buffer, count);
	}

	public int size() {
		return count;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Octets)) return false;
		Octets other = (Octets)o;
		return Arrays.equals(buffer, 0, count, other.buffer, 0, other.count);
	}

	@Override
	public int hashCode() {
		int h = 1;
		for (int i = 0; i < count; i++) h = 31 * h + buffer[i];
		return h;
	}

	@Override
	public String toString() {
		return "octets.size=" + count;
	}
}
