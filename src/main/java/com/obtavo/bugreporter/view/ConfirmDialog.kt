/*
 * Shows a text button with the shared OK label that calls onConfirm when tapped.
 */
package com.obtavo.bugreporter.view

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

@Composable
internal fun ConfirmDialog(
    onConfirm: () -> Unit,
) {
    TextButton(
        onClick = onConfirm,
        content = okButtonContent,
    )
}
