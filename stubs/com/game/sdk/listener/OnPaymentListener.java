/* Stand-in for the channel SDK, which can't be had here: not the real SDK. */
package com.game.sdk.listener;

import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;

public interface OnPaymentListener {
    void paymentSuccess(PaymentCallbackInfo info);

    void paymentError(PaymentErrorMsg msg);
}
