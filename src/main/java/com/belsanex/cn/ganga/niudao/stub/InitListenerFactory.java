/*
 * Holds the game's init listener in a static field so InitSdkCallback can report SDK init results
 * to it; each setInitListener call replaces the previous listener.
 */
package com.belsanex.cn.ganga.niudao.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener {
    private static SFOnlineInitListener mInitListener = null;

    @Override
    public void setInitListener(Context context, SFOnlineInitListener listener) {
        mInitListener = listener;
    }
    public static SFOnlineInitListener getInitListener() {
        return mInitListener;
    }

}
