/*
 * Small helpers for Compose and View code: sizing a slot from a text style's line height, applying
 * a modifier only for non-null values, converting dp to pixels, parsing hex colors leniently, and
 * checking layout bounds. onCompletelyVisible builds on onGloballyPositioned. On each layout pass
 * it recomputes whether the element lies inside the host view's visible rectangle, and a true
 * result starts an effect that calls the callback. The only state kept is the remembered flag
 * inside that modifier.
 */
package com.obtavo.slate.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer

// Centers the element in a box as wide as one line of the given text style.
@Composable
fun TextStyledBox(textStyle: TextStyle, element: @Composable () -> Unit) {

    val textMeasurer = rememberTextMeasurer(cacheSize = 8)
    val textLayoutResult = textMeasurer.measure(" ", textStyle)
    // The width comes from the height of a measured single space, so the slot is as wide as one
    // line of the style is tall; the pixel height is converted to dp with the current density.
    val widthDp = with(LocalDensity.current) { textLayoutResult.size.height.toDp() }
    Box(
        modifier = Modifier
            .width(widthDp),
        contentAlignment = Alignment.Center,
    ) {
        element()
    }
}

/**
 * When the value is null the receiver comes back unchanged, so a modifier chain can add a step
 * only for values that are present.
 */
fun <T> Modifier.applyIfNotNull(it: T?, apply: Modifier.(t: T) -> Modifier):Modifier {
    return if (it != null) {
        apply(it)
    } else {
        this
    }
}

fun dpToPx(context: Context, dp: Float): Int {
    // applyDimension returns fractional pixels and toInt truncates them: at density 1.5, 3dp gives
    // 4.5 and returns 4.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    ).toInt()
}

/**
 * Both dpToPx functions compile to the same JVM signature (Context, float), so this one needs its
 * own JVM name.
 */
@JvmName("contextDpToPx")
fun Context.dpToPx(dp: Float): Int = dpToPx(this, dp)

@Composable
fun parseColorOrDefault(hexString: String?, default: Color): Color {
    // A null string returns the default at once; a malformed string makes parseColor throw, and
    // runCatching turns that into the default. A missing hash is added, so "FF0000" is parsed as
    // "#FF0000".
    return runCatching {
        hexString ?: return default
        val colorWithHash = if (hexString.startsWith("#")) hexString else "#$hexString"
        Color(android.graphics.Color.parseColor(colorWithHash))
    }.getOrDefault(default)
}

fun LayoutCoordinates.isNonEmpty(): Boolean {
    if (!isAttached) return false

    val rect = boundsInRoot()
    // Bounds whose edges are all at or below zero, such as a zero-size box at the origin, count as
    // empty.
    return rect.top > 0 || rect.left > 0 || rect.right > 0 || rect.bottom > 0
}

fun Modifier.onCompletelyVisible(onComplete:() -> Unit): Modifier = composed {
    val view = LocalView.current
    // The flag is null until the first layout pass. Because the effect is keyed on it and only
    // composed while it is true, the callback runs each time the flag turns true again.
    var completelyVisible: Boolean? by remember { mutableStateOf(null) }
    if (completelyVisible == true) {
        LaunchedEffect(completelyVisible) {
            onComplete()
        }
    }

    this.onGloballyPositioned { coordinates ->
        completelyVisible = if (coordinates.isAttached) {
            val rect = android.graphics.Rect()
            // The element counts as completely visible only when the host view has a visible
            // rectangle and the element's bounds lie inside it on all four sides.
            view.getGlobalVisibleRect(rect) && run {
                val bounds = coordinates.boundsInRoot()
                bounds.top >= rect.top && bounds.left >= rect.left &&
                        bounds.right <= rect.right && bounds.bottom <= rect.bottom
            }
        } else {
            false
        }
    }
}

fun View.setVisible(visible: Boolean) {
   // GONE is used rather than INVISIBLE, so a hidden view also gives up its layout space.
   visibility = if (visible) View.VISIBLE else View.GONE
}
