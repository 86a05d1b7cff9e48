/*
 * Byte constants; ConfigLoader builds its configuration resource name from nameBytes.
 */
package com.belsanex.cn.ganga.muzhi.a;

public final class ConfigBytes {

	public static final byte[] nameBytes = new byte[0];

	public static final byte[] bytesB = new byte[0];

	public static final byte[] bytesC = new byte[0];
}
