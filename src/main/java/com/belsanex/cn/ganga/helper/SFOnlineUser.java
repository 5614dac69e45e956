package com.belsanex.cn.ganga.helper;

/**
 * The logged-in channel user, as the game receives it.
 */
public final class SFOnlineUser {
    public final String id;
    public final String timestamp;
    public final String token;

    public SFOnlineUser(String id, String timestamp, String token) {
        this.id = id;
        this.timestamp = timestamp;
        this.token = token;
    }
}
