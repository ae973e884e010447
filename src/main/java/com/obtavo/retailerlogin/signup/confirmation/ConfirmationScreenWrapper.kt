/*
 * Holds one AccountInfoDetail state and draws it through ConfirmationContent.renderItem when it is
 * called as a composable.
 */
package com.obtavo.retailerlogin.signup.confirmation

import androidx.compose.runtime.Composable

internal class ConfirmationScreenWrapper(
    private val state: SignUpConfirmationViewState.AccountInfoDetail) {

    @Composable
    operator fun invoke() {
        ConfirmationContent.renderItem(state)
    }
}
