/*
 * Maps each uppercased three-letter ISO country code from the JVM's country list to its two-letter
 * code.
 */
package com.obtavo.faireui.inputfields

import java.util.Locale

object CountryCodeMap {
    val iso3ToIso2 = mutableMapOf<String, String>()
    init {
        Locale.getISOCountries().forEach {
            val loc = Locale("", it)
            iso3ToIso2[loc.isO3Country.uppercase()] = loc.country
        }
    }
}
