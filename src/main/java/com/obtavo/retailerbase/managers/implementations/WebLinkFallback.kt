package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination

/**
 * A link that no route and no category matches opens as a web page.
 */
class WebLinkFallback(private val url: String) : () -> NavigationDestination {
    override fun invoke(): NavigationDestination = NavigationDestination.NavigateToWeb(url)
}
