/*
 * Wraps any composable content in a Box and shades it with a diagonal overlay that runs from fully
 * clear at the top-right corner to 20% black at the bottom-left, because Compose maps infinite
 * gradient offsets to the drawing area's width or height.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun ContentBox(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Diagonal overlay gradient drawn on top of the content
    val brush = Brush.linearGradient(
        listOf(
            Color(0f, 0f, 0f, 0f),
            Color(0f, 0f, 0f, .2f)
        ),
        start = Offset(Float.POSITIVE_INFINITY, 0f),
        end = Offset(0f, Float.POSITIVE_INFINITY)
    )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        content()
        // Declared after content() so it draws above it, and matchParentSize sizes it to the Box
        // without taking part in measurement, so the Box's size still comes from the content
        // alone.
        Box(
            modifier = Modifier
                .then(
                    Modifier
                        .background(brush = brush)
                        .matchParentSize()
                )
        )
    }
}
