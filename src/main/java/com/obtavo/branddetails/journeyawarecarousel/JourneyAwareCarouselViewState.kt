package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class JourneyAwareCarouselViewState : ViewState() {
    @Parcelize
    data object NoJourneyAwareCarousel : JourneyAwareCarouselViewState()

    @Parcelize
    data object Loading : JourneyAwareCarouselViewState()

    @Parcelize
    data object Error : JourneyAwareCarouselViewState()

    /**
     * An empty productTileList still renders the title, followed by an empty carousel.
     */
    @Parcelize
    data class Loaded(
        val title: TextResource<String>,
        val productTileList: List<EvaluateProductTileViewState>,
    ) : JourneyAwareCarouselViewState()
}
