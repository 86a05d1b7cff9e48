/*
 * Bridges host activity lifecycle calls to GameSDK: onCreate initializes the SDK with a
 * LoginCallback, onPause and onResume are forwarded, and the remaining hooks do nothing.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import android.app.Activity;
import android.content.Intent;

import com.belsanex.cn.ganga.base.IActivityStub;

import zty.sdk.game.GameSDK;

public final class ActivityStub implements IActivityStub {

	/**
	 * Set only by onCreate; null until then.
	 */
	Activity activity;

	@Override
	public final void applicationDestroy(Activity activity) {

	}

	@Override
	public final void applicationInit(Activity activity) {
	}

	@Override
	public final void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
	}

	@Override
	public final void onCreate(Activity activity) {
		// Stored before initSDK because LoginCallback reads this field when building the logged-in
		// user.
		this.activity = activity;

		GameSDK.initSDK(this.activity,
				new LoginCallback(this, activity), false);
	}

	@Override
	public final void onDestroy(Activity activity) {
	}

	@Override
	public final void onNewIntent(Intent intent) {
	}

	@Override
	public final void onPause(Activity activity) {
		GameSDK.onPause();
	}

	@Override
	public final void onRestart(Activity activity) {
	}

	@Override
	public final void onResume(Activity activity) {
		GameSDK.onResume();
	}

	@Override
	public final void onStop(Activity activity) {
	}
}
