package com.obtavo.slate.utils

import androidx.compose.ui.layout.d1
import androidx.compose.ui.layout.i0
import androidx.compose.ui.layout.k0
import androidx.compose.ui.layout.l0
import androidx.compose.ui.layout.y
import androidx.compose.ui.unit.b
import androidx.compose.ui.unit.l

/**
 * Measures with the minimum width raised to the measurable's intrinsic size, capped at the maximum width.
 */
internal class IntrinsicSizeMeasurePolicy : y {
	override fun A(
		measureScope: l0,
		measurable: i0,
		constraints: Long
	): k0 {
		val minWidth = b.j(constraints)
		val intrinsicWidth = measurable.N(minWidth)
		// Width is clamped to [minWidth, maxWidth], e.g. min 100, max 300: 60 gives 100 and 400
		// gives 300.
		val width = if (intrinsicWidth >= minWidth) intrinsicWidth else minWidth
		val maxWidth = b.i(constraints)
		// If minWidth exceeds maxWidth, maxWidth wins.
		val boundedWidth = if (width > maxWidth) maxWidth else width

		val placeable = measurable.P(
			b.b(constraints, boundedWidth, 0, 0, 0, 14)
		)
		return l0.a1(measureScope, placeable.b_4, placeable.c_3) { scope: d1.a ->
			d1.a.h(scope, placeable, l.b)
		}
	}
}
