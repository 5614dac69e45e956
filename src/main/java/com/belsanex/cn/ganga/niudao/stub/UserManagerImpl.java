/*
 * Sends login and logout requests straight to the SDK held in ActivityStubImpl.sdk. It stores the
 * game's listener in the static userListener, which the login and logout callbacks notify. The
 * class also acts as a listener that forwards each event to userListener when one is set.
 */
package com.belsanex.cn.ganga.niudao.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.niudao.config.ConfigLoader;

public final class UserManagerImpl implements IUserManager, SFOnlineLoginListener {

    @Override
    public final void login(Activity activity, Object args) {
        // isEnabled is true when the config mode is 0, including when the config resource could
        // not be read; the result goes to showLogin.
        boolean isDDZ = ConfigLoader.getInstance().isEnabled();
        ActivityStubImpl.sdk.showLogin(isDDZ);

    }

    @Override
    public final void logout(Activity activity, Object args) {
        ActivityStubImpl.sdk.logout();
    }


    public static SFOnlineLoginListener userListener;
    @Override
    public final void setUserListener(Activity activity, SFOnlineLoginListener listener) {
        userListener = listener;
    }

    @Override
    public final void onLogout(Object response) {
        if (null != userListener) {
            userListener.onLogout(response);
        }

    }

    @Override
    public final void onLoginSuccess(SFOnlineUser user, Object response) {
        if (null != userListener) {
            userListener.onLoginSuccess(user, response);
        }
    }

    @Override
    public final void onLoginFailed(String errorMsg, Object response) {
        if (null != userListener) {
            userListener.onLoginFailed(errorMsg, response);
        }
    }

    /**
     * Shared with ActivityStubImpl to decide float-view visibility; LoginCallback sets it and
     * LogoutCallback clears it.
     */
    public static boolean loggedIn;

}
