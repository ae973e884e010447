/*
 * Turns view events into the view model's action stream. Suggestion events are split by kind into
 * retry, tap, view-start and delete branches. Each branch is joined with the latest value of
 * another stream and handed to a combiner that acts on the view model, and the four branches are
 * merged into one output.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class SuggestionResultsStreamFactory(
    private val viewModel: SuggestionResultsViewModel
) : (Observable<ViewEvent>) -> Observable<Any> {

    override fun invoke(viewEvents: Observable<ViewEvent>): Observable<Any> {
        val events = viewEvents.ofType(SuggestionEvent::class.java)
        // Retry also needs the latest query. withLatestFrom drops an event until every other
        // source has emitted, and the empty-optional start item lets retry run before any results
        // arrive.
        val retryAction = events
            .filter(RetryFilter)
            .map(IdentityMapperFour)
            .withLatestFrom(
                viewModel.suggestionResults
                    .filter(SuggestionDataFilterTwo)
                    .map(IdentityMapperFive)
                    .map(DataToOptionalMapper)
                    .startWithItem(EmptyOptional),
                viewModel.searchSuggestionsRepository.queryFlow,
                RetryQueryCombiner(viewModel)
            )

        // Taps that arrive before any results view state has been emitted are dropped by
        // withLatestFrom.
        val suggestionTappedAction = events
            .filter(SuggestionTappedFilter)
            .map(IdentityMapperSix)
            .withLatestFrom(
                viewModel.suggestionResults
                    .filter(SuggestionDataFilterThree)
                    .map(IdentityFunction.instance),
                SuggestionSelectionCombiner(viewModel)
            )
            .mapObservableValues()

        // A view-start event is dropped if the login token result has not emitted yet.
        val viewStartedAction = events
            .filter(IsStartedEventFilter)
            .map(IdentityMapperOne)
            .withLatestFrom(
                viewModel.getLoginTokenUseCase.execute().toObservable(),
                LoginTokenCombiner(viewModel)
            )

        val deleteRecordAction = events
            .filter(DeleteTappedFilter)
            .map(IdentityMapperTwo)
            .withLatestFrom(
                viewModel.suggestionResults
                    .filter(SuggestionDataFilterOne)
                    .map(IdentityMapperThree),
                DeleteSuggestionCombiner(viewModel)
            )
        return Observable.merge(
            retryAction,
            suggestionTappedAction,
            viewStartedAction,
            deleteRecordAction,
        )
    }
}
