// Stand-in for the channel's game SDK (zty.sdk): the listener it answers through.
package zty.sdk.listener;

public interface GameSDKLoginListener {
	void onLoginSucess(String username, String mbCardNo, int portal,
			String sessionId);

	void onLoginCancelled();
}
