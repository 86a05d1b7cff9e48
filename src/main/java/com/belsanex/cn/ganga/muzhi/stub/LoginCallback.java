/*
 * Receives GameSDK login results and relays them to the host's static login listener in
 * UserManagerImpl, showing the SDK float after a success.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import zty.sdk.game.GameSDK;
import zty.sdk.listener.GameSDKLoginListener;

final class LoginCallback implements GameSDKLoginListener {

	private ActivityStub stub;

	private final Activity activity;

	LoginCallback(ActivityStub stub, Activity activity) {
		this.stub = stub;
		this.activity = activity;
	}

	@Override
	public final void onLoginSucess(String username, String mbCardNo,
			int portal, String sessionId) {
		// mbCardNo fills both id arguments and the extra field joins sessionId, username and
		// portal with "##", e.g. "s1##u1##3".
		SFOnlineUser user = ISFOnlineUserHoloder.createUser(
				this.stub.activity, mbCardNo, mbCardNo, sessionId + "##"
						+ username + "##" + portal);

		// No null check here, so the host listener must be registered before login completes.
		UserManagerImpl.getUserListener().onLoginSuccess(user, "Login");
		GameSDK.showFloat(this.activity);
	}

	@Override
	public final void onLoginCancelled() {
		UserManagerImpl.getUserListener().onLoginFailed("login cancel", "Login");
	}
}
