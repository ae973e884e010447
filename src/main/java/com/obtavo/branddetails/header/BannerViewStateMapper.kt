/*
 * Maps an optional sample-request banner state into the brand header's view state, and can be used
 * as an RxJava map function.
 */
package com.obtavo.branddetails.header

import com.obtavo.retailerbase.samplerequest.SampleRequestBannerViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object BannerViewStateMapper : Function<Optional<SampleRequestBannerViewState>, BrandHeaderViewState> {
    override fun apply(optionalBannerViewState: Optional<SampleRequestBannerViewState>): BrandHeaderViewState {
        val (bannerViewState) = optionalBannerViewState
        // An absent banner yields Hidden rather than Empty.
        return bannerViewState?.let { BrandHeaderViewState.RequestBanner(it) } ?: BrandHeaderViewState.Hidden
    }

}
