/*
 * Wraps each resolved navigation destination in PopCurrentFromBackStackAndThenNavigate and hands
 * that event to the view model's navigate method.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

class SubmitEventDispatcher(
    val presenter: SuggestionResultsViewModel) :
    Function<NavigationDestination, Unit> {

    override fun apply(it: NavigationDestination) {
        val event = NavigationDestination.PopCurrentFromBackStackAndThenNavigate(it)
        presenter.navigate(event)
    }
}
