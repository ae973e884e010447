/*
 * Wraps each emitted Carm BannerState, unchanged, in a CarmNudgeBannerSection so it can join the
 * confirmation sections.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.checkout.carm.BannerState
import io.reactivex.rxjava3.functions.Function

internal object CarmItemMapper :
    Function<BannerState, ConfirmationSection.CarmNudgeBannerSection> {

    override fun apply(t: BannerState): ConfirmationSection.CarmNudgeBannerSection {
        return ConfirmationSection.CarmNudgeBannerSection(carmNudgeBannerViewState = t)
    }
}
