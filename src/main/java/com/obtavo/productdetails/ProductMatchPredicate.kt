/*
 * Keeps a board product change only when its requested token equals the presenter's product token.
 * The token is read with == at test time.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import io.reactivex.rxjava3.functions.Predicate

internal class ProductMatchPredicate(
    private val viewModel: ProductDetailsPresenter
) : Predicate<BoardProductChange> {
    override fun test(it: BoardProductChange): Boolean = it.requestedProductToken == viewModel.productToken
}
