/*
 * Supplies a locale-aware NumberFormat; the confirmation view model formats brand counts with it.
 */
package com.obtavo.retailerlogin.signup.confirmation

import java.text.NumberFormat
import java.util.Locale

class BrandCountFormatter(locale: Locale) {

    val format: NumberFormat = NumberFormat.getNumberInstance(locale)
}
