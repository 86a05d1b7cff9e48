/*
 * Login and logout for the game; results come back through the SFOnlineLoginListener given to
 * setUserListener.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {
	void login(Activity activity, Object data);

	void logout(Activity activity, Object data);

	void setUserListener(Activity activity, SFOnlineLoginListener loginListener);
}
