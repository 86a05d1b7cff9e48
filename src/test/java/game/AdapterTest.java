/*
 * Drives the adapter under Robolectric and plays the sign-in service's part by calling the
 * listeners GameSDK keeps. Each callback the game gets is logged as a string in heard, and tests
 * compare that log, or the arguments GameSDK records in lastPay and lastRole, with what they
 * expect. Every pay request is 600 fen times 2.
 */
package game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayExtendInfo;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.muzhi.a.ConfigLoader;
import com.belsanex.cn.ganga.muzhi.a.PayPoint;
import com.belsanex.cn.ganga.muzhi.stub.AdapterFactory;
import com.belsanex.cn.ganga.muzhi.stub.PayExtendFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zty.sdk.game.GameSDK;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
	/**
	 * Tests compare it whole, so any extra or missing callback fails.
	 */
	private final List<String> heard = new ArrayList<>();
	private Activity activity;
	private AdapterFactory adapter;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(Activity.class).create().get();
		adapter = new AdapterFactory();
		// GameSDK's fields are static and outlive a test, so they are cleared first.
		GameSDK.lastPay = GameSDK.lastRole = null;
		ConfigLoader.setRoleInfo(null);
		adapter.activityStub().onCreate(activity);
		adapter.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			public void onLoginSuccess(SFOnlineUser user, Object data) {
				heard.add(user.channelUserId + "/" + user.userName + "/" + user.token);
			}

			public void onLoginFailed(String msg, Object data) {
				heard.add("failed " + msg);
			}

			public void onLogout(Object data) {
				heard.add("logout " + data);
			}
		});
	}

	private PayInfo payInfo(PayInfo info, String itemName) {
		info.unitPrice = 600;
		info.defaultCount = 2;
		info.itemName = itemName;
		// Logs only the id's length, as the id is random.
		info.payCallback = orderId -> heard.add("onFailed " + orderId.length());
		return info;
	}

	private PayExtendInfo extendInfo(String remain) {
		// The cast holds because a PayExtendInfo goes in.
		PayExtendInfo info = (PayExtendInfo) payInfo(new PayExtendInfo(), null);
		info.remain = remain;
		info.itemCode = "diamond";
		return info;
	}

	/**
	 * Skips the activity at index 0, leaving zoneId through goldName; a null lastPay throws here.
	 */
	private List<Object> paid() {
		return Arrays.asList(GameSDK.lastPay).subList(1, 9);
	}

	@Test
	public void startUpHandsTheSdkTheActivityAndALoginListener() {
		assertSame(activity, GameSDK.activity);
		assertNotNull(GameSDK.loginListener);
	}

	@Test
	public void loginReachesTheGame() {
		adapter.userManager().login(activity, null);
		GameSDK.loginListener.onLoginSucess("alice", "6222", 3, "sess");
		GameSDK.loginListener.onLoginCancelled();
		// Expects the card number as id and name, a token joining session, user name and portal
		// with ##, and a cancel as a failure.
		assertEquals(Arrays.asList("6222/6222/sess##alice##3", "failed login cancel"), heard);
	}

	@Test
	public void logoutOnlyWhenTheSwitchIsConfirmed() {
		adapter.userManager().logout(activity, "refused");
		GameSDK.changeUsnListener.changeUsnSucc(false);
		adapter.userManager().logout(activity, "data");
		// Confirming passes that logout's data to onLogout.
		GameSDK.changeUsnListener.changeUsnSucc(true);
		assertEquals(Arrays.asList("logout data"), heard);
	}

	@Test
	public void roleDataAndLevelUp() {
		adapter.extend().setRoleData(activity, "r1", "Alice", "12", "z7", "Jade");
		new PayExtendFactory().payExtend(activity, extendInfo("10"));
		// The level text 12 reaches startPay as the int 12.
		assertEquals(Arrays.asList("z7", 12, "Jade", "Alice"), paid().subList(0, 4));

		adapter.extend().setData(activity, "levelup", "{roleName:Bob,roleLevel:\"high\",zoneId:z1,zoneName:Z}");
		// A non-numeric level means afdf2Self is not called.
		assertNull(GameSDK.lastRole);
		adapter.extend().setData(activity, "levelup", "{roleName:Bob,roleLevel:\"13\",zoneId:z1,zoneName:Z}");
		assertArrayEquals(new Object[] { "z1", "Z", "Bob", 13 }, GameSDK.lastRole);
	}

	@Test
	public void payAndChargeWithTheConfigurationHiddenFail() {
		adapter.charger().pay(activity, payInfo(new PayInfo(), "gold"));
		adapter.charger().charge(activity, payInfo(new PayInfo(), "gold"));
		// 32 is the length of a UUID string without its four dashes, as Charger.createOrder makes
		// ids.
		assertEquals(Arrays.asList("onFailed 32", "onFailed 32"), heard);
		assertNull(GameSDK.lastPay);
	}

	@Test
	public void extendedPayHandsPriceRateAndItemCode() {
		PayExtendFactory factory = new PayExtendFactory();
		factory.payExtend(activity, extendInfo("10"));
		// 12 is 1200 fen in yuan; the rate comes from remain and goldName from itemCode.
		assertEquals(Arrays.asList(12, 10, "diamond"), paid().subList(5, 8));

		GameSDK.lastPay = null;
		// A non-numeric rate gives one failure report and no payment.
		factory.payExtend(activity, extendInfo("ten"));
		assertNull(GameSDK.lastPay);
		assertEquals(Arrays.asList("onFailed 32"), heard);
	}

	@Test
	public void exitLeavesOrStays() {
		List<Boolean> exits = new ArrayList<>();
		adapter.exiter().exit(activity, exits::add);
		GameSDK.exitListener.onExit(null);
		adapter.exiter().exit(activity, exits::add);
		GameSDK.exitQuitListener.onExitQuit(null);
		// onExit means leave (true), onExitQuit means stay (false).
		assertEquals(Arrays.asList(true, false), exits);
	}

	@Test
	public void payPointRules() {
		ConfigLoader config = ConfigLoader.getInstance();
		List<PayPoint> points = config.getPayPoints();
		String defaultRate = config.defaultRate;
		try {
			config.defaultRate = "7";
			points.add(point("gold", 1000, 5, "wrong price"));
			// Only this point's price equals the 1200-fen total, so the first gold point is passed
			// over.
			points.add(point("gold", 1200, 8, "gold bar"));
			// A price of 0 matches any total.
			points.add(point("gem", 0, 9, "any gem"));
			// Row: item, expected rate, expected goldName; shell matches no point, so it gets
			// defaultRate and its own name.
			String[][] cases = { { "gold", "8", "gold bar" }, { "gem", "9", "any gem" }, { "shell", "7", "shell" } };
			for (String[] c : cases) {
				adapter.charger().pay(activity, payInfo(new PayInfo(), c[0]));
				assertEquals(Arrays.asList(12, Integer.parseInt(c[1]), c[2]), paid().subList(5, 8));
			}
		} finally {
			// The config object outlives the test, so its rate is put back and the added points
			// removed.
			config.defaultRate = defaultRate;
			points.clear();
		}
	}

	private static PayPoint point(String itemName, int price, int rate, String goldName) {
		PayPoint point = new PayPoint();
		point.itemName = itemName;
		point.price = price;
		point.rate = rate;
		point.goldName = goldName;
		return point;
	}
}
