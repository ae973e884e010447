/*
 * Helpers that check alpha ranges, normalise hex strings and resolve colour values against
 * SlateColors.
 */
package com.obtavo.kmp.slate.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.obtavo.faireui.color.SlateColors

/**
 * Throws IllegalArgumentException for any alpha outside 0 to 255 inclusive; the message shows the
 * bounds and the value in hex.
 */
fun checkAlpha(value: Int) {
    if (value !in 0 .. 255) {
        throw IllegalArgumentException(
            "Integral alpha values must be in the range [0x${Integer.toHexString(0)}, 0x${
                Integer.toHexString(255)
            }]. Actual=0x${Integer.toHexString(value)}.")
    }
}

/**
 * Only a four-character result (hash plus three digits) is expanded, e.g. "f0a" becomes "#ff00aa";
 * other lengths pass through unchecked.
 */
fun String.normalizeHex(): String {
    val withHash = if (!startsWith("#")) "#$this" else this
    return if (withHash.length == 4) {
        // Expands the shorthand "#rgb" form to "#rrggbb"
        "${withHash[0]}" +
                "${withHash[1]}${withHash[1]}" +
                "${withHash[2]}${withHash[2]}" +
                "${withHash[3]}${withHash[3]}"
    } else {
        withHash
    }
}

/**
 * A null alpha returns the colour unchanged; otherwise the 0 to 255 value replaces the colour's
 * alpha as a fraction, e.g. 51 becomes 0.2.
 */
internal fun withAlpha(color: Color, alpha: Int?) = if (alpha != null) {
    checkAlpha(alpha)
    color.copy(alpha = alpha.toFloat() / 255)
} else {
    color
}

/**
 * Resolves the value with the Slate colours of the composition.
 */
@Composable
fun ColorValue.resolveColor(): Color = resolveColor(SlateColors)

@Composable
fun ColorValue.toColor(): Color = resolveColor(SlateColors)

@Composable
fun ColorValue.toComposeColor(): Color = resolveColor(SlateColors)

/**
 * The token's colour in the composition's colour system.
 */
val SlateColor.color: Color
    @Composable
    get() = SlateColors.resolve(this)
