/*
 * Passes only Loaded states, so LoadedItemMapper's cast after it succeeds.
 */
package com.obtavo.flashsale.saleitem

import io.reactivex.rxjava3.functions.Predicate

object LoadedItemPredicate : Predicate<FlashSaleItemState> {
    override fun test(item: FlashSaleItemState) = item is FlashSaleItemState.Loaded
}
