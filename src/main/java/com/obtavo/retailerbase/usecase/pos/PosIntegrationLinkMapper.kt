/*
 * Maps a link from the point-of-sale web flow to a navigation destination, and the first matching
 * check wins. An integration query parameter opens the onboarding success modal, and a finished
 * parameter triggers a search event. Onboarding or app-connection paths reload in the web view.
 * Any other URL opens a web view without an app bar, whose back press clicks a button on the page.
 */
package com.obtavo.retailerbase.usecase.pos

import android.net.Uri
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.WebViewOptionalArguments

class PosIntegrationLinkMapper(private val navigationBuilder: PosNavigationBuilder) {
    fun resolveLink(link: Uri): NavigationDestination {
        return when {
            link.getQueryParameter("integration") != null -> {
                // The integration parameter carries the selected integration's name and logo, separated by "|"
                val params = link.getQueryParameter("integration")!!.split("|")
                val name = params[0]
                val logo = params.getOrElse(1) { "" }

                NavigationDestination.NavigateOnParentActivity(
                        NavigationDestination.PosOnboardingSuccessModal(logo = logo, name = name)
                )
            }
            link.getQueryParameter("finished") != null -> NavigationDestination.NavigateSearchEvent
            isPosIntegrationLink(link) -> NavigationDestination.NavigateToWeb(
                    url = link.toString(), reloadOnNewIntent = true
            )
            else -> {
                // Any other URL, we show it in the webview, with a back button `script` that will
                // link to the DOM to have access to the back button
                val url = link.toString()
                // Order-manager pages and onboarding pages use different back-button element ids.
                val scriptId = if (url.contains("order-manager")) "pos-manager-back-button" else "pos-onboarding-back-button"
                val webViewOptionalArguments = WebViewOptionalArguments(
                        hideAppBar = true,
                        listenToVisitedHistory = true,
                        onBackPressedScript = PosNavigationBuilder.backButtonScript(scriptId),
                )
                NavigationDestination.NavigateToWeb(url = url, optionalArguments = webViewOptionalArguments)
            }
        }
    }

    companion object {
        fun isPosIntegrationLink(link: Uri): Boolean {
            // Matches on substrings of the encoded path, so a path such as
            // /point-of-sale/onboarding/step also matches. A link without a path never counts.
            val host = link.encodedPath ?: return false
            return host.contains("point-of-sale/onboarding") ||
                    host.contains("connect-shopify-app") ||
                    host.contains("connect-clover-app")
        }
    }
}
