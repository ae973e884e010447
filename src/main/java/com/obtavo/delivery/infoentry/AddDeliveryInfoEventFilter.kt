/*
 * Predicate passing only ViewEvent instances, dropping all other stream items.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.mvvmcore.mvvm.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object AddDeliveryInfoEventFilter : Predicate<Any> {
    override fun test(it: Any) = it is ViewEvent
}
