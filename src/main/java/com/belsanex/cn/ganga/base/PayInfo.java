/*
 * One payment request: item, unit price, count, charge flag and failure callback.
 */
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

public class PayInfo {
	public boolean isCharge;
	public SFOnlinePayResultListener payCallback;
	/** in fen */
	public int unitPrice;
	public int defaultCount;
	public String itemName;
}
