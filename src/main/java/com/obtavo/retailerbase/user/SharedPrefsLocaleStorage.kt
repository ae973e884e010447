/*
 * Persists a locale as separate language and region strings in shared preferences and rebuilds it
 * with toLocale on each read.
 */
package com.obtavo.retailerbase.user

import android.content.SharedPreferences
import com.obtavo.fairecommon.locale.toLocale
import java.util.Locale

class SharedPrefsLocaleStorage constructor(
        private val sharedPreferences: SharedPreferences
) : UserLocaleStore {
    private val languageKey = "locale.storage.key"
    private val regionKey = "locale.storage.region.key"

    override fun setLocale(iso2Language: String, region: String?) {
        val currentLocale = locale
        val otherLocale = toLocale(iso2Language, region)
        // Only write when the stored locale actually changes
        if (currentLocale != otherLocale) {
            // A null region goes through putString(null), which SharedPreferences treats as
            // removing the region key.
            sharedPreferences.edit()
                .putString(languageKey, iso2Language)
                .putString(regionKey, region)
                .apply()
        }
    }

    override fun reset() {
        // Unlike setLocale's apply, reset uses commit, so both keys are removed before it returns.
        sharedPreferences.edit().remove(languageKey).remove(regionKey).commit()
    }

    override fun getLocale(): Locale? = toLocale(
            sharedPreferences.getString(languageKey, null),
            sharedPreferences.getString(regionKey, null)
        )

}
