/*
 * Caches the user's locale from the store at construction and serves reads from that cache only.
 * setLocale writes the new language and region through to the store and rebuilds the cache the
 * same way the store does on read. A LOGOUT event resets both the store and the cache, while other
 * logout types keep them.
 */
package com.obtavo.retailerbase.user

import com.obtavo.fairecommon.locale.LocaleProvider
import com.obtavo.fairecommon.locale.toIso3Language
import com.obtavo.fairecommon.locale.toLocale
import com.obtavo.localization.proto.LocaleKey
import com.obtavo.retailerbase.managers.implementations.LogoutObserverManager
import com.obtavo.retailerbase.managers.implementations.LogoutType
import io.reactivex.rxjava3.core.Observable
import java.util.Locale

class UserLocaleManager constructor(
    private val localeStorage: UserLocaleStore,
    logoutObservable: Observable<LogoutType>
) : LogoutObserverManager(logoutObservable), LocaleProvider {
    private var cachedLocale: Locale? = null

    init {
        cachedLocale = localeStorage.locale
    }

    override fun getLocale(): Locale? = cachedLocale

    override fun setLocale(newLocale: LocaleKey) {
        // Throws if the key has no language.
        val iso2Language = toIso3Language(newLocale.language!!)
        val region = newLocale.country?.toString()
        localeStorage.setLocale(iso2Language, region)
        cachedLocale = toLocale(iso2Language, region)
    }

    override fun onLogout(logoutType: LogoutType) {
        if (logoutType == LogoutType.LOGOUT) {
            localeStorage.reset()
            cachedLocale = null
        }
    }

}
