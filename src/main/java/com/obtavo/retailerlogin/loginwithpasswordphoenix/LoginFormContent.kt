package com.obtavo.retailerlogin.loginwithpasswordphoenix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LoginFormContent(
    modifier: Modifier,
    state: LoginWithPasswordViewState,
    onEvent: (LoginWithPasswordEvent) -> Unit,
) {
    // The modifier, state and onEvent pass to LoginContent unchanged.
    LoginContent(modifier, state, onEvent)
}
