/*
 * Turns an amount in cents and a currency code into a currency string in the default locale's
 * format. A null amount or currency yields a dash, Canadian users see CAD with Locale.CANADA's
 * symbol, and the FormatStyle picks the rounding mode and whether fraction digits are dropped.
 */
package com.obtavo.mvvmcore

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import timber.log.Timber

object MoneyFormatter {

    /**
     * Formats given [monetaryAmount], in cents, to a currency string.
     * If [formatType] is [FormatStyle.HIDE_FRACTIONAL_IF_ZERO],
     * strips away the fractional amount if it turns out to be zero
     */
    @JvmStatic
    fun formatCurrency(
        currency: String?,
        monetaryAmount: Long?,
        formatType: FormatStyle
    ): String {
        // A null amount returns without logging; only a null currency alongside a non-null amount
        // is logged.
        if (monetaryAmount == null) return "—"

        if (currency == null) {
            Timber.e("currency was null with a non-null monetaryAmount")
            return "—"
        }

        var currencyString = stringOrFallback(currency, "")
        val userFacingFormat = NumberFormat.getCurrencyInstance()
        userFacingFormat.currency = Currency.getInstance(currencyString)

        // Scale 2 turns cents into whole units, so 12345 becomes 123.45.
        var number: BigDecimal = BigDecimal.valueOf(monetaryAmount, 2)

        // Users in Canada get the CAD symbol as Locale.CANADA writes it.
        if (Locale.getDefault().country == "CA" && currencyString == "CAD") {
            // decimalFormatSymbols hands back a copy, so the changed symbols must be assigned back
            // to userFacingFormat to take effect.
            val canadianINstance = NumberFormat.getCurrencyInstance(Locale.CANADA)

            (canadianINstance as? DecimalFormat)?.decimalFormatSymbols?.currencySymbol?.let { canadianCurrencySymbol ->
                (userFacingFormat as DecimalFormat).decimalFormatSymbols.let { df ->
                    df.currencySymbol = canadianCurrencySymbol
                    (userFacingFormat as DecimalFormat).decimalFormatSymbols = df
                }
            }
        }

        // With fraction digits removed, UP rounds away from zero and DOWN toward it, so 123.45
        // prints as 124 or 123.
        if (formatType == FormatStyle.HIDE_FRACTIONAL_ROUND_UP) {
            userFacingFormat.roundingMode = RoundingMode.UP
        }
        if (formatType == FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN) {
            userFacingFormat.roundingMode = RoundingMode.DOWN
        }
        // HIDE_FRACTIONAL_IF_ZERO hides the fraction only when the amount has none.
        val fractionalAreZeroForHiding: Boolean = if (formatType == FormatStyle.HIDE_FRACTIONAL_IF_ZERO) {
            (number.remainder(BigDecimal.ONE).signum() == 0)
        } else {
            false
        }
        if (formatType == FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN
            || formatType == FormatStyle.HIDE_FRACTIONAL_ROUND_UP
            || fractionalAreZeroForHiding
        ) {
            // For HIDE_FRACTIONAL_IF_ZERO, 12300 gives 123.00 with a zero remainder and prints
            // without decimals, while 12345 keeps its .45.
            userFacingFormat.maximumFractionDigits = 0
        }
        currencyString = userFacingFormat.format(number)

        return currencyString
    }
}
