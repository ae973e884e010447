package com.obtavo.faireui.color

import androidx.annotation.IntRange

/**
 * Converts an integral alpha in `[0x0, 0xFF]` to a fraction in `[0, 1]`.
 */
fun alphaToFloat(
    @IntRange(from = 0x0, to = 0xFF) alpha: Int,
): Float {
    // Out-of-range input throws IllegalArgumentException. For example, 0x100 reports the bounds as
    // [0x0, 0xff] and Actual=0x100.
    require(alpha in 0x0..0xFF) {
        val (min, max) = Integer.toHexString(0x0) to Integer.toHexString(0xFF)
        "Integral alpha values must be in the range " +
            "[0x$min, 0x$max]. " +
            "Actual=0x${Integer.toHexString(alpha)}."
    }

    // Dividing by 255 maps 0xFF to exactly 1f. For example, 0x80 gives about 0.502.
    return alpha / 255f
}

/**
 * Prefixes the hex color with `#` if missing and expands the short `#rgb` form to `#rrggbb`.
 */
val String.expandHex: String
    get() = (if (startsWith("#")) this else "#$this").let { hex ->
        if (hex.length != 4) {
            // Only a 4-character result is expanded. Any other length, including #rrggbb,
            // #aarrggbb and a bare "#", is returned as is. Characters are never checked for being
            // hex digits.
            hex
        } else {
            hex.run {
                // Each of the three digits after '#' is doubled, so "f0a" becomes "#ff00aa".
                buildString {
                    append(hex[0])
                    append(hex[1])
                    append(hex[1])
                    append(hex[2])
                    append(hex[2])
                    append(hex[3])
                    append(hex[3])
                }
            }
        }
    }
