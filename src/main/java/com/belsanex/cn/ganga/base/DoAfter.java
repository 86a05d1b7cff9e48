/*
 * Callback for order creation: the new order, or its id and the error.
 */
package com.belsanex.cn.ganga.base;

public interface DoAfter {
	void afterSuccess(SFOrder order);

	void afterFailed(String orderId, Exception ex);
}
