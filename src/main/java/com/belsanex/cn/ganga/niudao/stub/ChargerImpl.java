/*
 * Starts a payment for the game. pay and charge set isCharge on the PayInfo, remember it, and ask
 * the Charger base class to create an order, with this object as the DoAfter callback. Once the
 * order exists, startPay puts the order id, the computed total and the item name into a
 * CustomPayParam, adds the role data saved by ExtendImpl and passes it to the SDK's showPay.
 * PaymentCallback then reports the outcome through the stored payCallback.
 */
package com.belsanex.cn.ganga.niudao.stub;

import android.content.Context;
import android.util.Log;

import com.game.sdk.domain.CustomPayParam;
import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter {
    
    /**
     * Only the latest PayInfo is kept, and callbacks read it when they fire, so results go to
     * whichever PayInfo was stored last.
     */
    PayInfo payInfo;
    String tag = "sfwarning";
    
    @Override
    public final void pay(Context context, PayInfo payInfo) {
        payInfo.isCharge = false;
        this.payInfo = payInfo;
        createOrder(context, payInfo, this, null);
    }
    
    
    @Override
    public final void charge(Context context, PayInfo payInfo) {
        payInfo.isCharge = true;
        this.payInfo = payInfo;
        createOrder(context, payInfo, this, null);
    }

    /**
     * Also reached from startPay when no role data exists; only info reaches payCallback, and a
     * null payCallback makes this do nothing.
     */
    @Override
    public final void afterFailed(String info, Exception e) {
        if (null != payInfo.payCallback) {
            payInfo.payCallback.onFailed(info);
        }
    }

    @Override
    public final void afterSuccess(SFOrder sfOrder) {
        startPay(sfOrder);
    }
    
    

    private void startPay(SFOrder order) {
        BigDecimal price = new BigDecimal(payInfo.unitPrice);
        BigDecimal count = new BigDecimal(payInfo.defaultCount);
        // SFMoney builds the total from unitPrice via createFromRMBFen, multiplies it by
        // defaultCount, and valueOfRMBYuan reads it back as a float.
        SFMoney total = SFMoney.createFromRMBFen(price).multiply(count);
        float money = total.valueOfRMBYuan().floatValue();
        
        CustomPayParam payParam = new CustomPayParam();
        payParam.setCp_order_id(order.orderId);
        payParam.setProduct_price(money);
        // product_count is fixed at 1 and product_price carries the whole total, so several units
        // are billed as one item at the combined price.
        payParam.setProduct_count(1);
        payParam.setProduct_id("1");
        payParam.setProduct_name(payInfo.itemName);//支付的道具名称
        payParam.setProduct_desc(payInfo.itemName);
        payParam.setExchange_rate(0);
        payParam.setCurrency_name(payInfo.itemName);
        payParam.setExt(payInfo.itemName);
        
        // With no role data from setData, payment is not started and payCallback is told it failed.
        if(null == ExtendImpl.roleInfo) {
            Log.e(tag,"请按要求接入setdata接口！");
            afterFailed("请按要求接入setdata接口！", null);
        } else {
            payParam.setRoleinfo(ExtendImpl.roleInfo);
            ActivityStubImpl.sdk.showPay(payParam, new PaymentCallback(this));
        }
    }

}
