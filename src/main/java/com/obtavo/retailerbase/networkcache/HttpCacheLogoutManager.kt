/*
 * Empties the OkHttp cache when onLogout runs, whatever the logout type. The cache is
 * field-injected, so it must be set before onLogout is first called, or the lateinit access
 * throws.
 */
package com.obtavo.retailerbase.networkcache

import com.obtavo.retailerbase.managers.implementations.LogoutObserverManager
import com.obtavo.retailerbase.managers.implementations.LogoutType
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import javax.inject.Inject
import okhttp3.Cache

class HttpCacheLogoutManager(logoutEvents: Observable<LogoutType>) : LogoutObserverManager(logoutEvents) {
    @Inject
    lateinit var cache: Cache

    @Throws(IOException::class)
    override fun onLogout(logoutType: LogoutType) {
        // Drop every entry of the HTTP disk cache
        cache.evictAll()
    }
}
