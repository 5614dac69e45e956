/*
 * Exit handling has no channel-specific dialog; exit only calls onNoExiterProvide on a non-null
 * listener.
 */
package com.belsanex.cn.ganga.niudao.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl implements IExiter {

    @Override
    public final void exit(Activity activity, SFOnlineExitListener listener) {
        
        if (listener != null) {
            listener.onNoExiterProvide();
        }
        
    }

}
