/*
 * Lets through only stream values that are BagState instances.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.BagState
import io.reactivex.rxjava3.functions.Predicate

object BrandEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is BagState
}
