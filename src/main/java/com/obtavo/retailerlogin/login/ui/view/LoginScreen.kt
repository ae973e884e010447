/*
 * Builds the whole login screen in a Scaffold, with the back-button app bar on top, the
 * account-switch content at the bottom and the login form in between.
 */
package com.obtavo.retailerlogin.login.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun Content(
    viewState: LoginViewState,
    onViewEvent: (viewEvent: ViewEvent) -> Unit,
) {
    Scaffold(
        topBar = {
            Render(onViewEvent)
        },
        bottomBar = {
            AccountSwitchContent(viewState, onViewEvent)
        },
        content = { padding ->
            LoginForm(
                modifier = Modifier.padding(padding),
                viewState = viewState,
                onViewEvent = onViewEvent,
            )
        },
    )
}
