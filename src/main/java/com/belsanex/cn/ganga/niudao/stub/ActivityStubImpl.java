/*
 * Bridges the host activity's lifecycle to the game SDK. onCreate puts the SDK manager into the
 * static sdk field, initialises it and registers the login and logout listeners, and later
 * lifecycle calls show, hide or recycle the floating view. ChargerImpl, UserManagerImpl and
 * RoleSubmitTask share the static sdk field, so onCreate must run before any of them. Float-view
 * visibility follows the static UserManagerImpl.loggedIn flag, which the login and logout
 * callbacks set.
 */
package com.belsanex.cn.ganga.niudao.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.game.sdk.HuosdkManager;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;

import java.util.List;

public final class ActivityStubImpl implements IActivityStub {

    /**
     * Null until onCreate runs; the later lifecycle methods and the other stub classes use it
     * without a null check.
     */
    public static HuosdkManager sdk;
    
    @Override
    public final void applicationInit(Activity activity) {

    }

    @Override
    public final void applicationDestroy(Activity activity) {

    }

    @Override
    public final void onCreate(Activity activity) {

        sdk = HuosdkManager.getInstance();
        sdk.initSdk(activity, new InitSdkCallback(this, activity));
        sdk.addLoginListener(new LoginCallback(this, activity));
        sdk.addLogoutListener(new LogoutCallback(this));

    }

    @Override
    public final void onResume(Activity activity) {
        // Only a logged-in user gets the float view back on resume, and onPause removes it only
        // under the same condition.
        if (UserManagerImpl.loggedIn) {
            sdk.showFloatView();
        }
    }

    @Override
    public final void onPause(Activity activity) {
        if (UserManagerImpl.loggedIn) {
            sdk.removeFloatView();
        }
    }

    @Override
    public final void onDestroy(Activity activity) {

        sdk.recycle();

    }

    @Override
    public final void onNewIntent(Intent intent) {

    }

    @Override
    public final void onRestart(Activity activity) {

    }

    @Override
    public final void onStop(Activity activity) {
        ActivityManager procMgr = (ActivityManager) activity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String myPackageName = activity.getApplicationContext().getPackageName();
        List<RunningAppProcessInfo> procList = procMgr.getRunningAppProcesses();
        if (procList != null) {
            for (RunningAppProcessInfo proc : procList) {
                if (proc.processName.equals(myPackageName)) {
                    if (proc.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        break;
                    }
                }
            }
        }
        sdk.removeFloatView();
    }

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    /**
     * Log tag that the callback classes read through their owner reference.
     */
    String tag = "sfwarning";
    private static final byte[] classNameBytes = new byte[] { 0x63, 0x6F, 0x6D, 0x2E, 0x73, 0x6E,
            0x6F, 0x77, 0x66, 0x69, 0x73, 0x68, 0x2E, 0x63, 0x6E, 0x2E, 0x67, 0x61, 0x6E, 0x67,
            0x61, 0x2E, 0x62, 0x61, 0x73, 0x65, 0x2E, 0x49, 0x49, 0x6E, 0x69, 0x74, 0x4C, 0x69, 0x73,
            0x74, 0x65, 0x6E, 0x65, 0x72 };

    /**
     * Turns classNameBytes into a String with IUtils.bytesToString and loads that class through
     * the activity's class loader. Any exception is logged as a warning and yields false.
     * InitSdkCallback uses the result to decide whether init results are forwarded.
     */
    final boolean hasSdkClass(Activity activity) {
        try {
            return activity.getClassLoader().loadClass(IUtils.bytesToString(classNameBytes)) != null;
        } catch (Exception e) {
            Log.w(tag, IUtils.bytesToString(classNameBytes) + " not found");
            return false;
        }

    }


}
