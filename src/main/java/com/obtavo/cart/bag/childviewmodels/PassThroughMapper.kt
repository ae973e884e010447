/*
 * Casts each item to BagDialogAction, throwing ClassCastException for any other type.
 */
package com.obtavo.cart.bag.childviewmodels

import io.reactivex.rxjava3.functions.Function

internal object PassThroughMapper : Function<Any, BagDialogAction> {

    override fun apply(it: Any): BagDialogAction {
        return it as BagDialogAction
    }
}
