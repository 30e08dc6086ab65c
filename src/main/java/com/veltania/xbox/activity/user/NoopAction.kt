/*
 * Provides a shared RxJava Action0 singleton whose call does nothing.
 */
package com.veltania.xbox.activity.user

import rx.functions.Action0

object NoopAction : Action0 {
    override fun call() {}
}
