/*
 * Turns a selected brand token into a suggested-brand impression event and sends it through the
 * callback given at construction, for the one supported carousel.
 */
package com.obtavo.search.product.view

import com.obtavo.search.product.model.SearchResultItem
import com.obtavo.search.product.suggestedbrand.SuggestedBrandUiEvent
import com.obtavo.viewcore.ViewEvent

public class CarouselBrandSelectHandler(
    private val carousel: SearchResultItem.CarouselProducts,
    private val onViewEvent: (ViewEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(brandToken: String) {
        // The carousel never changes after construction, so a handler built for any other token
        // throws IllegalStateException on every call.
        when (carousel.token) {
            "SUGGESTED_BRAND_CAROUSEL_ID" -> {
                onViewEvent(SuggestedBrandUiEvent.ProductItemImpression(brandToken))
            }
            else -> error("Carousel with id ${carousel.token} is not supported")
        }
    }
}
