/*
 * Receives login success with the user, login failure with a message, and logout.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object data);

	void onLoginFailed(String msg, Object data);

	void onLogout(Object data);
}
