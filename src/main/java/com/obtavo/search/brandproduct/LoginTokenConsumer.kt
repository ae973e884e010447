package com.obtavo.search.brandproduct

import com.obtavo.retailerbase.models.MakerReferralUrls
import com.obtavo.retailerbase.models.NavigationDestination

/**
 * Opens the maker referral web page built from the retrieved login token.
 */
class LoginTokenConsumer(
    private val viewModel: BrandProductResultsViewModel,
) : io.reactivex.rxjava3.functions.Consumer<String> {
    /**
     * The URL is built from the streaming client and the token. Each successful fetch opens the
     * page once.
     */
    override fun accept(loginToken: String) {
        val navigationUrl = MakerReferralUrls.buildMakerReferralsUrl(
            viewModel.networkConfig.streamingClient,
            loginToken
        )
        // The target is a web destination, not an in-app screen.
        viewModel.navigate(NavigationDestination.NavigateToWeb(navigationUrl))
    }
}
