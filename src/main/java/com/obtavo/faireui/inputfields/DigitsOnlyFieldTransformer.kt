package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.input.VisualTransformation

/**
 * Keeps only digits; with [allowDecimalPlaces], also the first decimal point, so "1a2.3.4" becomes
 * "12.34". The text is shown as typed.
 */
data class DigitsOnlyFieldTransformer(val allowDecimalPlaces: Boolean = false) : InputFieldTransform {
    override val visualTransformation: VisualTransformation
        get() = VisualTransformation.None

    override fun maskValue(value: String): String {
        if (!allowDecimalPlaces) return value.filter(Char::isDigit)
        val point = value.indexOf('.')
        if (point < 0) return value.filter(Char::isDigit)
        return value.substring(0, point).filter(Char::isDigit) + "." + value.substring(point + 1).filter(Char::isDigit)
    }
}
