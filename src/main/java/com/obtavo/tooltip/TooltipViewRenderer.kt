/*
 * Acts as the tooltip screen's view state renderer, passing a present tooltip and the view event
 * callback on to showTooltip.
 */
package com.obtavo.tooltip

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal object TooltipViewRenderer : ViewStateRenderer<TooltipDisplayViewState> {
    @Composable
    override fun render(
        viewState: TooltipDisplayViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onEffect: (ViewAction) -> Unit,
    ) {
        // With a null tooltip nothing is drawn inside the touch-blocking box.
        viewState.tooltip?.let {
            showTooltip(it, onViewEvent)
        }
    }
}
