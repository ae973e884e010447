package com.obtavo.retailerbase.checkout.checkoutflow

import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CheckoutResponseMapper(
    private val userManager: UserManager,
    scheduler: io.reactivex.rxjava3.core.Scheduler,
) : CheckoutSingleMapper() {
    private val scheduler: Scheduler = scheduler

    // Refreshes the user before emitting the response; the response is still emitted if that fails.
    override fun <T : Any> map(response: T): Single<T> {
        // Results are observed on the injected scheduler. onErrorReturnItem catches any error from
        // this chain, so subscribers never receive an error.
        return userManager
            .getCurrentUser()
            .ignoreElement()
            .doOnError(UserRefreshErrorHandler)
            .andThen(Single.just(response))
            .observeOn(scheduler)
            .onErrorReturnItem(response)
    }
}
