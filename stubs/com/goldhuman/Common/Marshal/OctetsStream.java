// Stand-in for the table engine (com.goldhuman.Common.Marshal): a growable byte stream, written
// at its end and read from a cursor. Numbers are big-endian; a String or byte[] is a compact
// length followed by its bytes.
package com.goldhuman.Common.Marshal;

import com.goldhuman.Common.Octets;

import java.nio.charset.Charset;
import java.util.Arrays;

public class OctetsStream extends Octets {
	private int pos;

	public OctetsStream() {
		super(new byte[16], 0);
	}

	private OctetsStream(Octets o) {
		super(o);
	}

	/** Reads the bytes of o from position 0, without copying them. */
	public static OctetsStream wrap(Octets o) {
		return new OctetsStream(o);
	}

	public int position() {
		return pos;
	}

	private void put(int b) {
		if (count == buffer.length) buffer = Arrays.copyOf(buffer, buffer.length * 2);
		buffer[count++] = (byte)b;
	}

	private int get() throws MarshalException {
		if (pos >= count) throw new MarshalException();
		return buffer[pos++] & 0xff;
	}

	public OctetsStream marshal(int x) {
		for (int shift = 24; shift >= 0; shift -= 8) put(x >>> shift);
		return this;
	}

	public OctetsStream marshal(long x) {
		for (int shift = 56; shift >= 0; shift -= 8) put((int)(x >>> shift));
		return this;
	}

	public OctetsStream marshal(boolean x) {
		put(x ? 1 : 0);
		return this;
	}

	public OctetsStream marshal(float x) {
		return marshal(Float.floatToRawIntBits(x));
	}

	public OctetsStream marshal(byte[] x) {
		compact_uint32(x.length);
		for (byte b : x) put(b);
		return this;
	}

	public OctetsStream marshal(String s, String charset) {
		return marshal(s.getBytes(Charset.forName(charset)));
	}

	/** Seven bits a byte, low bits first; the high bit says that more bytes follow. */
	public OctetsStream compact_uint32(int x) {
		while ((x & ~0x7f) != 0) {
			put((x & 0x7f) | 0x80);
			x >>>= 7;
		}
		put(x);
		return this;
	}

	public int uncompact_uint32() throws MarshalException {
		int x = 0;
		for (int shift = 0; ; shift += 7) {
			int b = get();
			x |= (b & 0x7f) << shift;
			if ((b & 0x80) == 0) return x;
		}
	}

	public int unmarshal_int() throws MarshalException {
		int x = 0;
		for (int i = 0; i < 4; i++) x = (x << 8) | get();
		return x;
	}

	public long unmarshal_long() throws MarshalException {
		long x = 0;
		for (int i = 0; i < 8; i++) x = (x << 8) | get();
		return x;
	}

	public boolean unmarshal_boolean() throws MarshalException {
		return get() != 0;
	}

	public float unmarshal_float() throws MarshalException {
		return Float.intBitsToFloat(unmarshal_int());
	}

	public byte[] unmarshal_bytes() throws MarshalException {
		int n = uncompact_uint32();
		if (n < 0 || n > count - pos) throw new MarshalException();
		byte[] x = Arrays.copyOfRange(buffer, pos, pos + n);
		pos += n;
		return x;
	}

	public String unmarshal_String(String charset) throws MarshalException {
		return new String(unmarshal_bytes(), Charset.forName(charset));
	}
}
