package com.belsanex.cn.ganga.helper;

/**
 * Implemented by the game: told how a payment ended.
 */
public interface SFOnlinePayResultListener {
    void onSuccess(String msg);

    void onFailed(String msg);
}
