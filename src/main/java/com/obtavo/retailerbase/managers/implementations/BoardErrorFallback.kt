package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

/**
 * A board that could not be fetched opens on the web.
 */
class BoardErrorFallback(private val url: String) : Function<Throwable, NavigationDestination> {
    override fun apply(error: Throwable): NavigationDestination = NavigationDestination.NavigateToWeb(url)
}
