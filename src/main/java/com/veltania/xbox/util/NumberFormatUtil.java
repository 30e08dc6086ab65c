package com.veltania.xbox.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers as the pages show them.
 */
public class NumberFormatUtil {

    /**
     * At most one decimal, without trailing zeros: 98.0 gives "98", 97.25 gives "97.3". Null gives
     * "0".
     */
    public static String format(Float value) {
        if (value == null) {
            return "0";
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
