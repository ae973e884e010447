/*
 * Builds web-view destinations for point-of-sale pages from the streaming client's base URL plus a
 * point-of-sale path segment. Every destination hides the app bar, listens to visited history and
 * sets a back-press script from backButtonScript. That script clicks a page element by id, so the
 * page's own back button handles a back press.
 */
package com.obtavo.retailerbase.usecase.pos

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.WebViewOptionalArguments
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.shop_integration.RetailerPosInformationBanner

class PosNavigationBuilder(private val networkConfig: HttpClientProvider) {
    fun bannerNavigation(url: String?, bannerType: RetailerPosInformationBanner.BannerType): NavigationDestination.NavigateToWebForResult {
        // A given url is used as is; only a null url falls back to the base URL plus
        // point-of-sale.
        val webViewUrl = url ?: networkConfig.getStreamingClient().newBuilder()
                .apply {
                    addPathSegment("point-of-sale")
                }.toString()
        // The back button id is chosen by the banner type's position in its enum
        val backButtonId = when (bannerType.ordinal) {
            // Ordinals 1 and 2 select the manager button and 3 the onboarding button. Any other
            // ordinal yields an empty id, so the script finds no element and returns the caught
            // error message.
            1, 2 -> "pos-manager-back-button"
            3 -> "pos-onboarding-back-button"
            else -> ""
        }
        val webViewOptionalArguments = WebViewOptionalArguments(
                hideAppBar = true,
                listenToVisitedHistory = true,
                onBackPressedScript = backButtonScript(backButtonId)
        )
        return NavigationDestination.NavigateToWebForResult(url = webViewUrl, optionalArguments = webViewOptionalArguments)
    }

    fun orderManagerNavigation(orderToken: String, brandOrderToken: String?): NavigationDestination.NavigateToWeb {
        val url = networkConfig.getStreamingClient().newBuilder()
                .addPathSegment("point-of-sale")
                .addPathSegment("order-manager")
                .addPathSegment(orderToken)
        // The brand order token is added as a query parameter only when one is given.
        if (brandOrderToken != null) {
            url.addQueryParameter("brandOrderToken", brandOrderToken)
        }
        return NavigationDestination.NavigateToWeb(
                url = url.toString(),
                optionalArguments = WebViewOptionalArguments(
                        hideAppBar = true,
                        listenToVisitedHistory = true,
                        onBackPressedScript = backButtonScript("pos-manager-back-button")
                ),
        )
    }

    companion object {
        fun backButtonScript(backButtonId: String): String {
            // The wrapped function returns undefined after a click, or the error's message when
            // the lookup or the click throws.
            return """
            (function() { 
                try {
                    document.getElementById('$backButtonId').click();
                } catch (err) {
                    return err.message;
                }
            })();
        """.trimIndent()
        }
    }
}
