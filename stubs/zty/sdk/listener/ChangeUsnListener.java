// Stand-in for the channel's game SDK (zty.sdk): the listener it answers through.
package zty.sdk.listener;

public interface ChangeUsnListener {
	void changeUsnSucc(boolean success);
}
