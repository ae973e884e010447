/*
 * Builds a Context whose configuration uses the language and region saved in the
 * "locale.shared.preferences" preferences. Missing keys fall back to the current default locale.
 * The chosen locale is also made the JVM default.
 */
package com.obtavo.retailerbase.ui.extentions

import android.content.Context
import java.util.Locale

/**
 * Helper functions that apply the user's preferred locale if appropriate, otherwise defer to the apps current locale.
 */
fun applyStoredLocale(context: Context): Context {
    val resources = context.resources
    val prefs = context.getSharedPreferences(
            "locale.shared.preferences",
            Context.MODE_PRIVATE,
    )
    val currentLocale = Locale.getDefault()
    val storedLanguageCode = prefs.getString(
            "locale.storage.key",
            currentLocale.language,
    )!!
    val storedRegionCode = prefs.getString(
            "locale.storage.region.key",
            currentLocale.country,
    )!!
    // A stored en/US pair keeps the current default's country instead. On a device whose default
    // country is GB, that yields en/GB. Any other pair is used as stored.
    val updatedLocale = Locale(
            storedLanguageCode,
            if (Locale(storedLanguageCode, storedRegionCode) == Locale.US) currentLocale.country else storedRegionCode,
    )

    val configuration = resources.configuration
    Locale.setDefault(updatedLocale)
    configuration.setLocale(updatedLocale)
    return context.createConfigurationContext(configuration)
}
