/*
 * Each operation converts both doubles to BigDecimal through valueOf, which reads their shortest
 * decimal text, then computes exactly and converts back to double, so only that last step can
 * round.
 */
package com.veltania.xbox.util.other;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for prices: 19.9 × 3 gives 59.7, not 59.699999999999996.
 */
public class Arith {

    private static final int DEFAULT_DIV_SCALE = 10;

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double subtract(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * v1 / v2 rounded half up to 10 decimals.
     */
    public static double div(double v1, double v2) {
        // A zero divisor throws ArithmeticException, and NaN or infinite inputs already fail in
        // valueOf.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DEFAULT_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
