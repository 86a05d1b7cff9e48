/*
 * Runs a purchase in two stages: pay or charge records the request and asks the Charger base to
 * create an order, then afterSuccess starts the GameSDK payment while afterFailed reports the
 * order id to the request's callback. startPay adds the stored role data, converts the amount and
 * takes the rate and gold name from a matching configured pay point, or else the default rate and
 * the item name.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.muzhi.a.ConfigLoader;
import com.belsanex.cn.ganga.muzhi.a.PayPoint;

import java.math.BigDecimal;
import java.util.Iterator;

import zty.sdk.game.GameSDK;

public final class ChargerImpl extends Charger implements DoAfter {

	private Context context;
	private PayInfo payInfo;
	private String tag = "";
	private PayPoint payPoint = null;

	/**
	 * Empty, and roleLevel 0, until role info has been set; each startPay refreshes them from it.
	 */
	private String zoneId = "", zoneName = "", roleName = "";
	private int roleLevel;

	@Override
	public final void pay(Context context, PayInfo payInfo) {
		this.context = context;

		payInfo.isCharge = false;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	@Override
	public final void charge(Context context, PayInfo chargeInfo) {
		this.context = context;

		chargeInfo.isCharge = true;
		this.payInfo = chargeInfo;
		createOrder(context, chargeInfo, this, null);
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
			// A null or non-numeric roleLevel throws NumberFormatException here, which this method
			// doesn't catch.
			this.roleLevel = Integer.parseInt(ConfigLoader.getRoleInfo().roleLevel);
		}
		
		BigDecimal bigOfPrice = SFMoney.createFromRMBFen(new BigDecimal(this.payInfo.unitPrice))
				.multiply(new BigDecimal(this.payInfo.defaultCount))
				.valueOfRMBYuan();
		
		// intValue drops any fraction, so 12.5 becomes 12.
		int price = bigOfPrice.intValue();
			
		payPoint = findPayPoint();

		if (payPoint == null) {
			// Without a matching point, the configured default rate is used and the item name is
			// sent in place of a gold name.
			int rate = Integer.parseInt(ConfigLoader.getInstance().defaultRate);
			GameSDK.startPay((Activity) this.context, zoneId, roleLevel,
					zoneName, roleName,order.orderId, price,
					rate, this.payInfo.itemName);
			 Log.e(tag,"#orderid=" + order.orderId + " #price=" + price + " #rate="
			 + rate + " #goldname=" + this.payInfo.itemName);
		} else {
			GameSDK.startPay((Activity) this.context, zoneId, roleLevel,
					zoneName, roleName,order.orderId, price,
					payPoint.rate, payPoint.goldName);
			Log.e(tag,"#orderid=" + order.orderId + " #price=" + price + " #rate="
			+ payPoint.rate + " #goldname=" + payPoint.goldName);
		}
	}

	private PayPoint findPayPoint() {
		PayPoint point = null;

		Iterator<PayPoint> iterator = ConfigLoader.getInstance().getPayPoints()
				.iterator();
		while (iterator.hasNext()) {
			point = iterator.next();

			// First match in file order wins: same item name with price equal to unitPrice times
			// defaultCount in unconverted units, e.g. 100 × 3 matching 300, or same name with
			// price 0, which matches any amount.
			if (((point.itemName.equals(this.payInfo.itemName)) && (point.price == this.payInfo.unitPrice
					* this.payInfo.defaultCount))
					|| ((point.itemName.equals(this.payInfo.itemName)) && (point.price == 0)))
				return point;
		}

		Log.e(tag, "DONT FIND PAY POINT");

		return null;
	}
}
