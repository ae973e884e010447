/*
 * Publishes CustomizeTextChanged only when the text differs from a Selected model's saved custom
 * text, so restoring that text sends nothing.
 */
package com.obtavo.retailerbase.product.views

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.CustomizationOption
import com.obtavo.retailerbase.ui.views.TextChangedListener

internal class CustomizeTextListener(
    private val model: CustomizationOption,
    private val owner: CustomizeProductView
) : TextChangedListener {
    override fun onTextChanged(text: String?) {
        // For a model that isn't Selected the comparison is against null, so a null text is never
        // published.
        if (text != (model as? CustomizationOption.Selected)?.retailerCustomText) {
            owner.publish(RetailerUiEvent.CustomizeTextChanged(customText = text))
        }
    }
}
