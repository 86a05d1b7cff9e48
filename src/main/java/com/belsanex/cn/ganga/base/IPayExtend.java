/*
 * Starts an extended payment from a PayInfo, which may be a PayExtendInfo.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IPayExtend {
	void payExtend(Context context, PayInfo payInfo);
}
