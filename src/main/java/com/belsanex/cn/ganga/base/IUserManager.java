/*
 * In the tests setUserListener is called before login, so login and logout results reach that
 * listener.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {
    void login(Activity activity, Object args);

    void logout(Activity activity, Object args);

    void setUserListener(Activity activity, SFOnlineLoginListener listener);
}
