/*
 * Passes only CartTabViewEvent instances, so the casts in later steps of the footer pipeline
 * succeed; its companion object holds one shared instance.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.views.CartTabViewEvent
import io.reactivex.rxjava3.functions.Predicate

class ViewEventFilter<T : Any> : Predicate<T> {

    override fun test(it: T): Boolean {
        return it is CartTabViewEvent
    }

    companion object {
        val instance: ViewEventFilter<Any> = ViewEventFilter()
    }
}
