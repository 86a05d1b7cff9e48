/*
 * Drives login and logout through GameSDK and forwards their outcomes to one host listener held
 * statically, so every instance and LoginCallback share it. Login results arrive via the
 * LoginCallback registered in ActivityStub.onCreate; logout goes through an account switch whose
 * success calls onLogout.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import zty.sdk.game.GameSDK;

public final class UserManagerImpl implements IUserManager,
		SFOnlineLoginListener {
	private static SFOnlineLoginListener userListener;

	@Override
	public final void login(Activity activity, Object data) {
		GameSDK.Login();
	}

	@Override
	public final void logout(Activity activity, Object data) {
		GameSDK.ChangeUsn(activity, new ChangeUsnCallback(this, data), true);
	}

	@Override
	public final void setUserListener(Activity activity,
			SFOnlineLoginListener loginListener) {
		userListener = loginListener;
	}

	@Override
	public final void onLogout(Object data) {
		// Each forwarding method skips silently when no listener is registered.
		if (userListener != null)
			userListener.onLogout(data);
	}

	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object data) {
		if (userListener != null)
			userListener.onLoginSuccess(user, data);
	}

	@Override
	public final void onLoginFailed(String msg, Object data) {
		if (userListener != null)
			userListener.onLoginFailed(msg, data);
	}

	public static SFOnlineLoginListener getUserListener() {
		return userListener;
	}
}
