/*
 * A composable that passes its modifier, view state and event callback unchanged to
 * VerificationContent.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun VerificationCodeScreenContent(
    modifier: Modifier,
    state: VerificationCodeViewState,
    onEvent: (VerificationCodeAction) -> Unit
) {
    VerificationContent(modifier, state, onEvent)
}
