package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.input.OffsetMapping
import kotlin.math.abs

/**
 * Maps offsets between the typed text and the formatted [mask]. Characters of the mask are matched
 * in order against the characters of [countryCallingCode]; when there is no [countryCallingCode],
 * every digit of the mask counts as a match.
 */
class PhoneNumberOffsetMapping(
    val countryCallingCode: String?,
    val mask: String
) : OffsetMapping {

    /**
     * Counts the matching characters among the first [offset] characters of [mask]. Decorators
     * (like parentheses, brackets, spaces, etc.) that don't match are ignored.
     */
    override fun transformedToOriginal(offset: Int): Int {
        // The calling code is consumed one character per match; once it is used up it becomes an
        // empty string, not null, so nothing further matches.
        var remainingCallingCode = countryCallingCode
        // abs turns a negative offset into a positive one. Example: national number "6502530000"
        // and mask "+1 650-253-0000": the first 6 characters, "+1 650", contain 3 matches.
        return mask.take(abs(offset)).fold(0) { acc, c ->
            if (remainingCallingCode?.firstOrNull() == c || remainingCallingCode == null && c.isDigit()) {
                remainingCallingCode = remainingCallingCode?.drop(1)
                acc + 1
            } else {
                acc
            }
        }
    }

    /**
     * Reverses `transformedToOriginal`: returns the position just after the [offset]-th matching
     * character of [mask], at most the length of the mask.
     */
    override fun originalToTransformed(offset: Int): Int {
        val offsetToMap = abs(offset)
        // Offset zero maps to zero without scanning the mask.
        if (offsetToMap == 0) return 0
        var remainingCallingCode = countryCallingCode
        var matchedCount = 0
        var maskPrefix = mask
        for (idx in mask.indices) {
            val c = mask[idx]
            if (remainingCallingCode?.firstOrNull() == c || remainingCallingCode == null && c.isDigit()) {
                matchedCount++
                remainingCallingCode = remainingCallingCode?.drop(1)
            }
            // Stops at the offset-th match. The prefix excludes that character, so adding one
            // lands just after it.
            if (matchedCount >= offsetToMap) {
                maskPrefix = mask.substring(0, idx)
                break
            }
        }

        return (maskPrefix.length + 1).let { returnOffset ->
            when {
                // If fewer than offset characters match, the prefix stays the whole mask, so the
                // result is clamped to the mask length.
                returnOffset > mask.count() -> mask.count()
                else -> returnOffset
            }
        }
    }
}
