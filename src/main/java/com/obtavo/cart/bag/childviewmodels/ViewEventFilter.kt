/*
 * Keeps only BottomSheetEvent items, which TabVisibilityMapper's unchecked cast requires.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.view.BottomSheetEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean = t is BottomSheetEvent
}
