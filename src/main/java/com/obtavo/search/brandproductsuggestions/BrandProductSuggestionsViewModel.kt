package com.obtavo.search.brandproductsuggestions

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResponseState
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsSource
import com.obtavo.search.suggestions.SuggestionsListener
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * BrandProductSuggestionsViewModel handles the view events of the brand product suggestions list
 * and logs the suggestions that become visible.
 */
internal class BrandProductSuggestionsViewModel(
    dependencies: ViewModelDependencies,
    private val suggestionsDataLayer: SuggestionResultsSource,
    internal val suggestionsEventLogger: SuggestionsListener,
) : PresenterViewModel(dependencies) {

    /**
     * Only visible-element changes get through. withLatestFrom drops them until responseState has
     * emitted once, then pairs each with the latest state.
     */
    override fun createViewEventHandler() = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        it
            .filter(SuggestionItemFilter)
            .cast(ComposeListViewItemImpressionsEmitter.VisibleElementsChanged::class.java)
            .withLatestFrom(suggestionsDataLayer.observeResponses(), SuggestionsCombiner(this))
    }

    // Emits the visible element ids together with the latest response state
    internal val visibleElementsSubject = PublishSubject.create<VisibleElementsData>()

    /**
     * scan starts from an empty set, so every id in the first batch counts as new. The
     * subscription is tied to this view model's disposables.
     */
    init {
        addDisposable(
            visibleElementsSubject
                .scan(emptySet(), VisibleElementsReducer(this))
                .subscribe()
        )
    }

    /**
     * Data to be passed to the next pipeline step to respond to
     *
     * @property visibleElementsIds ids of the currently visible elements
     * @property responseState state of the latest suggestions response
     */
    data class VisibleElementsData(val visibleElementsIds: Set<String>, val responseState: SuggestionResponseState)
}
