/*
 * Turns role data sent by the game as a JSON string into an SDK RoleInfo. It keeps that object in
 * the static roleInfo for ChargerImpl's payments and submits it to the SDK on the UI thread
 * through RoleSubmitTask. The event name in type selects the role type sent with it.
 */
package com.belsanex.cn.ganga.niudao.stub;

import android.app.Activity;
import android.content.Context;

import com.game.sdk.domain.RoleInfo;
import com.belsanex.cn.ganga.base.IExtend;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtendImpl implements IExtend {

    /**
     * Null until a setData call parses its JSON without error; ChargerImpl will not start a
     * payment while it stays null.
     */
    public static RoleInfo roleInfo = null;

    @Override
    public final void setData(Context curContext, String type, Object data) {
        RoleInfo info = new RoleInfo();
        info.setRole_type(1);
        try {
            JSONObject json = new JSONObject((String) data);
            if (json.has("roleId")) {
                info.setRole_id(json.getString("roleId"));
            }
            if (json.has("roleName")) {
                info.setRole_name(json.getString("roleName"));
            }
            if (json.has("roleLevel")) {
                info.setRole_level(Integer.valueOf(json.getString("roleLevel")));
            }
            if (json.has("zoneId")) {
                info.setServer_id(json.getString("zoneId"));
            }
            if (json.has("zoneName")) {
                info.setServer_name(json.getString("zoneName"));
            }

            if (json.has("roleCTime")) {
                info.setRolelevel_ctime(json.getString("roleCTime"));
            }
            if (json.has("roleLevelMTime")) {
                info.setRolelevel_mtime(json.getString("roleLevelMTime"));
            }
            if (json.has("balance")) {
                info.setRole_balence(Float.valueOf(json.getString("balance")));
            }
            if (json.has("vip")) {
                info.setRole_vip(Integer.valueOf(json.getString("vip")));
            }
            if (json.has("partyName")) {
                info.setParty_name(json.getString("partyName"));
            }
            // roleInfo and info are the same object, so the role type set below also shows in the
            // stored roleInfo.
            roleInfo = info;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Matching ignores case; for example "LevelUp" sends type 3, while any unlisted event such
        // as "login" sends 5.
        if (type.equalsIgnoreCase("enterServer")) {
            info.setRole_type(1);
        } else if (type.equalsIgnoreCase("levelUp")) {
            info.setRole_type(3);
        } else if (type.equalsIgnoreCase("createRole")) {
            info.setRole_type(2);
        } else if (type.equalsIgnoreCase("gameexit")) {
            info.setRole_type(4);
        } else {
            info.setRole_type(5);
        }
        ((Activity) curContext).runOnUiThread(new RoleSubmitTask(this, info));

    }

    String tag = "niudao";

    /**
     * Does nothing; role data reaches the SDK only through setData.
     */
    @Override
    public final void setRoleData(Context curContext, String type, String userId, String roleId, String roleLevel,
            String gameCash) {

    }


}
