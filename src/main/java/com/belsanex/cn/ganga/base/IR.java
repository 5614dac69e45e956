package com.belsanex.cn.ganga.base;

public final class IR {
    /**
     * The folder that packaged resources are read from.
     */
    public static String Base() {
        return "/";
    }
}
