/*
 * Immutable amount held in fen as a BigDecimal; multiply returns a new SFMoney, and the yuan value
 * is the fen shifted two places.
 */
package com.belsanex.cn.ganga.base;

import java.math.BigDecimal;

/**
 * An amount of RMB, kept in fen.
 */
public final class SFMoney {
    private final BigDecimal fen;

    private SFMoney(BigDecimal fen) {
        this.fen = fen;
    }

    public static SFMoney createFromRMBFen(BigDecimal fen) {
        return new SFMoney(fen);
    }

    public SFMoney multiply(BigDecimal factor) {
        return new SFMoney(fen.multiply(factor));
    }

    /**
     * For example, 1200 fen gives 12.00.
     */
    public BigDecimal valueOfRMBYuan() {
        return fen.movePointLeft(2);
    }
}
