package com.obtavo.retailerbase.product.views

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import com.obtavo.retailerbase.models.product.TextSectionViewState

/**
 * A Lambda call function to compose layout changes in the text section.
 *
 * @property product Product data model.
 * @property hasBeenDisplayed Remember state telling whether the first text layout has been handled.
 * @property showPopUp Remember state telling whether the expansion button is shown.
 */
class TextLayoutAction(
    private val product: TextSectionViewState,
    private val hasBeenDisplayed: MutableState<Boolean>,
    private val showPopUp: MutableState<Boolean>,
) : Function1<TextLayoutResult, Unit> {

    override operator fun invoke(textLayoutResult: TextLayoutResult) {
        // Only the first layout result sets showPopUp; later layouts, such as after expanding,
        // leave it unchanged.
        if (!hasBeenDisplayed.value) {
            hasBeenDisplayed.value = true
            // Shown only when there is an expansion button and either the text overflows or the
            // section has expandable elements.
            showPopUp.value =
                product.expansionButton != null &&
                    (textLayoutResult.hasVisualOverflow || product.hasExpandableElements)
        }
    }
}
