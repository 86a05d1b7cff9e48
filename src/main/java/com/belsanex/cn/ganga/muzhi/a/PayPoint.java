/*
 * Record ConfigLoader fills per pay point; ChargerImpl matches on itemName and price.
 */
package com.belsanex.cn.ganga.muzhi.a;

public final class PayPoint {
	public String itemName;
	public int price;
	public int rate;
	public String goldName;
}
