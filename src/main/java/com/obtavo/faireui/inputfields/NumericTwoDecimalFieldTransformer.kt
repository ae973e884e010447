/*
 * Keeps only digits in the stored value and strips leading zeros, and leaves display formatting to
 * DecimalInputFormatter with the zero-fill flag.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.input.VisualTransformation

// Can only be numbers between 0-9 with one formatted decimal.
private data class NumericTwoDecimalFieldTransformer(val fillEmptyTextWithZero: Boolean = false) : InputFieldTransform {
    override val visualTransformation: VisualTransformation
        get() = DecimalInputFormatter(fillEmptyTextWithZero)

    /**
     * The lookahead keeps one last zero: "00120" becomes "120", and "000" becomes "0".
     */
    override fun maskValue(value: String): String =
        value.filter(Char::isDigit).replaceFirst("^0+(?!$)".toRegex(), "")
}
