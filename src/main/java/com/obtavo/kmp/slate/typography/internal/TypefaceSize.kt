/*
 * Groups the text size, line height and letter spacing of one typeface size, with hand-written
 * equality, hashing and string form.
 */
package com.obtavo.kmp.slate.typography.internal

internal class TypefaceSize(
    val textSize: FontSize,
    val lineHeight: LineHeight,
    val letterSpacing: FontFamily
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypefaceSize) return false

        // Each field is compared by reference identity, so instances holding equal but distinct
        // field objects are not equal.
        if (textSize !== other.textSize) return false
        if (lineHeight !== other.lineHeight) return false
        if (letterSpacing !== other.letterSpacing) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textSize.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + letterSpacing.hashCode()
        return result
    }

    override fun toString(): String {
        return "TypefaceSize(textSize=$textSize, lineHeight=$lineHeight, letterSpacing=$letterSpacing)"
    }
}
