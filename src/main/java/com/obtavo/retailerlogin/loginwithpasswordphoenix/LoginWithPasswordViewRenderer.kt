/*
 * Renders the password-login screen as a Scaffold, with the back app bar on top, the button group
 * in the bottom bar and LoginContent in the body. render passes straight to Screen. System back
 * and the app-bar back icon both send BackPressed.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import androidx.activity.compose.BackHandler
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

/**
 * A singleton with no fields, so every render call depends only on its arguments.
 */
internal object LoginWithPasswordViewRenderer : ViewStateRenderer<LoginWithPasswordViewState> {

    @Composable
    override fun render(
        viewState: LoginWithPasswordViewState,
        onViewEvent: (event: ViewEvent) -> Unit,
        onViewAction: (action: ViewAction) -> Unit,
    ) {
        Screen(viewState, onViewEvent, onViewAction)
    }

    @Composable
    internal fun Screen(
        viewState: LoginWithPasswordViewState,
        onViewEvent: (event: ViewEvent) -> Unit,
        onViewAction: (action: ViewAction) -> Unit,
    ) {
        val focusManager = LocalFocusManager.current
        // This takes over the system back gesture, so it sends BackPressed instead of triggering
        // the default back navigation.
        BackHandler { onViewEvent(LoginWithPasswordEvent.BackPressed) }
        Scaffold(
            topBar = {
                LoginAppBar(onViewEvent)
            },
            bottomBar = {
                ButtonGroup(
                    primaryButtonViewState = viewState.loginButtonViewState,
                    secondaryButtonViewState = viewState.sendVerificationCodeButtonViewState,
                    onViewEvent = onViewEvent,
                )
            },
            content = { contentPadding ->

                LoginContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding)
                        .imePadding()
                        .pointerInput(Unit) {
                            // The pointerInput key is Unit, so the tap detector is not restarted
                            // on recomposition. A tap on the content area clears focus, which
                            // takes focus off the password field. contentPadding keeps the content
                            // clear of the top and bottom bars, and imePadding keeps it above the
                            // keyboard.
                            detectTapGestures(onTap = { focusManager.clearFocus() })
                        },
                    viewState = viewState,
                    onViewEvent = onViewEvent,
                )
            },
        )
    }
}
