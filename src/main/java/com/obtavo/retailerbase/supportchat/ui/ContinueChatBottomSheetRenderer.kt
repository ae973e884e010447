/*
 * Wraps SupportChatComponents.secondaryButton in a (Composer?, Int) function so Compose can call
 * it again with the button state and event callback captured when it was built.
 */
package com.obtavo.retailerbase.supportchat.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewEvent

/** Recomposition lambda for [SupportChatComponents.secondaryButton]. */
class ContinueChatBottomSheetRenderer(
    private val secondaryButtonState: ButtonViewState,
    private val onEvent: (ViewEvent) -> Unit,
    private val buttonRenderCount: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The flags come from the stored buttonRenderCount, not from the argument of the same name: or
     * 1 sets its lowest bit (4 becomes 5) before updateChangedFlags.
     */
    override fun invoke(composer: Composer?, buttonRenderCount: Int) {
        SupportChatComponents.secondaryButton(
            secondaryButtonState,
            onEvent,
            composer,
            updateChangedFlags(this.buttonRenderCount or 1)
        )
    }

}
