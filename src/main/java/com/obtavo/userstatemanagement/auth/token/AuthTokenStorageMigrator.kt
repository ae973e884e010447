package com.obtavo.userstatemanagement.auth.token

import android.content.SharedPreferences

class AuthTokenStorageMigrator(private val legacySharedPreferences: SharedPreferences, preferences: SharedPreferences) {

    /**
     * Tokens are written to the new preferences through the same storage the app reads.
     */
    private val storage = SharedPrefsAuthTokenStorage(preferences)
}
