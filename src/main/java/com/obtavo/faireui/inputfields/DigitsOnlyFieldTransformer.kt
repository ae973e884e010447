package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.input.VisualTransformation

/**
 * Keeps only digits; with allowDecimalPlaces, the first decimal point is kept too, so "1a2.3.4"
 * becomes "12.34" (and "1234" without it). The text is shown as typed.
 */
data class DigitsOnlyFieldTransformer(val allowDecimalPlaces: Boolean = false) : InputFieldTransform {
    override val visualTransformation: VisualTransformation
        get() = VisualTransformation.None

    override fun maskValue(value: String): String {
        if (!allowDecimalPlaces) return value.filter(Char::isDigit)
        val builder = StringBuilder()
        var hasPoint = false
        for (char in value) {
            if (char.isDigit()) {
                builder.append(char)
            } else if (char == '.' && !hasPoint) {
                hasPoint = true
                builder.append(char)
            }
        }
        return builder.toString()
    }
}
