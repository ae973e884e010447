/*
 * Rx predicate that passes ViewEvent instances and rejects every other object, whatever its type.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.mvvmcore.mvvm.event.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object CartBrandNudgeModalFragmentEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean =
        it is ViewEvent
}
