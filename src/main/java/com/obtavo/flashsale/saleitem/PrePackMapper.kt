/*
 * Casts a state to Navigate; run after PrePackPredicate, else it throws ClassCastException.
 */
package com.obtavo.flashsale.saleitem

import io.reactivex.rxjava3.functions.Function

object PrePackMapper : Function<FlashSaleItemState, FlashSaleItemState.Navigate> {
    override fun apply(t: FlashSaleItemState) = t as FlashSaleItemState.Navigate
}
