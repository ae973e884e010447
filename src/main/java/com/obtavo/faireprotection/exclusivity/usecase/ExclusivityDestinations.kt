/*
 * Builds navigation targets for the exclusivity flow. Depending on the caller's flag, the target
 * is either a web page under the streaming client's base URL or a native landing modal. Each URL
 * starts from a fresh builder obtained on every call.
 */
package com.obtavo.faireprotection.exclusivity.usecase

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.retailerbase.models.WebViewOptionalArguments
import com.obtavo.retailerbase.modules.HttpClientProvider

class ExclusivityDestinations(val networkConfig: HttpClientProvider) {
    fun getBrandExclusivityDestination(
        brandToken: String,
        isWebDestination: Boolean
    ): NavigationDestination {
        // With the flag on, brand token b1 yields the base URL plus path segment exclusivity and
        // query brandToken=b1, and the page is opened with navigateToNative set to false.
        return if (isWebDestination) {
            val urlBuilder = networkConfig.getStreamingClient().newBuilder()
                .addPathSegment("exclusivity")
                .addQueryParameter("brandToken", brandToken)
            NavigationDestination.NavigateToWeb(
                url = urlBuilder.toString(),
                optionalArguments = WebViewOptionalArguments(
                    navigateToNative = false
                )
            )
        } else {
            // The native branch needs a typed BrandToken, so the raw string first goes through the
            // shared mapper.
            NavigationDestination.NavigateToExclusivityLandingModal(
                RetailerBaseModelMappers.tokenToBrandToken(brandToken)
            )
        }
    }

    fun getSupportArticlesDestination(): NavigationDestination.NavigateToWeb {
        // The support article path is fixed: three segments are appended to the base, with no
        // query parameters.
        val urlBuilder = networkConfig.getStreamingClient().newBuilder()
            .addPathSegment("support")
            .addPathSegment("articles")
            .addPathSegment("19903209185947")
        // This URL comes from build(), not from the builder's toString() as in the brand destination.
        return NavigationDestination.NavigateToWeb(urlBuilder.build().toString())
    }
}
