package com.belsanex.cn.ganga.base;

public final class IBH {
    /**
     * Hidden data is not decoded here.
     */
    public static byte[] decodeXorVB1(byte[] data, int key) {
        throw new UnsupportedOperationException("decodeXorVB1");
    }
}
