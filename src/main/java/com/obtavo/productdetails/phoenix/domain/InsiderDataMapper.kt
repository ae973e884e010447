/*
 * Turns each insider state it is given into a fresh promo-message request for the owning store's
 * product token, and pushes each response into the store through PromoMessagesConsumer as it
 * arrives.
 */
package com.obtavo.productdetails.phoenix.domain

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.proto.data.ProductPromoMessagesResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class InsiderDataMapper(private val owner: ProductPromoMessagesStore) :
    Function<InsiderData, Observable<ProductPromoMessagesResponse>> {
    override fun apply(insiderData: InsiderData): Observable<ProductPromoMessagesResponse> {
        return owner.productService.getPromoMessages(owner.productToken).toObservable().doOnNext(
            PromoMessagesConsumer(owner)
        )
    }
}
