/*
 * RxJava predicate that passes only FlashSaleListViewState.Navigate items and drops every other
 * state.
 */
package com.obtavo.flashsale.list

import io.reactivex.rxjava3.functions.Predicate

internal object ScreenModelFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is FlashSaleListViewState.Navigate
    }
}
