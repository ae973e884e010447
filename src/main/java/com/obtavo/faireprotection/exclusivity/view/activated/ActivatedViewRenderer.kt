/*
 * Renders the exclusivity-activated modal state inside a Material Scaffold by delegating to
 * ActivatedScreen. View events from the screen go to the renderer's event callback, and the
 * onViewAction callback is not passed on.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal object ActivatedViewRenderer : ViewStateRenderer<ExclusivityActivatedModalViewState> {

    @Composable
    override fun render(
        viewState: ExclusivityActivatedModalViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // The Scaffold's inner padding becomes the screen's modifier. ActivatedScreen applies it
        // to the body column inside the sheet, not to the sheet itself.
        Scaffold { paddingValues ->
            ActivatedScreen(
                modifier = Modifier.padding(paddingValues),
                viewState = viewState,
                onAction = onViewEvent
            )
        }
    }
}
