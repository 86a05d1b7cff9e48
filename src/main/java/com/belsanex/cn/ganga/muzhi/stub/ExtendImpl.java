/*
 * Collects role data from the host into a fresh RoleInfo and stores it in ConfigLoader, where the
 * pay classes read it; a "levelup" data event also forwards the data to GameSDK.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.muzhi.a.ConfigLoader;
import com.belsanex.cn.ganga.muzhi.a.RoleInfo;

import org.json.JSONObject;

import zty.sdk.game.GameSDK;

public final class ExtendImpl implements IExtend {
	@Override
	public final void setRoleData(Context context, String roleId,
			String roleName, String roleLevel, String zoneId, String zoneName) {
		// roleId isn't kept; each call replaces the stored role entirely.
		RoleInfo roleInfo = new RoleInfo();
		roleInfo.roleName = roleName;
		roleInfo.roleLevel = roleLevel;
		roleInfo.zoneId = zoneId;
		roleInfo.zoneName = zoneName;
		ConfigLoader.setRoleInfo(roleInfo);
	}

	@Override
	public final void setData(Context context, String dataKey,
			Object dataValueObject) {
		// dataKey must be non-null; keys other than "levelup" are ignored.
		if (dataKey.equals("levelup")) {
			try {
				JSONObject json = new JSONObject(
						((String) dataValueObject));
				RoleInfo roleInfo = new RoleInfo();
				if (json.has("roleName"))
					roleInfo.roleName = json.getString("roleName");
				if (json.has("roleLevel"))
					roleInfo.roleLevel = json.getString("roleLevel");
				if (json.has("zoneId"))
					roleInfo.zoneId = json.getString("zoneId");
				if (json.has("zoneName"))
					roleInfo.zoneName = json.getString("zoneName");
				// Stored before the level is parsed, so a bad or missing roleLevel still replaces
				// the role info before the exception is caught below; missing JSON keys leave
				// fields null.
				ConfigLoader.setRoleInfo(roleInfo);

				GameSDK.afdf2Self(roleInfo.zoneId, roleInfo.zoneName,
						roleInfo.roleName, Integer.parseInt(roleInfo.roleLevel));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
