/*
 * Acts as a function that takes a label and sets the empty-list binding's tertiaryButton to show
 * it with tertiary button colours. The click is routed to a ViewClickAction built from the given
 * listener and binding.
 */
package com.obtavo.retailerbase.ui.views

import android.view.View
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.tertiaryButtonColors
import com.obtavo.retailerbase.databinding.EmptyListBinding
import com.obtavo.viewcore.resource.literal

class SecondaryButtonBinder(
    private val listener: View.OnClickListener,
    private val binding: EmptyListBinding,
) : (String) -> Unit {
    /**
     * Each call builds a whole new ViewState, so the text, the theme and the click handler are
     * replaced together.
     */
    override operator fun invoke(text: String) {
        binding.tertiaryButton.updateViewState(
            CompatButton.ViewState(
                text = text.literal,
                themeProvider = { tertiaryButtonColors() },
                onClick = ViewClickAction(listener, binding),
            ),
        )
    }
}
