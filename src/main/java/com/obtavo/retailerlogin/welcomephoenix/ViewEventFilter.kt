/*
 * Accepts only ViewEvent instances, so the stream filter using it drops everything else.
 */
package com.obtavo.retailerlogin.welcomephoenix

import com.obtavo.mvvmcore.mvvm.MvvmEvent.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<Any> {
    override fun test(it: Any) = it is ViewEvent
}
