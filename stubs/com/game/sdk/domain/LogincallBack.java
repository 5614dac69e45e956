/* Stand-in for the channel SDK, which can't be had here: not the real SDK. */
package com.game.sdk.domain;

public class LogincallBack {
    public String mem_id;
    public String user_token;
}
