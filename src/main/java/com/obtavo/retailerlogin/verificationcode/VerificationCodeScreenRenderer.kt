/*
 * Draws the verification-code screen from a VerificationCodeViewState and sends user input back as
 * VerificationCodeAction values through onViewEvent. render forwards to renderContent, which puts
 * the back handler, top bar, sign-in bottom button and content area into one Scaffold. The
 * renderer keeps no state of its own, so every redraw reads only the view state passed in.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object VerificationCodeScreenRenderer :
    ViewStateRenderer<VerificationCodeViewState> {

    @Composable
    override fun render(
        viewState: VerificationCodeViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        VerificationCodeScreenRenderer.renderContent(
            viewState = viewState,
            onViewEvent = onViewEvent,
            onViewAction = onViewAction
        )
    }

    @Composable
    fun renderContent(
        viewState: VerificationCodeViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        val focusManager = LocalFocusManager.current

        // System back sends the same BackPressed action as the top bar's back arrow, so both reach
        // one handler.
        BackHandler {
            onViewEvent(VerificationCodeAction.BackPressed)
        }

        Scaffold(
            topBar = {
                TopAppBar(onAction = onViewEvent)
            },
            bottomBar = {
                BottomButton(
                    viewState = viewState.signInButtonViewState,
                    onAction = onViewEvent
                )
            },
            content = { paddingValues ->
                VerificationContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .pointerInput(Unit) {
                            // Tapping the content area clears focus from the code field. Because
                            // the detector is keyed on Unit, it is set up once and is not
                            // restarted on recomposition.
                            detectTapGestures(
                                onTap = { focusManager.clearFocus() }
                            )
                        },
                    viewState = viewState,
                    onAction = onViewEvent
                )
            }
        )
    }
}
