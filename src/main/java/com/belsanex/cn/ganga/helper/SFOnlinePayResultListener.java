/*
 * Told the order id of a payment that failed.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayResultListener {
	void onFailed(String orderId);
}
