/*
 * Passes only objects that are ViewEvent instances, subclasses included.
 */
package com.obtavo.orders.list

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewStateFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ViewEvent
}
