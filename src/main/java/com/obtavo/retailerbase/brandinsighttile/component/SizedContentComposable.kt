/*
 * Calls content with the given width and adds no layout of its own.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
internal fun SizedContentComposable(
    content: @Composable (Dp) -> Unit,
    width: Dp,
) {
    content(width)
}
