/*
 * Lazily builds a stream of whether EORI should block the brand cart, combining eligibility with
 * each present brand cart.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import io.reactivex.rxjava3.core.Observable

class EoriBlockingStreams(
    val cartEORIBlockerUseCase: EoriViewModelBase,
    val brandCartCombinedDataStream: PhoenixViewModel
) {
    val blockingStateLazy by lazy {
        // Emits nothing until both sources have produced a value.
        Observable.combineLatest(
            cartEORIBlockerUseCase.observeEligibility(),
            brandCartCombinedDataStream.observeState()
                .filter(OptionalPresentFilter)
                .map(SomeBrandCartUnwrapper),
            EoriRequiredCombiner(this)
        )
    }
}
