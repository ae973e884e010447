/*
 * Composable wrapper that forwards the modifier, the whole view state and the event handler
 * unchanged to LoginContent.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent
import androidx.compose.ui.Modifier

@Composable
fun LoginFormContent(
    modifier: Modifier,
    state: LoginWithPasswordViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    LoginContent(modifier, state, onEvent)
}
