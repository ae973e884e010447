/*
 * Accepts an item only when it is a CartTabViewEvent, so as a Predicate over Any it can filter an
 * untyped RxJava stream.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.views.CartTabViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object BagFooterEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is CartTabViewEvent
    }
}
