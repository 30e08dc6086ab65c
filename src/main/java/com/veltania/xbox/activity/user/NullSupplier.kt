/*
 * Implements RxUtils.Supplier as a singleton whose get always returns null.
 */
package com.veltania.xbox.activity.user

import com.veltania.xbox.util.helper.RxUtils

object NullSupplier : RxUtils.Supplier<Void?> {
    override fun get(): Void? = null
}
