/*
 * For each board change, ignores the change itself and fetches the presenter's product again, with
 * true as the second argument. The single fetch is turned into an Observable.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ProductObservableMapper(
    private val viewModel: ProductDetailsPresenter
) : Function<BoardProductChange, Observable<*>> {
    override fun apply(it: BoardProductChange): Observable<*> =
        viewModel.productManager.fetchProduct(viewModel.productToken, true).toObservable()
}
