package com.belsanex.cn.ganga.base;

public final class IBH {
	/** The configuration stays hidden: nothing is decoded here. */
	public static byte[] decodeXorVB1(byte[] data, int key) {
		throw new UnsupportedOperationException("the configuration stays hidden");
	}
}
