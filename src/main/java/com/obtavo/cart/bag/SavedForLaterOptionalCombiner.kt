/*
 * Joins a Boolean and an optional AlertBannerViewState into a
 * CartBagViewModel.EoriExperimentContainer as an RxJava BiFunction. Both arguments go into the
 * container in the order given.
 */
package com.obtavo.cart.bag

import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

object SavedForLaterOptionalCombiner :
    BiFunction<Boolean, Optional<AlertBannerViewState>, CartBagViewModel.EoriExperimentContainer> {
    override fun apply(
        isAutoApproveForReturnsApiFlag: Boolean,
        eoriExperimentOptional: Optional<AlertBannerViewState>,
    ) = CartBagViewModel.EoriExperimentContainer(isAutoApproveForReturnsApiFlag, eoriExperimentOptional)
}
