package com.obtavo.retailerbase.product.views

import androidx.compose.runtime.MutableState
import com.obtavo.retailerbase.models.product.ProductDetailsEvent
import com.obtavo.retailerbase.models.product.TextSectionViewState

/**
 * A Lambda call function for the expansion button of the text section.
 *
 * @property product Product data model.
 * @property showPopUp A remember state telling whether the expansion button is shown.
 * @property onEvent action to [ProductDetailsEvent].
 */
class ExpandClickAction(
    private val product: TextSectionViewState,
    private val showPopUp: MutableState<Boolean>,
    private val onEvent: (ProductDetailsEvent) -> Unit,
) : Function0<Unit> {

    override operator fun invoke() {
        // Taps do nothing until showPopUp is true or when there is no expansion button; the event
        // carries that button's current state.
        if (showPopUp.value) {
            product.expansionButton?.run {
                onEvent(ProductDetailsEvent.TextExpansionButtonTapped(state, product.sectionType))
            }
        }
    }
}
