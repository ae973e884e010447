/*
 * Drives the suggestions screen's impression logging. View events that pass VisibleItemPredicate
 * are paired with the latest suggestions state through ImpressionsCombiner. Separately,
 * visibleElementsEvents is folded with scan, starting from an empty set, through
 * VisibleElementsCombiner. Each emission is therefore compared with the ids seen last time, and
 * only the new ones are logged.
 */
package com.obtavo.search.suggestions

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.search.suggestions.domain.SuggestionsState
import com.obtavo.search.suggestions.domain.SuggestionsStreamSource
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * ViewModel for the search suggestions screen; logs impressions of the visible suggestions.
 */
class SuggestionsViewModel(
    dependencies: ViewModelDependencies,
    val dataProvider: SuggestionsStreamSource,
    val suggestionsEventLogger: SuggestionsListener,
) : PresenterViewModel(dependencies) {

    /**
     * Built once in a field, so every call to createViewEventHandler returns the same handler.
     */
    private val suggestionsState: EventHandler.FunctionEventHandler<ViewEvent> =
        EventHandler.FunctionEventHandler(VisibleElementsTransform())

    override fun createViewEventHandler(): EventHandler<com.obtavo.viewcore.ViewEvent> = suggestionsState

    val visibleElementsEvents = PublishSubject.create<VisibleElementsData>()

    /**
     * The scan keeps only the previous visible id set as its state, and its emitted sets are
     * discarded; the subscription exists only for the logging done inside the combiner.
     */
    init {
        addDisposable(
            visibleElementsEvents
                .scan(
                    emptySet<String>(),
                    VisibleElementsCombiner(this)
                )
                .subscribe()
        )
    }

    /**
     * Combines the visible elements events with the latest suggestions data.
     */
    @Suppress("UNCHECKED_CAST")
    private inner class VisibleElementsTransform : Function1<Observable<ViewEvent>, Observable<*>> {
        override fun invoke(
            viewEvents: Observable<ViewEvent>,
        ): Observable<*> {
            // withLatestFrom drops any visible-item event that arrives before observeSuggestions
            // has emitted at least once.
            return (viewEvents.filter(VisibleItemPredicate)
                .map<Any> { it }
                .withLatestFrom(
                    dataProvider
                        .observeSuggestions(),
                    ImpressionsCombiner(this@SuggestionsViewModel)
                )
                    as Observable<*>)
        }
    }

    /**
     * Pairs the ids currently on screen with the suggestions state they belong to.
     */
    data class VisibleElementsData(
        val visibleElementsIds: Set<String>,
        val searchSuggestionsData: SuggestionsState.ResultsViewState
    )
}
