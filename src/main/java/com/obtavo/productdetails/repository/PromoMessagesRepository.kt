/*
 * Loads promo messages for one product and publishes them through a subject that keeps the latest
 * value. Nothing is fetched until sync() is subscribed; on success PromoMessagesSaver pushes the
 * response, on failure PromoMessagesErrorHandler pushes an empty optional, and the error still
 * reaches sync's subscriber.
 */
package com.obtavo.productdetails.repository

import com.obtavo.proto.data.ProductPromoMessagesResponse
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.ProductPageService
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class PromoMessagesRepository(private val productService: ProductPageService, private val productToken: ProductToken, private val scheduler: Scheduler) : ProductDetailsRepository() {

    /**
     * Created without an initial value, so promoMessagesStream emits nothing until the first sync
     * succeeds or fails.
     */
    internal val promoMessagesSubject = BehaviorSubject.create<Optional<ProductPromoMessagesResponse>>()

    internal val promoMessagesStream: Observable<Optional<ProductPromoMessagesResponse>> = promoMessagesSubject
        // hide() to get rid of Subject functionality downstream
        .hide()

    override public fun sync(): Completable = productService.getPromoMessages(productToken)
        .subscribeOn(scheduler)
        .flatMapCompletable(PromoMessagesSaver(this))
        .doOnError(PromoMessagesErrorHandler(this))
}
