/*
 * Renders the top app bar, giving it the action callback.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.compose.runtime.Composable

@Composable
fun ScreenActionContent(
    onAction: (VerificationCodeAction) -> Unit
) {
    TopAppBar(onAction)
}
