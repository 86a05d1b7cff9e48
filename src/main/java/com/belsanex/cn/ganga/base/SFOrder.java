/*
 * An order created for a payment, identified only by its id.
 */
package com.belsanex.cn.ganga.base;

public class SFOrder {
	public String orderId;
}
