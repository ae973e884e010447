/*
 * Serves two roles. As a Function4 it returns true when any of its four flags is true. As a
 * Function it casts an event to CheckoutViewed and throws ClassCastException for any other type.
 * The two companion instances behave the same and are named for their roles.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.UiEvent
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function4

class FlagAnyCombiner :
    Function<Any, UiEvent.CheckoutViewed>,
    Function4<Boolean, Boolean, Boolean, Boolean, Boolean> {

    override fun apply(event: Any): UiEvent.CheckoutViewed = event as UiEvent.CheckoutViewed

    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean): Boolean {
        return t1 || t2 || t3 || t4
    }

    companion object {
        val flagCombiner = FlagAnyCombiner()
        val eventPassThrough = FlagAnyCombiner()
    }
}
