package com.belsanex.cn.ganga.base;

/**
 * Told by Charger.createOrder whether an order could be made.
 */
public interface DoAfter {
    void afterSuccess(SFOrder sfOrder);

    void afterFailed(String info, Exception e);
}
