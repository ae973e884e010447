/*
 * Composable that passes the primary and secondary button states and the event handler straight to
 * ButtonGroup, with no layout of its own.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent
import com.obtavo.kmp.slate.button.ButtonViewState

@Composable
fun ButtonsSectionContent(
    primaryButton: ButtonViewState,
    secondaryButton: ButtonViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    ButtonGroup(primaryButton, secondaryButton, onEvent)
}
