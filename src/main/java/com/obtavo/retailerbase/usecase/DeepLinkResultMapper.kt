package com.obtavo.retailerbase.usecase

import android.net.Uri
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.WebViewOptionalArguments
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

/**
 * Convert openInWebview: Boolean into a [NavigationDestination]
 *
 * Depending on the value, an Optional<NavigationDestination> is constructed
 * with either the uri for the web page destination (true) or the brandToken
 * for the exclusivity landing page (false). **/
class DeepLinkResultMapper(
    val uri: Uri,
    val brandToken: String
) : Function<Boolean, Optional<NavigationDestination>> {

    /**
     * Always returns a present Optional. The web branch opens the uri as given, without appending
     * an auth token.
     */
    override fun apply(openInWebview: Boolean): Optional<NavigationDestination> {
        val destination = if (openInWebview) {
            // The uri is used only here and the brandToken only in the other branch.
            NavigationDestination.NavigateToWeb(
                url = uri.toString(),
                webViewArguments = WebViewOptionalArguments(skipLoginToken = true)
            )
        } else {
            NavigationDestination.DeepLinkToExclusivityLandingPage(brandToken = brandToken)
        }
        return OptionalFactory.of(destination)
    }
}
