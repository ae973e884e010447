/*
 * Defines the closed set of user actions the product details view sends, each carrying the section
 * or link identifier its handler needs.
 */
package com.obtavo.retailerbase.models.product

import com.obtavo.viewcore.ViewEvent

sealed class ProductDetailsEvent: ViewEvent() {
    data class OpenModalButtonTapped(val type: String) : ProductDetailsEvent()
    /**
     * The current expansion state travels with the tap, so the handler can compute the next state
     * without keeping its own copy.
     */
    data class TextExpansionButtonTapped(val currentState: ExpandTextButtonViewState.ExpandTextButtonState, val sectionType: String) : ProductDetailsEvent()
    data class TextSectionTapped(val currentState: ExpandTextButtonViewState.ExpandTextButtonState, val sectionType: String) : ProductDetailsEvent()
    data class SubsectionLanguageToggleButtonTapped(val currentState: LanguageToggleButtonViewState.LanguageToggleState, val type: String) : ProductDetailsEvent()
    data class SubsectionLinkTapped(val type: String) : ProductDetailsEvent()

    data class ExternalLinkButtonTapped(val url: String) : ProductDetailsEvent()
}
