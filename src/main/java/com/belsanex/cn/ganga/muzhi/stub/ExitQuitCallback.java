/*
 * Passes GameSDK's onExitQuit event to the host listener as onSDKExit(false), the opposite flag to
 * ExitCallback; a null listener is skipped.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

import zty.sdk.listener.ExitQuitListener;

final class ExitQuitCallback implements ExitQuitListener {
	private final SFOnlineExitListener listener;

	ExitQuitCallback(SFOnlineExitListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onExitQuit(Object o) {
		if (this.listener != null)
			this.listener.onSDKExit(false);
	}
}
