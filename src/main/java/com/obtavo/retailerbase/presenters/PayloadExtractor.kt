/*
 * Maps a CartCheckoutScreenPresenter.DataFetchContainer to its checkoutSummaryResponse; other
 * inputs throw ClassCastException.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Function

class PayloadExtractor :
    Function<Any, Any> {
    override fun apply(it: Any): Any = (it as CartCheckoutScreenPresenter.DataFetchContainer).checkoutSummaryResponse
}
