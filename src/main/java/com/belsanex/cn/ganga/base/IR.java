package com.belsanex.cn.ganga.base;

public final class IR {
	/** The folder that holds the adapter's resources. */
	public static String Base() {
		return "/assets/";
	}
}
