package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Produces a destination from one of three link forms: a "url" path, an absolute URL, or a path
 * relative to baseUrl.
 */
fun String.resolveLink(
        baseUrl: HttpUrl,
        navigationHelper: AuthTokenManager,
        originScreen: ScreenName
): Observable<Optional<NavigationDestination>> {
    var path = this

    // drop the leading slash so the path can be appended to the base URL
    if(path.startsWith("/")){
        path = path.removePrefix("/")
    }

    // A path beginning with "url/" in any case skips the base URL; that prefix is
    // removed before fetching.
    val pathStartsWithProtocol = path.startsWith("url/", ignoreCase = true)

    if (pathStartsWithProtocol) {
        return navigationHelper.fetchWithService(originScreen, path.substring("url/".length)) as Observable<Optional<NavigationDestination>>
    }

    val pathParsedHttpUrl: HttpUrl? = this.toHttpUrlOrNull()

    return if (pathParsedHttpUrl == null) {
        // not an absolute URL: resolve the path against the base URL
        navigationHelper.fetchWithService(originScreen, "$baseUrl$path") as Observable<Optional<NavigationDestination>>
    } else {
        // absolute URL: navigate to it as is
        navigationHelper.fetchWithService(originScreen, this) as Observable<Optional<NavigationDestination>>
    }
}
