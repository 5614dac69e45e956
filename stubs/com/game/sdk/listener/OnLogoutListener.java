/* Stand-in for the channel SDK, which can't be had here: not the real SDK. */
package com.game.sdk.listener;

public interface OnLogoutListener {
    void logoutSuccess(int type, String code, String msg);

    void logoutError(int type, String code, String msg);
}
