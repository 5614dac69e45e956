/* Stand-in for the channel SDK, which can't be had here: not the real SDK. */
package com.game.sdk.listener;

public interface OnInitSdkListener {
    void initSuccess(String code, String msg);

    void initError(String code, String msg);
}
