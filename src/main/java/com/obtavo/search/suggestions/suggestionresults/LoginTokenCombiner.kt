/*
 * Pairs a view-started event with the latest login result. On a successful login it logs a
 * dismissal, builds a referral URL from the network client and login token, and navigates to that
 * web page.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.MakerReferralUrls
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.usecase.login.LoginResult
import io.reactivex.rxjava3.functions.BiFunction

internal class LoginTokenCombiner(
    private val viewModel: SuggestionResultsViewModel
) : BiFunction<Any, Any, Any> {

    override fun apply(viewStarted: Any, loginResult: Any): Any {
        val event = viewStarted as SuggestionEvent.ViewStartedEvent
        val result = loginResult as LoginResult
        // Any other login result skips logging and navigation, yet the wrapped event is still
        // returned.
        if (result is LoginResult.Successful) {
            viewModel.suggestionsEventLogger.onDismissed()
            val url = MakerReferralUrls.buildMakerReferralsUrl(viewModel.networkConfig.client, result.loginToken)
            viewModel.navigate(NavigationDestination.NavigateToWeb(url))
        }
        return event.wrapEvent()
    }
}
