/*
 * Calls onClick on each detected tap without drawing a ripple; the pointerInput block restarts
 * when onClick changes.
 */
package com.obtavo.slate.utils

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.performantNoRippleClickable(
	onClick: () -> Unit
): Modifier = pointerInput(onClick) {
	detectTapGestures(onTap = { onClick() })
}
