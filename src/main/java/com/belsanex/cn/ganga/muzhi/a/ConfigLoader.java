/*
 * Reads a bundled resource once, decodes it and parses a header, a default rate and a list of pay
 * points into a lazily created singleton. readConfigFile copies the resource stream into an IPW
 * buffer, getInstance decodes and parses it, and ChargerImpl later reads defaultRate and
 * getPayPoints. Role info is a separate static slot that other classes set and read.
 */
package com.belsanex.cn.ganga.muzhi.a;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ConfigLoader {
	/**
	 * Last role set through setRoleInfo; null until then.
	 */
	private static RoleInfo roleInfo = null;
	private static ConfigLoader instance = null;

	public String defaultRate;

	private ArrayList<PayPoint> payPoints = new ArrayList<PayPoint>();

	public final List<PayPoint> getPayPoints() {
		return this.payPoints;
	}

	public static ConfigLoader getInstance() {

		if (instance == null) {

			instance = new ConfigLoader();

			try {
				// A null or unreadable resource shows up as an exception here and lands in the
				// catch below; instance is already assigned, so later calls return it with
				// whatever was parsed and never retry.
				byte[] data = IBH.decodeXorVB1(readConfigFile()
						.toByteArray(), 7);
				IPR reader = new IPR(data);
				// The header must match this value or parsing stops with nothing read past it.
				if (reader.readI32() != -1995896575)
					throw new Exception();
				// three leading strings are skipped, the fourth holds the default rate
				reader.readUTF8AsStringWithLength(2);
				reader.readUTF8AsStringWithLength(2);
				reader.readUTF8AsStringWithLength(2);
				instance.defaultRate = reader.readUTF8AsStringWithLength(2);

				reader.readI16();
				// A zero or negative count yields no pay points.
				int count = reader.readI32();
				for (int c = 0; count > c; ++c) {
					PayPoint payPoint = new PayPoint();
					payPoint.itemName = reader.readUTF8AsStringWithLength(2);

					payPoint.price = reader.readU16();
					payPoint.rate = reader.readU16();
					payPoint.goldName = reader
							.readUTF8AsStringWithLength(2);
					instance.payPoints.add(payPoint);
				}
			} catch (Throwable ex) {
				new Exception("don't find the necessary configuration file")
						.printStackTrace();
			}
		}
		return instance;
	}

	public static void setRoleInfo(RoleInfo roleInfo) {
		ConfigLoader.roleInfo = roleInfo;
	}

	public static RoleInfo getRoleInfo() {
		return roleInfo;
	}

	/**
	 * Copies the whole resource into an IPW in 1024-byte chunks until read returns a negative
	 * count; returns null if the stream can't be opened or read.
	 */
	private static IPW readConfigFile() {
		InputStream inputStream = null;
		try {
			inputStream = ConfigLoader.class.getResourceAsStream(IR.Base()
					+ new String(ConfigBytes.nameBytes));
			IPW writer = new IPW();

			byte[] buffer = new byte[1024];
			while (true) {
				int read = inputStream.read(buffer, 0,
						buffer.length);
				if (read < 0)
					break;
				writer.write(buffer, 0, read);
			}

			return writer;
		} catch (Throwable e) {
		} finally {
			if (inputStream != null)
				try {
					inputStream.close();
				} catch (Throwable ignored) {
				}
		}
		return null;
	}
}
