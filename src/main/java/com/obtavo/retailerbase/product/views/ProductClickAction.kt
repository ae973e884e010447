package com.obtavo.retailerbase.product.views

import com.obtavo.retailerbase.models.product.ProductDetailsEvent
import com.obtavo.retailerbase.models.product.TextSectionViewState

/**
 * A Lambda call function that is composed for language toggle button in the text section.
 *
 * @property product Product data model.
 * @property onEvent action to [ProductDetailsEvent].
 */
class ProductClickAction(
    private val onEvent: (ProductDetailsEvent) -> Unit,
    private val product: TextSectionViewState,
) : Function0<Unit> {

    /**
     * Throws if languageToggleButton is null, so this action must only be created for sections
     * that have a language toggle.
     */
    override operator fun invoke() {
        onEvent(
            ProductDetailsEvent.SubsectionLanguageToggleButtonTapped(
                currentState = product.languageToggleButton!!.state,
                type = product.sectionType,
            )
        )
    }
}
