/*
 * Forwards each promo-messages response into the owning store's subject, so subscribers of
 * observeProducts receive it.
 */
package com.obtavo.productdetails.phoenix.domain

import com.obtavo.proto.data.ProductPromoMessagesResponse
import io.reactivex.rxjava3.functions.Consumer

class PromoMessagesConsumer(private val owner: ProductPromoMessagesStore) :
    Consumer<ProductPromoMessagesResponse> {
    override fun accept(productPromoMessagesResponse: ProductPromoMessagesResponse) {
        owner.promoMessagesSubject.onNext(productPromoMessagesResponse)
    }
}
