/*
 * Draws a horizontal progress bar as two lines on a canvas. A full-length track is drawn in the
 * secondary color, then a filled part in the primary color covering the given fraction. The width
 * comes from a dimension resource and the height equals the stroke width, so each line's stroke
 * fills the whole canvas height. Filling grows from the start edge, which is the right edge in
 * right-to-left layouts.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.obtavo.retailer.R

@Composable
fun ProgressIndicator(
  fraction: Float,
  modifier: Modifier = Modifier,
  primaryColor: Color = colorResource(id = R.color.icon_green),
  secondaryColor: Color = colorResource(id = R.color.fog),
  strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth
) {
  val width = dimensionResource(R.dimen.linear_progress_indicator_width)
  Canvas(
    modifier = modifier.progressSemantics(
      fraction
    )
      .size(width, strokeWidth)
      .focusable()
  ) {
    // The track is drawn first so the filled segment paints over it.
    drawSegment(
      amount = 1f,
      color = secondaryColor,
      size = size.height
    )
    drawSegment(
      amount = fraction,
      color = primaryColor,
      size = size.height
    )
  }
}

fun DrawScope.drawSegment(amount: Float, color: Color, size: Float) {
  val width: Float = this.size.width
  // Lines run along the vertical center, so a stroke as thick as the canvas covers it from top to
  // bottom.
  val height: Float = this.size.height / 2
  val isLtr = layoutDirection == LayoutDirection.Ltr
  // For example, with width 200 and amount 0.25, left-to-right spans 0 to 50, while right-to-left
  // spans 150 to 200.
  val barStart = (if (isLtr) 0f else 1f - amount) * width
  val barEnd = (if (isLtr) amount else 1f) * width

  drawLine(
    color = color,
    start = Offset(barStart, height),
    end = Offset(barEnd, height),
    strokeWidth = size
  )
}
