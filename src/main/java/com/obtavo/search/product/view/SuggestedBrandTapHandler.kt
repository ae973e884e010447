/*
 * Sends the suggested-brand show-all tap event through the given callback each time it is invoked,
 * taking no arguments and holding no state.
 */
package com.obtavo.search.product.view

import com.obtavo.search.product.suggestedbrand.SuggestedBrandUiEvent
import com.obtavo.viewcore.ViewEvent

public class SuggestedBrandTapHandler(
    private val onViewEvent: (ViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent(SuggestedBrandUiEvent.ShowAllButtonTapped)
    }
}
