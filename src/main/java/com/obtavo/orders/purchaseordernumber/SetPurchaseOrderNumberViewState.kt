/*
 * Immutable snapshot that the purchase order number screen renders: a header, a labelled text box
 * with its current value, and the submit button's state.
 */
package com.obtavo.orders.purchaseordernumber

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.resource.TextResource

data class SetPurchaseOrderNumberViewState(
    val header: TextResource<String>,
    val textBoxState: TextBoxState,
    val submitButtonState: ButtonState
) {

    data class TextBoxState(
        val currentValue: String,
        val label: TextResource<String>,
    )
}
