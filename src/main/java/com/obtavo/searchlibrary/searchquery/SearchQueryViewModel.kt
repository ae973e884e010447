/*
 * Drives the search bar. View events update the query repository, the focus subject or navigation,
 * and the bar state is the latest combination of query, hint and focus.
 */
package com.obtavo.searchlibrary.searchquery

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performancemonitor.eventtracker.EventTracker
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SearchQueryViewModel constructor(
    dependencies: ViewModelDependencies,
    private val searchSuggestionHintUseCase: SearchQueryUseCase,
    internal val queryStateRepository: SearchQueryView,
    internal val eventPerformanceTracker: EventTracker
) : PresenterViewModel(dependencies) {

    /**
     * Starts at true because combineLatest needs one value from each source, so the first state
     * emits once the query and hint streams have each emitted.
     */
    internal val focusSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    /**
     * The filter must come before IdentityMapper's cast; SearchViewEventMapper then applies the
     * side effects and wraps each event.
     */
    private val viewEventHandler: EventHandler<ViewEvent> =
        EventHandler.FunctionEventHandler<ViewEvent> { source ->
            source
                .filter(SearchEventFilter)
                .map(IdentityMapper)
                .map(SearchViewEventMapper(this))
        }

    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewEventHandler

    fun observeSearchBarState(): Observable<SearchBarViewState> {
        val queryStream: Observable<QueryData> = queryStateRepository.observeQueryChanges()
        val hintStream: Observable<TextResource<String>> =
            searchSuggestionHintUseCase.observeSearchQuery()

        // Emits again whenever any of the three sources changes, such as a focus change pushed by
        // SearchViewEventMapper.
        return Observable.combineLatest(
            queryStream,
            hintStream,
            focusSubject,
            CombineQueryHintFunction.instance
        )
    }
}
