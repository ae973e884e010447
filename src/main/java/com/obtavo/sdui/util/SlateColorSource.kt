/*
 * Turns a nullable proto color into a slate ColorValue token; implementers supply the conversion,
 * and two helpers fall back to Transparent or to a caller's value when it gives null.
 */
package com.obtavo.sdui.util

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.proto.data.Color2

interface SlateColorSource {
    fun Color2?.toSlateColor(defaultSlateColor: SlateColor?): SlateColor?

    fun resolveSlateColor(
        color: Color2?,
        slateColor: SlateColor? = null,
    ): ColorValue {
        // When conversion gives null, slateColor is tried again as a second default; if both are
        // null the result is Transparent.
        val givenSlateColor = color.toSlateColor(slateColor) ?: slateColor
        return givenSlateColor?.let {
            ColorValue.Token(it, null)
        } ?: ColorValue.Transparent
    }

    fun Color2?.resolveSlateColorWithFallback(
        fallbackSlateColor: ColorValue,
    ): ColorValue {
        val slateColor = toSlateColor(null)
        return slateColor?.let {
            ColorValue.Token(it, null)
        } ?: fallbackSlateColor
    }
}
