/* Stand-in for the channel SDK, which can't be had here: not the real SDK. */
package com.game.sdk;

import android.content.Context;

import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;

/**
 * One instance that keeps its listeners, so the channel's own events can reach them. The account a
 * player would type is put in memId and userToken; payments answer unpaid unless pays is set.
 */
public final class HuosdkManager {
    private static final HuosdkManager instance = new HuosdkManager();

    public OnLoginListener loginListener;
    public OnLogoutListener logoutListener;
    public String memId;
    public String userToken;
    public boolean pays;
    public Boolean loginFlag;
    public boolean floatShowing;
    public boolean recycled;
    public RoleInfo roleInfo;
    public CustomPayParam payParam;

    public static HuosdkManager getInstance() {
        return instance;
    }

    public void initSdk(Context context, OnInitSdkListener listener) {
        recycled = false;
        listener.initSuccess("1", "init success");
    }

    public void addLoginListener(OnLoginListener listener) {
        loginListener = listener;
    }

    public void addLogoutListener(OnLogoutListener listener) {
        logoutListener = listener;
    }

    public void showLogin(boolean flag) {
        loginFlag = flag;
        if (memId == null) {
            loginListener.loginError(new LoginErrorMsg(-1, "no account"));
            return;
        }
        LogincallBack callBack = new LogincallBack();
        callBack.mem_id = memId;
        callBack.user_token = userToken;
        loginListener.loginSuccess(callBack);
    }

    public void logout() {
        logoutListener.logoutSuccess(1, "1", "logout");
    }

    public void showFloatView() {
        floatShowing = true;
    }

    public void removeFloatView() {
        floatShowing = false;
    }

    public void recycle() {
        recycled = true;
    }

    public void setRoleInfo(RoleInfo info, SubmitRoleInfoCallBack callBack) {
        roleInfo = info;
        callBack.submitSuccess();
    }

    public void showPay(CustomPayParam param, OnPaymentListener listener) {
        payParam = param;
        if (pays) {
            listener.paymentSuccess(new PaymentCallbackInfo());
        } else {
            listener.paymentError(new PaymentErrorMsg(-1, "unpaid"));
        }
    }
}
