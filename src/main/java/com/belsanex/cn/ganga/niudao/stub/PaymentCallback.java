/*
 * Reports the SDK's payment result with fixed "pay success" or "pay failed" text. The text goes to
 * the payCallback of whatever PayInfo the owning ChargerImpl holds when the result arrives. With a
 * null payCallback, only the log entry remains.
 */
package com.belsanex.cn.ganga.niudao.stub;

import android.util.Log;

import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.listener.OnPaymentListener;

final class PaymentCallback implements OnPaymentListener {

    private ChargerImpl owner;
    public PaymentCallback(ChargerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void paymentSuccess(PaymentCallbackInfo info) {
        if (null != owner.payInfo.payCallback) {
            owner.payInfo.payCallback.onSuccess("pay success");
        }
        Log.e(owner.tag, "pay success");
    }

    @Override
    public final void paymentError(PaymentErrorMsg msg) {
        if (null != owner.payInfo.payCallback) {
            owner.payInfo.payCallback.onFailed("pay failed");
        }
        Log.e(owner.tag, "pay failed: " + msg);
    }

}
