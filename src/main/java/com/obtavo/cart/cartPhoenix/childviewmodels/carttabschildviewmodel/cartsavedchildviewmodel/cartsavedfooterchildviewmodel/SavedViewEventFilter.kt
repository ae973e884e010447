/*
 * Passes only events whose cartTabId is CartTab.SAVED. It casts every event to CartTabViewEvent,
 * so any other type throws ClassCastException; it must run after ViewEventFilter.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.cartPhoenix.views.CartTabViewEvent
import io.reactivex.rxjava3.functions.Predicate

class SavedViewEventFilter<T : Any> : Predicate<T> {
    override fun test(event: T): Boolean {
        val cartTabViewEvent = event as CartTabViewEvent
        return cartTabViewEvent.cartTabId == CartTab.SAVED
    }

    companion object {
        val instance: SavedViewEventFilter<Any> = SavedViewEventFilter()
    }
}
