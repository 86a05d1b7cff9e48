package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

public abstract class Charger implements ICharger {
	/** Makes a new order and hands it to doAfter; what fails on the way ends in afterFailed. */
	protected static void createOrder(Context context, PayInfo payInfo,
			DoAfter doAfter, Object extra) {
		SFOrder order = new SFOrder();
		order.orderId = UUID.randomUUID().toString().replace("-", "");
		try {
			doAfter.afterSuccess(order);
		} catch (Exception e) {
			doAfter.afterFailed(order.orderId, e);
		}
	}
}
