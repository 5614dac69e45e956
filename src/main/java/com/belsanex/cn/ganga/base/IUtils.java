package com.belsanex.cn.ganga.base;

import java.util.Arrays;

public final class IUtils {
    /**
     * Gives the byte values as numbers; hidden names are not decoded here.
     */
    public static String bytesToString(byte[] bytes) {
        return Arrays.toString(bytes);
    }
}
