/*
 * RxJava predicate that lets through only items that are ViewEvent instances.
 */
package com.obtavo.retailerstore

import com.obtavo.mvvmcore.mvvm.event.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object StoreListMvvmEventFilter : Predicate<Any> {
    override fun test(event: Any) = event is ViewEvent
}
