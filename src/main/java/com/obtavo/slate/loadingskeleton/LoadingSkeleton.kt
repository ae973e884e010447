/*
 * Draws a shimmer placeholder: a horizontal gradient of border colors fills the given bounds and
 * slides back and forth without end. LoadingSkeleton only forwards to Skeleton. Skeleton reads its
 * width in pixels, builds a five-stop gradient, and moves the gradient on each frame using an
 * infinitely repeating float animation.
 */
package com.obtavo.slate.loadingskeleton

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import com.obtavo.retailer.R

@Composable
fun LoadingSkeleton(modifier: Modifier = Modifier) {
    Skeleton(modifier)
}

@Composable
fun Skeleton(modifier: Modifier = Modifier) {
    BoxWithConstraints(
        modifier = modifier,
    ) {
        // The gradient offsets are in pixels, so the width from the constraints is converted from
        // dp with the current density.
        val widthPx = with(LocalDensity.current) { maxWidth.toPx() }
        // The stops are symmetric, with the strongest color at both ends and the lightest in the
        // middle, so the band fades out and back in.
        val colors = listOf(
            colorResource(id = R.color.border_primary),
            colorResource(id = R.color.border_primary_50),
            colorResource(id = R.color.border_primary_25),
            colorResource(id = R.color.border_primary_50),
            colorResource(id = R.color.border_primary),
        )

        val infiniteTransition = rememberInfiniteTransition()
        // Runs linearly from 0 to four widths in 1000 ms, then reverses. With a 300 px width the
        // value sweeps 0 to 1200 and back. At 0 the band lies at -600..0, entirely left of the
        // box. At 600 it covers 0..600.
        val translateAnimation = infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = widthPx * 4,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 1000,
                    easing = LinearEasing,
                ),
                repeatMode = RepeatMode.Reverse,
            ),
        )

        // The gradient band is twice the width and slides with the animation.
        val brush = Brush.linearGradient(
            colors = colors,
            start = Offset(translateAnimation.value - (widthPx * 2), 0f),
            end = Offset(translateAnimation.value, 0f),
        )

        // The Spacer has no content and only paints the animated brush over the full box.
        Spacer(
            Modifier
                .fillMaxSize(1f)
                .background(brush = brush),
        )
    }
}
