package com.belsanex.cn.ganga.helper;

/**
 * Implemented by the game: told that the channel shows no exit UI, so the game shows its own.
 */
public interface SFOnlineExitListener {
    void onNoExiterProvide();
}
