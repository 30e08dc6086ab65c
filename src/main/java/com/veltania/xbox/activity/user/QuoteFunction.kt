/*
 * Wraps any string in double quotes; for example, abc becomes "abc".
 */
package com.veltania.xbox.activity.user

object QuoteFunction : (String) -> String {
    override fun invoke(it: String): String {
        return "\"$it\""
    }
}
