/*
 * Runs the whole adapter once, in the order a host app would use it: listeners, onCreate, login,
 * resume, a role event, a payment, then logout, exit and the closing lifecycle calls. Nothing is
 * asserted; each step prints what the SDK fields or callbacks show, so the output is checked by
 * eye.
 */
package com.ixnenix.mv.qipa;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.niudao.stub.AdapterFactory;
import com.belsanex.cn.ganga.niudao.stub.InitListenerFactory;
import com.game.sdk.HuosdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the framework's and the game's part once for each job, and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    @Test
    public void run() {
        // Sends android.util.Log output to the console, next to the println lines.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdapterFactory adapter = new AdapterFactory();

        new InitListenerFactory().setInitListener(activity, (tag, value) -> System.out.println("init: " + tag + " " + value));
        adapter.userManager().setUserListener(activity, new SFOnlineLoginListener() {
            public void onLoginSuccess(SFOnlineUser user, Object response) {
                System.out.println("login success: id=" + user.id + " token=" + user.token + " (" + response + ")");
            }

            public void onLoginFailed(String errorMsg, Object response) {
                System.out.println("login failed: " + response);
            }

            public void onLogout(Object response) {
                System.out.println("logout: " + response);
            }
        });
        adapter.activityStub().onCreate(activity);

        // Set before login, because with memId null the SDK reports a login error.
        HuosdkManager.getInstance().memId = "10086";
        HuosdkManager.getInstance().userToken = "player-token";
        adapter.userManager().login(activity, null);
        // Comes after a successful login, so the float view line should print true.
        adapter.activityStub().onResume(activity);
        System.out.println("float view shows: " + HuosdkManager.getInstance().floatShowing);

        // Role data must be kept before paying; otherwise the SDK is never asked to pay and
        // payParam below would be null.
        adapter.extend().setData(activity, "enterServer", "{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":\"10\","
                + "\"zoneId\":\"s1\",\"zoneName\":\"Server 1\",\"balance\":\"5.5\",\"vip\":\"2\"}");
        System.out.println("role submitted: " + HuosdkManager.getInstance().roleInfo.role_name
                + " type " + HuosdkManager.getInstance().roleInfo.role_type);

        PayInfo payInfo = new PayInfo();
        payInfo.unitPrice = 600;
        payInfo.defaultCount = 2;
        payInfo.itemName = "gems";
        payInfo.payCallback = new SFOnlinePayResultListener() {
            public void onSuccess(String msg) {
                System.out.println("pay: " + msg);
            }

            public void onFailed(String msg) {
                System.out.println("pay: " + msg);
            }
        };
        // pays is not set here, so this prints a payment failure; 600 fen x 2 is sent as 12.0
        // yuan.
        adapter.charger().pay(activity, payInfo);
        System.out.println("sent to the SDK: " + HuosdkManager.getInstance().payParam.product_price + " yuan");

        adapter.userManager().logout(activity, null);
        adapter.exiter().exit(activity, () -> System.out.println("exit: no exiter provided"));
        adapter.activityStub().onPause(activity);
        adapter.activityStub().onStop(activity);
        adapter.activityStub().onDestroy(activity);
        // Should print false for the float view, hidden by onPause and onStop, and true for
        // recycled after onDestroy.
        System.out.println("float view shows: " + HuosdkManager.getInstance().floatShowing
                + ", SDK recycled: " + HuosdkManager.getInstance().recycled);
    }
}
