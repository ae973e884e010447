/*
 * Wraps a view-event callback for one carousel. A see-more click from the suggested-brand carousel
 * becomes a suggested-brand see-more event, and every other event passes through unchanged.
 */
package com.obtavo.search.product.view

import com.obtavo.producttile.view.ProductTileViewEvent
import com.obtavo.search.product.model.SearchResultItem
import com.obtavo.search.product.suggestedbrand.SuggestedBrandUiEvent
import com.obtavo.viewcore.ViewEvent

public class SuggestedBrandEventForwarder(
    private val carousel: SearchResultItem.CarouselProducts,
    private val onViewEvent: (ViewEvent) -> Unit
) : (ViewEvent) -> Unit {
    override fun invoke(viewEvent: ViewEvent) {
        // Both checks are needed, so see-more clicks from any other carousel are forwarded as they
        // are.
        if (viewEvent is ProductTileViewEvent.SeeMoreButtonClicked && carousel.token == "SUGGESTED_BRAND_CAROUSEL_ID") {
            onViewEvent(SuggestedBrandUiEvent.SeeMoreButtonTapped)
        } else {
            onViewEvent(viewEvent)
        }
    }
}
