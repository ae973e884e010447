/*
 * Keeps one preferences instance and builds a token store over the other.
 */
package com.obtavo.userstatemanagement.auth.token

import android.content.SharedPreferences

class AuthTokenStorageMigrator(val sharedPreferences: SharedPreferences, preferences: SharedPreferences) {

    val authTokenStore = SharedPrefsAuthTokenStorage(preferences)
}
