/*
 * Supplies an identifier for the install from private SharedPreferences. The first read creates a
 * random UUID and stores it, so later reads return the same string.
 */
package com.obtavo.fairecommon.session

import android.content.Context
import androidx.core.content.edit
import java.util.UUID

class InstallIdStore(
    context: Context,
) : SessionTokenProvider {

    private val preferences = context
        .getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)

    override val token: String
        get() {
            // A missing key and a blank stored string both lead to a new id.
            val sessionIdFromStore = preferences.getString(INSTALL_ID_KEY, null)
            return when {
                sessionIdFromStore.isNullOrBlank() -> {
                    val newSessionId = UUID.randomUUID().toString()
                    // With commit = false the edit is applied asynchronously, so the new id is
                    // returned before the write reaches disk.
                    preferences.edit(commit = false) {
                        putString(INSTALL_ID_KEY, newSessionId)
                    }
                    newSessionId
                }
                else -> sessionIdFromStore
            }
        }

    companion object {

        private const val SHARED_PREFERENCES = "install.shared.preferences"
        private const val INSTALL_ID_KEY = "install.id"
    }
}
