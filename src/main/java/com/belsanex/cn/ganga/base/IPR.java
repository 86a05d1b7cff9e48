package com.belsanex.cn.ganga.base;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Reads the configuration's format: big-endian numbers and length-prefixed UTF-8 text. */
public final class IPR extends DataInputStream {
	public IPR(byte[] data) {
		super(new ByteArrayInputStream(data));
	}

	public int readI32() throws IOException {
		return readInt();
	}

	public short readI16() throws IOException {
		return readShort();
	}

	public int readU16() throws IOException {
		return readUnsignedShort();
	}

	/** An n-byte length, then that many UTF-8 bytes. */
	public String readUTF8AsStringWithLength(int n) throws IOException {
		int length = 0;
		for (int i = 0; i < n; i++)
			length = (length << 8) | readUnsignedByte();
		byte[] bytes = new byte[length];
		readFully(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
