/*
 * Ignores the insider data it receives and switches to the promo messages stream, calling
 * observePromoMessages once for each input.
 */
package com.obtavo.productdetails

import com.obtavo.insidercore.data.InsiderData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class InsiderDataMapper(
    private val viewModel: ProductDetailsPresenter
) : Function<InsiderData, Observable<*>> {
    override fun apply(t: InsiderData): Observable<*> =
        viewModel.productPromoMessagesRepository.observePromoMessages()
}
