/*
 * Formats typed text as an international phone number with libphonenumber, using the three-letter
 * country code, mapped to two letters, as the default region. If parsing fails, the text is shown
 * unchanged. The offset mapping is built from the displayed string and the parsed national number.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberVisualTransformation(
    val countryCode: String
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val phoneNumber = try {
            phoneNumberUtil.parse(text.text, CountryCodeMap.iso3ToIso2.getOrDefault(countryCode, ""))
        } catch (e: NumberParseException) {
            null
        }

        val templateMask = try {
            phoneNumber?.let { phoneNumberUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL) }
                ?: text.text
        } catch (e: NumberParseException) {
            text.text
        }

        // With no parsed number the calling code is null, so the mapping counts every digit of the
        // raw text as a match.
        return TransformedText(
            AnnotatedString(templateMask),
            PhoneNumberOffsetMapping(
                phoneNumber?.nationalNumber?.toString(),
                templateMask
            )
        )
    }
}
