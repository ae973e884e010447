/*
 * Rx predicate that passes ViewEvent instances and rejects every other object, whatever its type.
 */
package com.obtavo.retailerbase.freereturnsfaq.fragments

import com.obtavo.mvvmcore.mvvm.event.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object FreeReturnsFAQModalFragmentEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean =
        it is ViewEvent
}
