/*
 * When invoked, sends a suggested-brand header tap event through the callback given at
 * construction; it keeps no other state.
 */
package com.obtavo.search.product.view

import com.obtavo.search.product.suggestedbrand.SuggestedBrandUiEvent
import com.obtavo.viewcore.ViewEvent

public class SuggestedBrandActionHandler(
    private val onViewEvent: (ViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent(SuggestedBrandUiEvent.SuggestedBrandHeaderTapped)
    }
}
