package com.belsanex.cn.ganga.base;

public class PayExtendInfo extends PayInfo {
	/** the rate, as text */
	public String remain;
	public String itemCode;
}
