/*
 * Connects the toast display to the view-state renderer: render draws ToastDisplay with the
 * default modifier, passes view events through unchanged and never uses view actions.
 */
package com.obtavo.toast

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/** Renderer for the [ToastDisplayViewState]. **/
object ToastDisplayViewRenderer : ViewStateRenderer<ToastDisplayViewState> {
    @Composable
    override fun render(
        viewState: ToastDisplayViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        ToastDisplay(viewState = viewState, onViewEvent = onViewEvent)
    }
}
