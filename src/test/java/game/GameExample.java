/*
 * Runs the game's side once through start-up, login, role data, payment, logout and exit, printing
 * each callback so a person can read the flow. Where the sign-in service would answer, it calls
 * the listeners GameSDK holds directly. Nothing is asserted; the printed lines are the result.
 */
package game;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayExtendInfo;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.muzhi.stub.AdapterFactory;
import com.belsanex.cn.ganga.muzhi.stub.PayExtendFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import zty.sdk.game.GameSDK;

/** The game's part, one job after another, printing what comes back. Run: mvn -B test -Dtest=GameExample */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	@Test
	public void play() {
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		AdapterFactory adapter = new AdapterFactory();

		System.out.println("1. start-up");
		adapter.activityStub().onCreate(activity);
		// GameSDK's onResume and onPause record nothing, so these leave no trace in the output.
		adapter.activityStub().onResume(activity);
		adapter.activityStub().onPause(activity);
		System.out.println("   SDK holds the activity: " + (GameSDK.activity == activity)
				+ ", a login listener: " + (GameSDK.loginListener != null));

		System.out.println("2. login");
		adapter.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			public void onLoginSuccess(SFOnlineUser user, Object data) {
				System.out.println("   onLoginSuccess(" + data + "): channelUserId=" + user.channelUserId
						+ " userName=" + user.userName + " token=" + user.token);
			}

			public void onLoginFailed(String msg, Object data) {
				System.out.println("   onLoginFailed(" + msg + ", " + data + ")");
			}

			public void onLogout(Object data) {
				System.out.println("   onLogout(" + data + ")");
			}
		});
		adapter.userManager().login(activity, null);
		// Plays a successful sign-in: user name, card number, portal, session id.
		GameSDK.loginListener.onLoginSucess("alice", "62220001", 3, "sess42");
		adapter.userManager().login(activity, null);
		// A second login, cancelled, shows the failure path.
		GameSDK.loginListener.onLoginCancelled();

		System.out.println("3. role");
		adapter.extend().setRoleData(activity, "r1", "Alice", "12", "z7", "Jade Hill");
		// This level-up is quoted JSON; level 13 is printed as the int afdf2Self got.
		adapter.extend().setData(activity, "levelup", "{\"roleId\":\"r1\",\"roleName\":\"Alice\","
				+ "\"roleLevel\":\"13\",\"zoneId\":\"z7\",\"zoneName\":\"Jade Hill\"}");
		System.out.println("   afdf2Self(zoneId, zoneName, roleName, roleLevel) got " + Arrays.toString(GameSDK.lastRole));

		System.out.println("4. pay and charge");
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 2;
		payInfo.itemName = "gold";
		payInfo.payCallback = orderId -> System.out.println("   onFailed(" + orderId + ")");
		// As AdapterTest expects, pay and charge each end in onFailed with a new 32-character id.
		adapter.charger().pay(activity, payInfo);
		adapter.charger().charge(activity, payInfo);

		System.out.println("5. extended pay");
		PayExtendInfo extendInfo = new PayExtendInfo();
		extendInfo.unitPrice = 600;
		extendInfo.defaultCount = 2;
		extendInfo.remain = "10";
		extendInfo.itemCode = "diamond";
		// Reuses the printing callback, so a failed extended pay would also print onFailed.
		extendInfo.payCallback = payInfo.payCallback;
		new PayExtendFactory().payExtend(activity, extendInfo);
		// Skips the Activity at index 0; an unpaid call would leave lastPay null and throw here.
		Object[] pay = Arrays.copyOfRange(GameSDK.lastPay, 1, 9);
		System.out.println("   startPay(zoneId, roleLevel, zoneName, roleName, orderId, price, rate, goldName) got "
				+ Arrays.toString(pay));

		System.out.println("6. logout");
		adapter.userManager().logout(activity, "switch");
		// Confirming the switch prints onLogout(switch).
		GameSDK.changeUsnListener.changeUsnSucc(true);

		System.out.println("7. exit");
		SFOnlineExitListener exit = leave -> System.out.println("   onSDKExit(" + leave + ")");
		adapter.exiter().exit(activity, exit);
		// The first exit is answered with leave, printing true; the second with stay, printing
		// false.
		GameSDK.exitListener.onExit(null);
		adapter.exiter().exit(activity, exit);
		GameSDK.exitQuitListener.onExitQuit(null);
	}
}
