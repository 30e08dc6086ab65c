package com.veltania.xbox.util.other;

/**
 * Order and discount sums, in exact decimals (see Arith).
 */
public class PriceCalculator {

    public static double add(double v1, double v2) {
        return Arith.add(v1, v2);
    }

    public static double multiply(double price, double count) {
        return Arith.mul(price, count);
    }

    /**
     * The share of the original price the current price is: 79 of 99 gives 0.798; 0 when the
     * original price is not positive.
     */
    public static double discountRate(double price, double originalPrice) {
        if (originalPrice <= 0) {
            return 0;
        }
        return Arith.div(price, originalPrice);
    }
}
