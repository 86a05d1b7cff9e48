/*
 * Hands exit handling to GameSDK.afdfOut with both callbacks wrapping the same listener, so the
 * host learns the outcome through onSDKExit's flag.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

import zty.sdk.game.GameSDK;

public final class ExiterImpl implements IExiter {
	@Override
	public final void exit(Activity activity, SFOnlineExitListener onlineListener) {
			GameSDK.afdfOut(activity, new ExitCallback(onlineListener),
					new ExitQuitCallback(onlineListener), null);

	}

}
