/*
 * Reports a confirmed exit from GameSDK to the host listener as onSDKExit(true); a null listener
 * is skipped.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

import zty.sdk.listener.ExitListener;

final class ExitCallback implements ExitListener {
	private final SFOnlineExitListener listener;

	ExitCallback(SFOnlineExitListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onExit(Object data) {
		if (this.listener != null)
			this.listener.onSDKExit(true);
	}
}
