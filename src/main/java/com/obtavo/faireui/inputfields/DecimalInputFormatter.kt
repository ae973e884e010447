/*
 * Shows the typed digits as an amount with exactly two decimal places, without changing the stored
 * text. filter keeps only the digits, reads them as hundredths and formats them with the default
 * locale's number format. It then pairs the display string with a FormattedOffsetMapping built
 * from the raw length.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.math.BigDecimal
import java.text.NumberFormat

class DecimalInputFormatter(
    private val zeroIfEmpty: Boolean,
) : VisualTransformation {

    override fun filter(
        text: AnnotatedString,
    ): TransformedText {
        // With zeroIfEmpty set, an empty field is formatted from "0", so it shows zero with two
        // decimals. Otherwise the raw text is used.
        val originalText = text.text.takeIf { zeroIfEmpty && it.isEmpty() }
            ?.let { return@let 0.toString() }
            ?: text.text

        val formattedText = if (originalText.isNotEmpty()) {
            // Remove all non-numeric characters
            val cleanString = originalText.filter { it.isDigit() }
            // Convert to a double and divide by 100 to account for decimal places
            val parsed = (cleanString.toDoubleOrNull() ?: 0.0) / 100
            // Return parsed format
            val formatter = NumberFormat.getNumberInstance()
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2
            formatter.format(BigDecimal(parsed))
        } else {
            // An empty field stays empty when zeroIfEmpty is false.
            originalText
        }

        val newText = AnnotatedString(formattedText)
        // The mapping gets the length of the raw text, not of originalText, so the substituted "0"
        // counts as length zero.
        val offsetMapping = FormattedOffsetMapping(
            text.text.length,
            formattedText,
        )
        return TransformedText(newText, offsetMapping)
    }
}
