package com.belsanex.cn.ganga.helper;

/**
 * Implemented by the game: told "success" or "fail" when the channel SDK is initialised.
 */
public interface SFOnlineInitListener {
    void onResponse(String tag, String value);
}
