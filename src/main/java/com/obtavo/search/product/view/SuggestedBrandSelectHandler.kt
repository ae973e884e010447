/*
 * Sends a suggested-brand impression event for the given brand token. Unlike
 * CarouselBrandSelectHandler, it makes no carousel check before sending the same event.
 */
package com.obtavo.search.product.view

import com.obtavo.search.product.suggestedbrand.SuggestedBrandUiEvent
import com.obtavo.viewcore.ViewEvent

public class SuggestedBrandSelectHandler(
    private val onViewEvent: (ViewEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(brandToken: String) {
        onViewEvent(SuggestedBrandUiEvent.ProductItemImpression(brandToken))
    }
}
