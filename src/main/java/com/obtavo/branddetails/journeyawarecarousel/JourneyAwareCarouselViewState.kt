/*
 * Defines the carousel's view states, each marked @Parcelize so it can be written to a Parcel.
 * Only LoadedState carries data, a title and the tiles to show. JourneyAwareCarousel renders
 * nothing for the other three states.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class JourneyAwareCarouselViewState : ViewState() {
    @Parcelize
    data object NoJourneyAwareCarouselState : JourneyAwareCarouselViewState()

    @Parcelize
    data object LoadingState : JourneyAwareCarouselViewState()

    @Parcelize
    data object ErrorState : JourneyAwareCarouselViewState()

    @Parcelize
    data class LoadedState(
        val title: TextResource<String>,
        val productTileList: List<EvaluateProductTileViewState>,
    ) : JourneyAwareCarouselViewState()
}
