/*
 * Stores a fetched promo-messages response in the repository's subject as a side effect of
 * flatMapCompletable, then completes at once, so sync finishes right after the value is published.
 */
package com.obtavo.productdetails.repository

import com.obtavo.proto.data.ProductPromoMessagesResponse
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class PromoMessagesSaver(
        private val repository: PromoMessagesRepository
) : Function<ProductPromoMessagesResponse, Completable> {

    override fun apply(response: ProductPromoMessagesResponse): Completable {
        repository.promoMessagesSubject.onNext(OptionalFactory.ofNullable(response))
        return Completable.complete()
    }
}
