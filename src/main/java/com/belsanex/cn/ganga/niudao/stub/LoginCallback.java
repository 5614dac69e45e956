/*
 * Receives login results from the SDK and passes them to the game's listener in
 * UserManagerImpl.userListener. It also updates the shared loggedIn flag that controls the float
 * view. userListener must be set through setUserListener before a login result arrives, because it
 * is called without a null check.
 */
package com.belsanex.cn.ganga.niudao.stub;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.NotProguard;
import com.game.sdk.listener.OnLoginListener;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class LoginCallback implements OnLoginListener {

    private ActivityStubImpl owner;
    public LoginCallback(ActivityStubImpl owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }
    private final Activity activity;

    @NotProguard
    @Override
    public final void loginSuccess(LogincallBack logincallBack) {
        String mem_id = logincallBack.mem_id;
        // The member id also serves as the timestamp argument of createUser.
        String timestamp = mem_id;
        // The SDK token is passed on as URL-safe Base64 of its bytes in the platform default
        // charset.
        String token = Base64.encodeBase64URLSafeString(logincallBack.user_token.getBytes());
        SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, mem_id, timestamp, token);

        UserManagerImpl.userListener.onLoginSuccess(user, "login success");
        // Set after the listener returns, so code running inside onLoginSuccess still sees
        // loggedIn as false.
        UserManagerImpl.loggedIn = true;

    }

    @NotProguard
    @Override
    public final void loginError(LoginErrorMsg msg) {
        UserManagerImpl.userListener.onLoginFailed(" ", "login failed " + msg);
        Log.e(owner.tag, "login failed: " + msg);
    }


}
