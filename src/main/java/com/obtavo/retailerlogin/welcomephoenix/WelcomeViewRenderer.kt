/*
 * Plugs the welcome screen into the ViewStateRenderer contract. render draws Content inside a
 * Scaffold for whatever WelcomeViewState it receives, and it forwards the screen's events straight
 * to onViewEvent.
 */
package com.obtavo.retailerlogin.welcomephoenix

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object WelcomeViewRenderer : ViewStateRenderer<WelcomeViewState> {

    @Composable
    override fun render(
        viewState: WelcomeViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // The focus manager is read during composition so the tap handler below can clear focus
        // from whichever field currently holds it.
        val focusManager = LocalFocusManager.current
        Scaffold(
            content = { scaffoldPadding ->
                Content(
                    modifier = Modifier.fillMaxSize()
                        .padding(scaffoldPadding)
                        .imePadding()
                        // Tapping outside the fields clears the focus
                        .pointerInput(Unit) {
                            // Because pointerInput is keyed on Unit, this detector starts once and
                            // is not restarted when render recomposes with a new view state.
                            detectTapGestures(onTap = { focusManager.clearFocus() })
                        },
                    viewState = viewState,
                    onEvent = onViewEvent
                )
            },
        )
    }
}
