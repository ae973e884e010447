/*
 * Persists one auth token as a string under a fixed preferences key. Reads rebuild the token each
 * time they are called, saves skip the write when the stored value already matches, and clearing
 * removes the key with a blocking commit.
 */
package com.obtavo.userstatemanagement.auth.token

import android.content.SharedPreferences
import androidx.core.content.edit

class SharedPrefsAuthTokenStorage(private val sharedPrefs: SharedPreferences) : AuthTokenStorage() {

    override val authToken: AuthToken?
        get() {
            val token = sharedPrefs.getString(AUTH_TOKEN_STORAGE_KEY, null)
            return if (token != null) {
                AuthToken(token)
            } else {
                null
            }
        }

    fun saveToken(authToken: AuthToken) {
        val existingToken = sharedPrefs.getString(AUTH_TOKEN_STORAGE_KEY, null)
        // An equal token returns early, so no redundant write is queued.
        if (authToken.token == existingToken) return

        sharedPrefs.edit {
            putString(AUTH_TOKEN_STORAGE_KEY, authToken.token)
        }
    }

    override fun clear() {
        // written synchronously
        sharedPrefs.edit(commit = true) {
            remove(AUTH_TOKEN_STORAGE_KEY)
        }
    }

    private companion object {
        const val AUTH_TOKEN_STORAGE_KEY = "AUTH_TOKEN_STORAGE_KEY"
    }
}
