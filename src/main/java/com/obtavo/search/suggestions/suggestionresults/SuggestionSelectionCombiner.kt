/*
 * Handles a tapped suggestion by pairing the tap event with the latest results state. It finds the
 * tapped suggestion and then acts by its kind: brand suggestions open the brand screen, and query,
 * recent and trending suggestions start a search. Navigation suggestions resolve their link and
 * navigate on the resulting stream. Every match is logged with its section and position, and the
 * event comes back wrapped. A tap that matches nothing returns EmptyOptional with no side effects.
 * Both inputs arrive as Any and are cast, so any other types throw ClassCastException.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.filterPresent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.layout.items.presenter.resolveLink
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToBrandScreen
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.search.suggestions.domain.SuggestionData
import com.obtavo.search.suggestions.domain.SuggestionData.BrandSuggestion
import com.obtavo.search.suggestions.domain.SuggestionData.QuerySuggestion
import com.obtavo.search.suggestions.domain.SuggestionData.RecentSearchesSuggestionData
import com.obtavo.search.suggestions.domain.SuggestionData.TrendingSearchSuggestion
import com.obtavo.search.suggestions.domain.SuggestionsState.ResultsViewState
import com.obtavo.search.suggestions.suggestionresults.SuggestionEvent.SuggestionTappedEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.BiFunction

internal class SuggestionSelectionCombiner(
    val presenter: SuggestionResultsViewModel
) :
    BiFunction<Any, Any, Optional<Any>> {

    override fun apply(
        tappedEvent: Any,
        data: Any
    ): Optional<Any> {
        val event = tappedEvent as SuggestionTappedEvent
        val latestData = data as ResultsViewState
        val allSuggestions = latestData.suggestionSections.flatMap { it.suggestions }
        // Matching uses contains, not equality, so an autocomplete-category id can still find its
        // parent query suggestion; the first match in section order wins.
        val suggestionData = allSuggestions.firstOrNull {
            event.suggestionId.contains(it.uniqueId)
        } ?: return EmptyOptional
        // This first call cannot fail, because the suggestion was just found in the flattened list
        // of these same sections.
        val suggestionSection =
            latestData.suggestionSections.first { it.suggestions.contains(suggestionData) }
        var suggestionCategoryIndex =
            latestData.suggestionSections.indexOf(suggestionSection)
        // indexOf uses equality and returns the first match, so two equal suggestions in one
        // section report the first position.
        var suggestionIndex =
            suggestionSection.suggestions.indexOf(
                suggestionData
            )
        var referralUrl = suggestionData.referrer
        val requestId = latestData.requestId

        // Only the branch taken here changes suggestionIndex or referralUrl; the log call at the
        // end uses their final values in every case.
        if (suggestionData is BrandSuggestion) {
            val traceIdentifier = presenter.userActionUseCase.startSession()
            presenter.navigate(
                NavigateToBrandScreen(
                    brandToken = suggestionData.brandData.token!!,
                    originScreen = ScreenName.SearchSuggestions,
                    traceIdentifier = traceIdentifier,
                    referrerId = requestId.orEmpty(),
                )
            )
        } else if (suggestionData is QuerySuggestion) {

            // A tap on an autocomplete category carries the category's own id, which is matched
            // exactly here; a tap on the plain query finds no category.
            val autoCompleteCategory = suggestionData.autoCompleteQuery.firstOrNull {
                it.uniqueId == event.suggestionId
            }

            val category = if (autoCompleteCategory != null) {
                // The category's offset is added to the row position. For example, a query at
                // index 2 with its first category tapped (index 0) logs index 3.
                suggestionIndex += suggestionData.autoCompleteQuery.indexOf(
                    autoCompleteCategory
                ) + 1
                referralUrl = SearchRequestReferrer.ReferrerType.SUGGESTIONS_AUTOCOMPLETE_CATEGORIES
                autoCompleteCategory.categoryData?.categoryKey
            } else {
                referralUrl = suggestionData.referrer
                null
            }
            presenter.search(
                suggestionData.query,
                category,
                requestId,
                referralUrl
            )
        } else if (suggestionData is RecentSearchesSuggestionData) {
            presenter.search(
                suggestionData.query,
                filterKey = null,
                referrerRequestId = requestId,
                referrerRequestType = suggestionData.referrer
            )
        } else if (suggestionData is TrendingSearchSuggestion) {
            presenter.search(
                suggestionData.query,
                filterKey = null,
                referrerRequestId = requestId,
                referrerRequestType = suggestionData.referrer
            )
        } else if (suggestionData is SuggestionData.NavigationSuggestion) {
            // Link resolution runs asynchronously and its result is not awaited. Failures are
            // logged and empty results are dropped, and each destination goes through
            // SubmitEventDispatcher.
            val navDisposable = suggestionData.ctaLink.resolveLink(
                presenter.networkConfig.getClient(),
                presenter.deepLinkNavigationHelper,
                ScreenName.SearchSuggestions
            )
                .logErrors("Failed to navigate to url ${suggestionData.ctaLink}")
                .filterPresent()
                .map(SubmitEventDispatcher(presenter))
                .subscribe()
            // The subscription is handed to the view model so it can be disposed along with the
            // view model's other work.
            presenter.addDisposable(navDisposable)
        }
        // Logging happens for every matched suggestion kind, pairing the suggestion's query with
        // the query typed at the time of the tap.
        presenter.suggestionsEventLogger.onSuggestionSelected(
            suggestionData.query,
            latestData.currentQueryData.query,
            suggestionCategoryIndex,
            suggestionIndex,
            requestId,
            referralUrl
        )
        // Returning the wrapped event in a present Optional lets subscribers tell a handled tap
        // from an unmatched one.
        return OptionalFactory.of(event.wrapEvent())
    }
}
