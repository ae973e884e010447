/*
 * Passes only Navigate states, letting PrePackMapper's cast that follows succeed.
 */
package com.obtavo.flashsale.saleitem

import io.reactivex.rxjava3.functions.Predicate

object PrePackPredicate : Predicate<FlashSaleItemState> {
    override fun test(item: FlashSaleItemState) = item is FlashSaleItemState.Navigate
}
