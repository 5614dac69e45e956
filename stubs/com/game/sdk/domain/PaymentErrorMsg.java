/* Stand-in for the channel SDK, which can't be had here: not the real SDK. */
package com.game.sdk.domain;

public class PaymentErrorMsg {
    public int code;
    public String msg;

    public PaymentErrorMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return code + " " + msg;
    }
}
