/* Stand-in for the channel SDK, which can't be had here: not the real SDK. */
package com.game.sdk.domain;

public @interface NotProguard {
}
