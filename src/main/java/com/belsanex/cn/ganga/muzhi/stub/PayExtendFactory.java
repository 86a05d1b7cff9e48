/*
 * Keeps one PayExtendImpl built from the first call's context and info, and routes every payExtend
 * call to it.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IPayExtend;
import com.belsanex.cn.ganga.base.PayInfo;

public class PayExtendFactory implements IPayExtend{
	
	private PayExtendImpl payExtend;
	@Override
	public void payExtend(Context context, PayInfo payExtendInfo) {
		if (payExtend == null) {
			payExtend = new PayExtendImpl(context, payExtendInfo);
		}
		payExtend.payExtend(context, payExtendInfo);
	}

}
