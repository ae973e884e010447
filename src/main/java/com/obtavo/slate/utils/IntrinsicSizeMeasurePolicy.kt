/*
 * Provides a layout modifier that widens content to its max intrinsic width, within the incoming
 * bounds, and places it at the origin.
 */
package com.obtavo.slate.utils

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/**
 * Measures with the minimum width raised to the measurable's intrinsic size, capped at the maximum width.
 */
internal class IntrinsicSizeMeasurePolicy : LayoutModifier {
	override fun MeasureScope.measure(
		measurable: Measurable,
		constraints: Constraints
	): MeasureResult {
		val minWidth = constraints.minWidth
		// Example: minWidth 40, intrinsic 120, maxWidth 100 yields a bounded width of 100.
		val intrinsicWidth = measurable.maxIntrinsicWidth(constraints.maxHeight)
		val width = if (intrinsicWidth >= minWidth) intrinsicWidth else minWidth
		val maxWidth = constraints.maxWidth
		val boundedWidth = if (width > maxWidth) maxWidth else width

		// Only minWidth changes, so the child still sees the original maximum width and height.
		val placeable = measurable.measure(
			constraints.copy(minWidth = boundedWidth)
		)
		return layout(placeable.width, placeable.height) {
			placeable.place(IntOffset.Zero)
		}
	}
}
