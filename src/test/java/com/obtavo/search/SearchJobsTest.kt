package com.obtavo.search

import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.reportConnectedNetwork
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.search.suggestions.SearchProductSuggestionsViewModel
import com.obtavo.search.suggestions.SearchSuggestionsFragment
import com.obtavo.search.suggestions.model.SearchProductSuggestionsViewState
import com.obtavo.search.suggestions.suggestionresults.SuggestionEvent
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsState
import com.obtavo.searchlibrary.searchquery.SearchQueryEvent
import com.obtavo.searchlibrary.suggestions.SuggestionQueryViewState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class SearchJobsTest : AppTest() {
    /** The search screen's view model (as the graph builds it for the opened screen) is driven as its search bar and rows drive it. */
    @Test fun suggestionsForTypedQueryThenRecentSearchDeleted() {
        server.store.discover.recentSearches["u_1"] = mutableListOf("candles", "mugs")
        server.store.discover.searchTerms += listOf("candle holders", "mug rack")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToSearchProductSuggestionsScreen())
        val page = awaitFragment(main, SearchSuggestionsFragment::class.java)
        reportConnectedNetwork()
        val viewModel = ViewModelProvider(page)[SearchProductSuggestionsViewModel::class.java]
        val events = PublishSubject.create<ViewEvent>().also(viewModel::bindViewEvents)
        fun rows() = shownRows(viewModel).associateBy { it.queryText.text.resolve(page.requireContext()) }
        events.onNext(SearchQueryEvent.QueryChanged("cand"))
        awaitOnMain { rows().keys.takeIf { it == setOf("candle holders") } }
        events.onNext(SearchQueryEvent.QueryChanged(""))
        val candles = awaitOnMain { rows()["candles"] }
        events.onNext(SuggestionEvent.DeleteTappedEvent(candles.id))
        awaitOnMain { rows().keys.takeIf { it == setOf("mugs") } }
        assertEquals(listOf("mugs"), server.store.discover.recentSearches["u_1"])
    }

    private fun shownRows(viewModel: SearchProductSuggestionsViewModel): List<SuggestionQueryViewState> {
        val state = ((viewModel.screenState.blockingFirst() as? ScreenState.ContentReady<*>)?.viewState as? SearchProductSuggestionsViewState)
        return (state?.resultItems as? SuggestionResultsState.LoadedState)?.resultItems.orEmpty().mapNotNull {
            (it as? SuggestionResult.QuerySuggestion)?.viewState ?: (it as? SuggestionResult.RecentSearchSuggestion)?.viewState
        }
    }
}
