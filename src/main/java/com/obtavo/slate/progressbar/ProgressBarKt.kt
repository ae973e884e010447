/*
 * Draws a horizontal progress bar on a Canvas as two straight lines. A full-width background line
 * goes first, then a foreground line covering the progress fraction. Each line's stroke equals the
 * canvas height, so it fills the bar vertically.
 */
package com.obtavo.slate.progressbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.obtavo.retailer.R

/**
 * The canvas fills the available width, with height set to thickness. progressSemantics reports
 * the same progress value that is drawn.
 */
@Composable
fun ProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.icon_green),
    backgroundColor: Color = colorResource(R.color.fog),
    thickness: Dp = ProgressIndicatorDefaults.StrokeWidth,
) = Canvas(
    modifier = modifier.progressSemantics(progress).fillMaxWidth().height(thickness),
) {
    // The background is painted first with fraction 1f, so the foreground drawn after it overlays
    // the filled part.
    drawProgressArc(
        fraction = 1f,
        color = backgroundColor,
        strokeWidth = size.height,
    )

    // Only draw the filled part when progress is above 0
    if (progress > 0) {
        drawProgressArc(
            fraction = progress,
            color = color,
            strokeWidth = size.height,
        )
    }
}

/**
 * The line runs along the vertical center. Example: width 200, fraction 0.25 gives x 0 to 50 in
 * LTR, and 150 to 200 in RTL.
 */
fun DrawScope.drawProgressArc(
    fraction: Float,
    color: Color,
    strokeWidth: Float,
) = with(this) {
    val width = size.width
    val height = size.height / 2
    val isLtr = layoutDirection == LayoutDirection.Ltr
    drawLine(
        color = color,
        start = Offset(
            x = if (isLtr) 0f else (1f - fraction) * width,
            y = height,
        ),
        end = Offset(
            x = (if (isLtr) fraction else 1f) * width,
            y = height,
        ),
        strokeWidth = strokeWidth,
    )
}
