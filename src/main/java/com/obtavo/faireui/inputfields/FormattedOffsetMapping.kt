/*
 * Maps cursor offsets between raw and displayed text for modes chosen by an integer, using the
 * absolute value of each offset. Modes 0 to 2 follow fixed rules, and any other mode counts
 * digits, so a display position matches a count of digits in text.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.input.OffsetMapping
import kotlin.math.abs
import kotlin.math.max

internal class FormattedOffsetMapping(
    private val mode: Int,
    private val text: String,
) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        val abs = abs(offset)

        return when (mode) {
            0 -> 0

            // Mode 1 gives 1 only once the offset reaches the end of text: on a four-character
            // text, offset 4 gives 1 and anything lower gives 0.
            1 -> if (abs >= text.length) 1 else 0

            // Shifts left by two and clamps at 0: offset 5 gives 3, and offset 1 gives 0.
            2 -> max(0, abs - 2)

            else -> {
                // Number of digits before the given offset
                var digitCount = 0
                // For "1,234" and offset 3, indices 0 to 2 hold two digits, so the result is 2.
                text.forEachIndexed { index, char ->
                    if (index < abs && char.isDigit()) {
                        digitCount++
                    }
                }
                digitCount
            }
        }
    }

    override fun transformedToOriginal(offset: Int): Int {
        val abs = abs(offset)
        return when (mode) {
            0 -> text.length

            1 -> {
                if (abs == 0) {
                    text.length - 1
                } else {
                    text.length
                }
            }

            // This is the reverse of mode 2's shift, and transformed 0 also maps to 2.
            2 -> {
                if (abs != 0) {
                    abs + 2
                } else {
                    2
                }
            }

            else -> {
                if (abs == 0) {
                    0
                } else {
                    var result = text

                    var digits = 0
                    // Finds the abs-th digit and returns the index just after it: for "1,234" and
                    // offset 2, the second digit is at index 2, so the result is 3. With too few
                    // digits, the result is text.length plus one.
                    for (ii in text.indices) {
                        if (text[ii].isDigit()) {
                            digits++
                        }
                        if (digits >= abs) {
                            result = text.substring(0, ii)
                            break
                        }
                    }
                    result.length + 1
                }
            }
        }
    }
}
