package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/**
 * What the game asks to pay: unitPrice is in fen, per item.
 */
public class PayInfo {
    public boolean isCharge;
    public SFOnlinePayResultListener payCallback;
    public int defaultCount;
    public int unitPrice;
    public String itemName;
}
