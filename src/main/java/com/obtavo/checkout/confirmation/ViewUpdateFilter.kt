/*
 * Predicate that is true only for items that are ViewEvent instances.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ViewUpdateFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ViewEvent
}
