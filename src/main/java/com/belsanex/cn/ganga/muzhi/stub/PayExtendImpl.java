/*
 * Runs an extended payment: payExtend stores the request and asks the PayExtend base to create an
 * order, afterSuccess starts the GameSDK payment and afterFailed reports the order id to the
 * callback. Unlike ChargerImpl it does no pay-point lookup; the rate comes from the request's
 * remain field and the item code is sent.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayExtend;
import com.belsanex.cn.ganga.base.PayExtendInfo;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.muzhi.a.ConfigLoader;

import java.math.BigDecimal;

import zty.sdk.game.GameSDK;

public final class PayExtendImpl extends PayExtend implements DoAfter {
	private Context context;
	private PayExtendInfo payInfo;
	private String zoneId = "", zoneName = "", roleName = "";
	private int roleLevel;

	public PayExtendImpl(Context context, PayInfo payInfo) {
		this.context = context;
		// Throws ClassCastException unless the info is a PayExtendInfo.
		this.payInfo = (PayExtendInfo) payInfo;
	}

	@Override
	public final void afterFailed(String orderId, Exception ex) {
		if (this.payInfo.payCallback != null)
			this.payInfo.payCallback.onFailed(orderId);
	}

	@Override
	public final void afterSuccess(SFOrder order) {
		startPay(order);
	}

	private void startPay(SFOrder order) {
		if (ConfigLoader.getRoleInfo() != null) {
			this.zoneId = ConfigLoader.getRoleInfo().zoneId;

			this.zoneName = ConfigLoader.getRoleInfo().zoneName;
			this.roleName = ConfigLoader.getRoleInfo().roleName;
			this.roleLevel = Integer.parseInt(ConfigLoader.getRoleInfo().roleLevel);
		}
		

		BigDecimal bigOfPrice = SFMoney.createFromRMBFen(new BigDecimal(this.payInfo.unitPrice))
				.multiply(new BigDecimal(this.payInfo.defaultCount))
				.valueOfRMBYuan();
		int price = bigOfPrice.intValue();

		// remain must hold an integer string or NumberFormatException ends startPay before the
		// payment starts.
		int rate = Integer.parseInt(payInfo.remain);
		
		GameSDK.startPay((Activity) this.context, zoneId, roleLevel,
				zoneName, roleName,order.orderId, price, rate,
				this.payInfo.itemCode);
	}

	@Override
	public final void payExtend(Context context, PayInfo payInfo) {
		this.context = context;

		this.payInfo.isCharge = false;
		// The cast requires a PayExtendInfo, and the new request replaces the one afterSuccess and
		// afterFailed will read.
		this.payInfo = (PayExtendInfo) payInfo;
		createOrder(context, this.payInfo, this, null);
	}
}
