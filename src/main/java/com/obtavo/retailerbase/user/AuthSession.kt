/*
 * Keeps the current auth token in memory, backed by the migrator's token store. On construction, a
 * token still held under the legacy shared-preferences key is copied into the store and the
 * preferences are cleared. setToken writes through to the store, and a LOGOUT event clears both
 * stores and the cached value. Other logout types leave the token in place.
 */
package com.obtavo.retailerbase.user

import com.obtavo.retailerbase.managers.implementations.LogoutObserverManager
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.userstatemanagement.auth.token.AuthToken
import io.reactivex.rxjava3.core.Observable

class AuthSession constructor(
        private val authTokenStorage: MigratingAuthTokenProvider,
        logoutObservable: Observable<LogoutType>
) : LogoutObserverManager(logoutObservable), UserPreferences {
    private var token: String? = null

    init {
        val migrator = authTokenStorage.authTokenMigrator
        val sharedPreferences = migrator.sharedPreferences
        // A token still kept in shared preferences is moved over to the token store
        val legacyToken = sharedPreferences.getString("auth.token.storage.key", null)
        val authToken = if (legacyToken != null) {
            migrator.authTokenStore.saveToken(AuthToken(legacyToken))
            // commit writes synchronously, and clear() wipes every key in that preferences file,
            // not only the token key.
            sharedPreferences.edit().clear().commit()
            AuthToken(legacyToken)
        } else {
            migrator.authTokenStore.authToken
        }

        token = authToken?.token
    }

    override fun getToken(): String? = token

    override fun setToken(token: String) {
        val authToken = AuthToken(token)
        val migrator = authTokenStorage.authTokenMigrator
        migrator.sharedPreferences.edit().clear().apply()
        migrator.authTokenStore.saveToken(authToken)
        this.token = token
    }

    override fun onLogout(logoutType: LogoutType) {
        // Clear the stored and cached token when the user requests logout
        if (logoutType == LogoutType.LOGOUT) {
            val migrator = authTokenStorage.authTokenMigrator
            migrator.sharedPreferences.edit().clear().apply()
            migrator.authTokenStore.clear()
            token = null
        }
    }
}
