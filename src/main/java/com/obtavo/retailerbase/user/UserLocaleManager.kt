package com.obtavo.retailerbase.user

import androidx.compose.ui.graphics.o0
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
    /**
     * A cached copy loaded once at construction. updateLocale and logout keep it in step with
     * storage.
     */
    override var locale: Locale? = null
        internal set

    init {
        locale = localeStorage.locale
    }

    override fun updateLocale(newLocale: LocaleKey) {
        // A null language throws here before anything is stored. The same values are then saved
        // and cached, so both agree.
        val iso2Language = toIso3Language(newLocale.language!!)
        val region = o0.p(newLocale.country?.toString())
        localeStorage.setLocale(iso2Language, region)
        locale = toLocale(iso2Language, region)
    }

    override fun onLogout(logoutType: LogoutType) {
        // Only an explicit LOGOUT resets the stored and cached locale.
        if (logoutType == LogoutType.LOGOUT) {
            localeStorage.reset()
            locale = null
        }
    }

}
