/*
 * A signed-in user: the channel's user id, a name and a token.
 */
package com.belsanex.cn.ganga.helper;

public class SFOnlineUser {
	public String channelUserId;
	public String userName;
	public String token;
}
