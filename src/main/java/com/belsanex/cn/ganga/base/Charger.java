package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Base of the adapter's charger: makes the order that a payment is made for.
 */
public abstract class Charger implements ICharger {

    /**
     * Makes an order with a new unique id and gives it to doAfter. An order needs a positive price
     * and count; otherwise doAfter is told why none was made.
     */
    protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
        if (payInfo.unitPrice <= 0 || payInfo.defaultCount <= 0) {
            doAfter.afterFailed("invalid price or count: " + payInfo.unitPrice + " x " + payInfo.defaultCount, null);
            return;
        }
        doAfter.afterSuccess(new SFOrder(UUID.randomUUID().toString()));
    }
}
