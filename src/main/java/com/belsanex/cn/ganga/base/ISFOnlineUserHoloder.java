/*
 * Builds the SFOnlineUser the game receives, passing the id, timestamp and token through
 * unchanged.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class ISFOnlineUserHoloder {
    public static SFOnlineUser createUser(Activity activity, String id, String timestamp, String token) {
        return new SFOnlineUser(id, timestamp, token);
    }
}
