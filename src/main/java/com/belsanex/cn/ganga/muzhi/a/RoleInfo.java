/*
 * Role data stored via ConfigLoader.setRoleInfo and read when a payment starts.
 */
package com.belsanex.cn.ganga.muzhi.a;

public final class RoleInfo {
	public String roleName;
	public String roleLevel;
	public String zoneId;
	public String zoneName;
}
