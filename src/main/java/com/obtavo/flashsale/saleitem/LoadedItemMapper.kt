/*
 * Casts a state to Loaded; use only after LoadedItemPredicate, else it throws.
 */
package com.obtavo.flashsale.saleitem

import io.reactivex.rxjava3.functions.Function

object LoadedItemMapper : Function<FlashSaleItemState, FlashSaleItemState.Loaded> {
    override fun apply(t: FlashSaleItemState) = t as FlashSaleItemState.Loaded
}
