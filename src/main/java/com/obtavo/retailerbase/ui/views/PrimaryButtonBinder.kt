/*
 * Acts as a function that takes a label and sets the empty-list binding's secondaryButton to show
 * it with primary button colours. The click is routed to a ClickForwardLambda built from the given
 * listener and binding.
 */
package com.obtavo.retailerbase.ui.views

import android.view.View
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.retailerbase.databinding.EmptyListBinding
import com.obtavo.viewcore.resource.literal

class PrimaryButtonBinder(
    private val listener: View.OnClickListener,
    private val binding: EmptyListBinding,
) : (String) -> Unit {
    /**
     * Each call builds a whole new ViewState, so the text, the theme and the click handler are
     * replaced together.
     */
    override operator fun invoke(text: String) {
        binding.secondaryButton.updateViewState(
            CompatButton.ViewState(
                text = text.literal,
                themeProvider = { primaryButtonColors() },
                onClick = ClickForwardLambda(listener, binding),
            ),
        )
    }
}
