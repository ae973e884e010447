/*
 * Pins how MoneyFormatter.formatCurrency renders cent amounts in US dollars under each
 * FormatStyle, with the default locale forced to US for every test and put back afterwards.
 */
package com.obtavo.mvvmcore

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class FormatStyleTest {

    /**
     * Read when JUnit builds the test instance, before useUsLocale runs, so it holds the locale
     * that restoreLocale must return to.
     */
    private val defaultLocale = Locale.getDefault()

    @Before
    fun useUsLocale() = Locale.setDefault(Locale.US)

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun format(cents: Long?, style: FormatStyle) = MoneyFormatter.formatCurrency("USD", cents, style)

    @Test
    fun defaultShowsCents() {
        assertEquals("$12.34", format(1234, FormatStyle.DEFAULT))
        assertEquals("$1,200.00", format(120000, FormatStyle.DEFAULT))
    }

    @Test
    fun largeAmountsKeepTheirCents() {
        assertEquals("$1,234,567.89", format(123456789, FormatStyle.DEFAULT))
        // Only zero cents are hidden: .01 survives even on a large amount.
        assertEquals("$1,234,567.01", format(123456701, FormatStyle.HIDE_FRACTIONAL_IF_ZERO))
    }

    @Test
    fun hideFractionalIfZeroHidesOnlyZeroCents() {
        assertEquals("$12", format(1200, FormatStyle.HIDE_FRACTIONAL_IF_ZERO))
        assertEquals("$12.50", format(1250, FormatStyle.HIDE_FRACTIONAL_IF_ZERO))
    }

    @Test
    fun roundingStylesDropTheCents() {
        // Round down turns 1299 cents into $12 and round up turns 1201 into $13, whatever the
        // cents.
        assertEquals("$12", format(1299, FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN))
        assertEquals("$13", format(1201, FormatStyle.HIDE_FRACTIONAL_ROUND_UP))
    }

    @Test
    fun missingAmountOrCurrencyShowsADash() {
        assertEquals("—", format(null, FormatStyle.DEFAULT))
        assertEquals("—", MoneyFormatter.formatCurrency(null, 100, FormatStyle.DEFAULT))
    }
}
