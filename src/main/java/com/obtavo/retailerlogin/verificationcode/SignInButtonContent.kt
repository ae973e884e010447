/*
 * Renders the bottom button from its view state, passing along the action callback.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.button.ButtonViewState

@Composable
fun SignInButtonContent(
    button: ButtonViewState,
    onAction: (VerificationCodeAction) -> Unit
) {
    BottomButton(button, onAction)
}
