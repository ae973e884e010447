/*
 * Turns sort-by screen events into BoardRefineState values. Option selections are stored in a
 * BehaviorSubject and re-emitted as loaded states, starting with the initial order. Continue taps
 * are joined with the latest stored order and become a navigate-back state that carries it.
 * observeModel merges the two streams.
 */
package com.obtavo.boards.sortby

import com.obtavo.retailerbase.boards.BoardRefineState
import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.boards.toLoadedState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.presenters.BasePresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class SortOrderPresenter(
    initialBoardSortOrder: BoardSortOrder,
    eventStream: Observable<RetailerUiEvent>,
) : BasePresenter<BoardRefineState>(eventStream) {

    /**
     * Always holds a value, seeded with the initial order, so withLatestFrom below never drops a
     * Continue tap for lack of an order.
     */
    val sortOrderSubject: BehaviorSubject<BoardSortOrder> = BehaviorSubject.createDefault(initialBoardSortOrder)

    val sortOrderEvents: Observable<BoardRefineState> = eventStream
        .filter(SortSelectedFilter)
        .map<BoardRefineState> {
            when (it) {
                is RetailerUiEvent.SortOrderOptionSelected -> {
                    // Later Continue taps read the order stored here; the store only happens while
                    // sortOrderEvents is subscribed, as observeModel's merge does.
                    sortOrderSubject.onNext(it.selectedSortOrder)
                    it.selectedSortOrder.toLoadedState()
                }
                else -> {
                    Timber.Forest.e("Error: Unhandled event")
                    // SortSelectedFilter lets only SortOrderOptionSelected through, so any event
                    // that reaches here ends the stream with this error.
                    throw AssertionError("Unhandled event")
                }
            }
        }
        .startWith(Observable.just(initialBoardSortOrder.toLoadedState()))

    /**
     * Example: initial order A, user picks B, then taps Continue; sortOrderEvents emits A's loaded
     * state, then B's, and this stream emits SetBoardRefineNavigateBack with B; with no pick,
     * Continue gives A.
     */
    val sortOrderStream: Observable<BoardRefineState> = eventStream
        .filter(InitialEventFilter)
        .withLatestFrom(sortOrderSubject)
        .map(SortOrderMapper)

    override fun observeModel(): Observable<BoardRefineState> =
        sortOrderEvents
            .mergeWith(sortOrderStream)

    object SortSelectedFilter : Predicate<RetailerUiEvent> {
        override fun test(event: RetailerUiEvent) = event is RetailerUiEvent.SortOrderOptionSelected
    }

    object InitialEventFilter : Predicate<RetailerUiEvent> {
        override fun test(event: RetailerUiEvent) = event is RetailerUiEvent.ContinueTapped
    }

    object SortOrderMapper : Function<Pair<RetailerUiEvent, BoardSortOrder>, BoardRefineState> {
        override fun apply(pair: Pair<RetailerUiEvent, BoardSortOrder>): BoardRefineState =
            when (pair.first) {
                is RetailerUiEvent.ContinueTapped -> BoardRefineState.SetBoardRefineNavigateBack(pair.second)
                else -> {
                    Timber.Forest.e("Error: Unhandled event")
                    throw AssertionError("Unhandled event")
                }
            }
    }
}
