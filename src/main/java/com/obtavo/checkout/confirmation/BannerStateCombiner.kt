/*
 * Combines the latest ACH banner state and ACH link state into one AchSection for the confirmation
 * list, as an RxJava BiFunction.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.ach.banner.AchBannerViewState
import com.obtavo.ach.link.AchLinkViewState
import io.reactivex.rxjava3.functions.BiFunction

internal object BannerStateCombiner :
    BiFunction<AchBannerViewState, AchLinkViewState, ConfirmationSection> {
    override fun apply(
        bannerState: AchBannerViewState,
        achLinkViewState: AchLinkViewState,
    ): ConfirmationSection {
        // While the link state is loading, the banner is forced to Dismissed. Otherwise the
        // incoming banner state passes through unchanged. The modal view state is always taken
        // from the link state.
        val resolvedBannerState = if (achLinkViewState.isLoading) {
            AchBannerViewState.Dismissed
        } else {
            bannerState
        }
        return ConfirmationSection.AchSection(
            achBannerViewState = resolvedBannerState,
            applyPaymentToOutstandingInvoicesModalViewState = achLinkViewState.modalViewState,
        )
    }
}
