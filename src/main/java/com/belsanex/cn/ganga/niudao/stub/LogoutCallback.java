/*
 * Passes SDK logout events to the game listener and clears UserManagerImpl.loggedIn, so the float
 * view is no longer shown on resume.
 */
package com.belsanex.cn.ganga.niudao.stub;

import android.util.Log;

import com.game.sdk.listener.OnLogoutListener;

final class LogoutCallback implements OnLogoutListener {

    private ActivityStubImpl owner;
    public LogoutCallback(ActivityStubImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void logoutSuccess(int type, String code, String msg) {
        Log.e(owner.tag, "登出成功，类型type=" + type + " code=" + code + " msg=" + msg);
        // type 1:注销， 2:切换帐号
        if (type == 1) {
            UserManagerImpl.userListener.onLogout("logout");
            UserManagerImpl.loggedIn = false;
        }
        if (type == 2) {
            UserManagerImpl.userListener.onLogout("logout");
            Log.e(owner.tag, "switch success");
            UserManagerImpl.loggedIn = false;
        }

    }

    /**
     * Failures are only logged; the game listener hears nothing.
     */
    @Override
    public final void logoutError(int type, String code, String msg) {
        Log.e(owner.tag, "logout failed，类型type=" + type + " code=" + code + " msg=" + msg);
    }
}
