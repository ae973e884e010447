/*
 * Supplies a country-specific phone-number display format and strips every non-digit character
 * from entered values.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.input.VisualTransformation

data class PhoneNumberFieldTransformer(
    val countryCode: String,
) : InputFieldTransform {
    override val visualTransformation: VisualTransformation
        get() = PhoneNumberVisualTransformation(countryCode)

    override fun maskValue(value: String): String = value.filter { it.isDigit() }
}
