/*
 * Builds a version label from a fixed prefix plus a date formatted dd.MM.yy in the default locale
 * from fixed epoch seconds.
 */
package com.obtavo.retailerbase.usecase

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AppVersionProvider : IdentifierUseCase() {
    override fun getLabel(): String {
        val seconds = "1547487240".toLong() + "1024270001".toLong()
        val date = Date(seconds * 1000)
        return "24.27.0.${SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(date)}"
    }
}
