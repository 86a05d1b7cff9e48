/*
 * Base for extended payments; createOrder passes everything to Charger.createOrder, which makes
 * the order id.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public abstract class PayExtend implements IPayExtend {
	protected void createOrder(Context context, PayInfo payInfo,
			DoAfter doAfter, Object extra) {
		Charger.createOrder(context, payInfo, doAfter, extra);
	}
}
