/*
 * Calls a host makes as its Activity moves through its life; ExampleHost registers its listeners
 * before onCreate and ends with onPause, onStop and onDestroy.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

/**
 * The game's Activity lifecycle, passed on by the framework.
 */
public interface IActivityStub {
    void applicationInit(Activity activity);

    void applicationDestroy(Activity activity);

    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onDestroy(Activity activity);

    /**
     * The only callback given no Activity, just the new intent.
     */
    void onNewIntent(Intent intent);

    void onRestart(Activity activity);

    void onStop(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
