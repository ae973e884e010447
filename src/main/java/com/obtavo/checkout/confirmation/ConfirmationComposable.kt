/*
 * Confirmation composable that renders OrderDetailsPlaceholder with the caller's modifier and
 * nothing else.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ConfirmationComposable(modifier: Modifier = Modifier) {
    OrderDetailsPlaceholder(modifier)
}
