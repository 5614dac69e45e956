/* Stand-in for the channel SDK, which can't be had here: not the real SDK. */
package com.game.sdk.listener;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;

public interface OnLoginListener {
    void loginSuccess(LogincallBack logincallBack);

    void loginError(LoginErrorMsg msg);
}
