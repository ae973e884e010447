/*
 * Lets through only BrandActionEvent instances so that PassThroughMapper's later cast cannot fail.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<Any> {
    override fun test(t: Any) = t is BrandScreenEvent.BrandActionEvent
}
