package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

/**
 * A video whose page data could not be fetched opens on the web.
 */
class VideoErrorFallback(private val url: String) : Function<Throwable, NavigationDestination> {
    override fun apply(error: Throwable): NavigationDestination = NavigationDestination.NavigateToWeb(url)
}
