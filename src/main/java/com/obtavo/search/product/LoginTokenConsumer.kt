/*
 * Turns a login token into web navigation: it builds a maker referral URL from the view model's
 * streaming client and the token, then navigates there.
 */
package com.obtavo.search.product

import com.obtavo.retailerbase.models.MakerReferralUrls
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumes the loginToken then opens the proxy loginToken URL built from it
 */
class LoginTokenConsumer(
    val searchResultsViewModel: SearchResultsScreenViewModel
) : Consumer<String> {
    override fun accept(loginToken: String) {
        // Inside apply, networkConfig and navigate resolve on the view model, so the client and
        // the navigation belong to the same screen.
        searchResultsViewModel.apply {
            val proxyAuthenticationUrl = MakerReferralUrls.buildMakerReferralsUrl(networkConfig.streamingClient, loginToken)
            navigate(
                NavigationDestination.NavigateToWeb(proxyAuthenticationUrl)
            )
        }
    }
}
