package com.belsanex.cn.ganga.helper;

/**
 * Implemented by the game: told of login and logout.
 */
public interface SFOnlineLoginListener {
    void onLoginSuccess(SFOnlineUser user, Object response);

    void onLoginFailed(String errorMsg, Object response);

    void onLogout(Object response);
}
