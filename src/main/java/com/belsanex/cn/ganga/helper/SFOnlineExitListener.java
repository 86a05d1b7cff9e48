/*
 * Told whether the game should exit: true to leave, false to stay.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineExitListener {
	void onSDKExit(boolean exit);
}
