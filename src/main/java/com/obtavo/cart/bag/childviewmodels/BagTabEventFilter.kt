/*
 * Passes through only brand checkbox toggles and select-all taps, so the brand selection stream
 * never sees any other view event.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object BagTabEventFilter : Predicate<ViewEvent> {
    override fun test(t: ViewEvent): Boolean =
        t is CartScreenAction.OnBrandChecked || t is CartScreenAction.SelectAllBrandsTapped
}
