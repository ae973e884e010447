/*
 * Holds a composable that takes a Dp and a Float size; when invoked, it calls the composable with
 * that size converted to dp.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SizedContent(
    private val content: @Composable (Dp) -> Unit,
    private val size: Float,
) {
    @Composable
    operator fun invoke() {
        content(size.dp)
    }
}
