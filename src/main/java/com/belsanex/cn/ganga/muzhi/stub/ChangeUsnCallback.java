/*
 * Reports a successful account switch as a logout through UserManagerImpl with the data given to
 * logout; a failed switch reports nothing.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import zty.sdk.listener.ChangeUsnListener;

final class ChangeUsnCallback implements ChangeUsnListener {
	private UserManagerImpl userManager;
	private final Object data;

	ChangeUsnCallback(UserManagerImpl userManager, Object data) {
		this.userManager = userManager;
		this.data = data;
	}

	@Override
	public final void changeUsnSucc(boolean success) {
		if (success)
			this.userManager.onLogout(data);
	}
}
