// Stand-in for the channel's game SDK (zty.sdk), a sign-in and billing service that is not
// rebuilt here. It shows nothing, charges nothing and never reports a payment as done. It keeps
// what each call hands it, so that a run can answer as the SDK's user would through the
// listeners it holds: sign in or cancel, confirm or refuse an account switch, leave or stay.
package zty.sdk.game;

import android.app.Activity;

import zty.sdk.listener.ChangeUsnListener;
import zty.sdk.listener.ExitListener;
import zty.sdk.listener.ExitQuitListener;
import zty.sdk.listener.GameSDKLoginListener;

public final class GameSDK {
	public static Activity activity;
	public static GameSDKLoginListener loginListener;
	public static ChangeUsnListener changeUsnListener;
	public static ExitListener exitListener;
	public static ExitQuitListener exitQuitListener;
	/** The arguments of the last startPay and afdf2Self, in their order. */
	public static Object[] lastPay, lastRole;

	public static void initSDK(Activity activity,
			GameSDKLoginListener listener, boolean landscape) {
		GameSDK.activity = activity;
		loginListener = listener;
	}

	public static void onPause() {
	}

	public static void onResume() {
	}

	/** Opens the sign-in; the user answers through loginListener. */
	public static void Login() {
	}

	public static void ChangeUsn(Activity activity, ChangeUsnListener listener,
			boolean ask) {
		changeUsnListener = listener;
	}

	public static void showFloat(Activity activity) {
	}

	public static void startPay(Activity activity, String zoneId,
			int roleLevel, String zoneName, String roleName, String orderId,
			int price, int rate, String goldName) {
		lastPay = new Object[] { activity, zoneId, roleLevel, zoneName,
				roleName, orderId, price, rate, goldName };
	}

	public static void afdf2Self(String zoneId, String zoneName,
			String roleName, int roleLevel) {
		lastRole = new Object[] { zoneId, zoneName, roleName, roleLevel };
	}

	public static void afdfOut(Activity activity, ExitListener exit,
			ExitQuitListener quit, Object data) {
		exitListener = exit;
		exitQuitListener = quit;
	}
}
