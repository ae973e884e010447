/*
 * Fetches the abandoned brand cart nudge for the active cart once and caches it in a
 * BehaviorSubject, so every subscriber gets the latest value. The constructor starts the fetch.
 * The first active cart token goes through FetchBrandNudgeMapper, and the single result goes to
 * BrandNudgeResponseConsumer or, on error, to FetchErrorConsumer. Both of these write back into
 * responseSubject, which has no value until one of them runs. clear() empties the subject and
 * reports the nudge as shown to the server.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.carts.proto.AcknowledgeBrandCartNudgedRequest
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.network.CartService
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Caches the cart brand nudge response for the active cart.
 */
class BrandNudgeRepository(
    val cartApi: CartService,
    val userManager: UserManager,
    backgroundScheduler: io.reactivex.rxjava3.core.Scheduler
) : BrandNudgeSource {

    val backgroundScheduler: Scheduler = backgroundScheduler

    /**
     * Exposed as a field because the consumer classes publish into it directly. It holds an
     * Optional so that "no nudge" is a value of its own rather than a missing emission.
     */
    @JvmField
    val responseSubject: BehaviorSubject<Optional<AbandonedBrandCartNudgeResponse>> =
        BehaviorSubject.create()

    override fun getResponseSubject(): BehaviorSubject<Optional<AbandonedBrandCartNudgeResponse>> = responseSubject

    init {
        // firstOrError turns the stream into a single, so a stream that completes without a
        // response also ends in FetchErrorConsumer.
        userManager.observeActiveCartToken()
            .take(1)
            .logErrorsFlowable("Failed to fetch active cart token").subscribeOn(backgroundScheduler)
            .flatMap(FetchBrandNudgeMapper(this))
            .firstOrError()
            .subscribe(
                ConsumerSingleObserver(
                    BrandNudgeResponseConsumer(this),
                    FetchErrorConsumer(this)
                )
            )
    }

    override fun clear() {
        // Does nothing if the subject has no value yet, holds an empty Optional, or the response
        // has no brandToken.
        responseSubject.value?.orNull()?.brandToken?.let { brandToken ->
            val acknowledgeRequest = AcknowledgeBrandCartNudgedRequest(brandToken)
            // The subject is emptied before the acknowledge call, so subscribers stop seeing the
            // nudge even if that call fails.
            responseSubject.onNext(EmptyOptional)
            userManager.observeActiveCartToken()
                .take(1)
                .subscribeOn(backgroundScheduler).logErrorsFlowable("Failed to fetch active cart token")
                .flatMap { activeCartToken ->
                    cartApi
                        .acknowledgeBrandCartNudgeShown(activeCartToken, acknowledgeRequest)
                        .logErrorsFlowable("Failed to record cart brand nudge shown event")
                }.subscribe()
        }
    }
}
