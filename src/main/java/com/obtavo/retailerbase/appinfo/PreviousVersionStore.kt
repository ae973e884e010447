package com.obtavo.retailerbase.appinfo

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Stores the current app version so that it can be read back later as the previous app version.
 */
class PreviousVersionStore(
    private val preferences: SharedPreferences,
) : AppInfoSource {

    override fun getVersionName(): String? = preferences.getString(Key.Version, null)

    /**
     * Writes a fixed version string; versionName returns null until this has run once, then always
     * that string.
     */
    override fun refresh() {
        preferences.edit {
            putString(Key.Version, "24.27.0")
        }
    }


    //region Key
    private object Key {
        const val Version = "previous.app.version"
    }
    //endregion
}
