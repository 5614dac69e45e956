package com.belsanex.cn.ganga.base;

import java.nio.ByteBuffer;

/**
 * Reads 32-bit values, in order, from a byte array.
 */
public class IPR {
    private final ByteBuffer buffer;

    public IPR(byte[] data) {
        buffer = ByteBuffer.wrap(data);
    }

    public int readI32() {
        return buffer.getInt();
    }
}
