/*
 * Events the suggested-brand view can send: taps on the see-more button, show-all button and
 * header, and impressions of product items identified by tile id.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.viewcore.ViewEvent

sealed class SuggestedBrandUiEvent : ViewEvent() {
    data object SeeMoreButtonTapped : SuggestedBrandUiEvent()

    data object ShowAllButtonTapped : SuggestedBrandUiEvent()

    data object SuggestedBrandHeaderTapped : SuggestedBrandUiEvent()

    data class ProductItemImpression(
        val productTileId: String,
    ) : SuggestedBrandUiEvent()
}
