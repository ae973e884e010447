/*
 * Keeps the latest promo messages for one product and requests them again whenever the insider
 * state changes to a distinct value. The results are exposed as a read-only stream.
 */
package com.obtavo.productdetails.phoenix.domain

import com.obtavo.proto.data.ProductPromoMessagesResponse
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.ProductPageService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ProductPromoMessagesStore(
        insiderDataBuilder: InsiderStatusUseCase,
        val productService: ProductPageService,
        val productToken: ProductToken
) : ProductDataSource() {


    /**
     * Written by PromoMessagesConsumer. This BehaviorSubject has no default, so late subscribers
     * get the last response but receive nothing until the first one arrives.
     */
    val promoMessagesSubject = BehaviorSubject.create<ProductPromoMessagesResponse>()

    override fun observeProducts(): Observable<ProductPromoMessagesResponse> =
        promoMessagesSubject.hide()

    init {

        (
            insiderDataBuilder.observeInsiderState().distinctUntilChanged()
                .flatMap { insiderData ->
                    InsiderDataMapper(this).apply(insiderData)
                }.subscribe()
        ).addDisposable()
    }
}
