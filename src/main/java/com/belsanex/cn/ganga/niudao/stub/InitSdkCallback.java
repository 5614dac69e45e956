/*
 * Forwards the SDK's init outcome as "success" or "fail", with an empty message, to the listener
 * stored in InitListenerFactory. A result is dropped silently when owner.hasSdkClass returns false
 * for the activity or when no listener is registered yet, so the listener must be set before init
 * completes.
 */
package com.belsanex.cn.ganga.niudao.stub;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.listener.OnInitSdkListener;

final class InitSdkCallback implements OnInitSdkListener {

    private ActivityStubImpl owner;
    public InitSdkCallback(ActivityStubImpl owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }
    private final Activity activity;

    @Override
    public final void initSuccess(String code, String msg) {

        if (!owner.hasSdkClass(activity)) {
            return;
        }
        if (InitListenerFactory.getInitListener() == null) {
            return;
        }
        InitListenerFactory.getInitListener().onResponse("success", "");
        Log.e(owner.tag, "init success");
    }
    @Override
    public final void initError(String code, String msg) {
        if (!owner.hasSdkClass(activity)) {
            return;
        }
        if (InitListenerFactory.getInitListener() == null) {
            return;
        }
        // The SDK's code and msg reach only the log, not the listener.
        InitListenerFactory.getInitListener().onResponse("fail", "");
        Log.e(owner.tag, "init fail " + code + " " + msg);
    }
    
}
