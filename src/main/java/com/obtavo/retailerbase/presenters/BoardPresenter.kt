/*
 * Turns retailer UI events into board analytics and navigation. Heart taps are split by save
 * state. Taps on saved items go through SaveProductEventMapper and emit nothing, while other taps
 * become navigation destinations through EventToStateMapper. Board taps are throttled against
 * timeUtil, and each tap that passes loads the first page of boards and logs either a single-board
 * tap or an add-to-board tap with item counts per board. The two subscribe methods start their
 * pipelines right away and return the observer, which the caller can dispose.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.Clock2
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.proto.data.GetRetailerBoardsScrollResponse
import com.obtavo.proto.data.RetailerBoard
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.models.saved.BoardToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.observers.LambdaObserver

class BoardPresenter(
    val boardsManager: AddressBookManager,
    private val eventStream: Observable<RetailerUiEvent>,
    private val scheduler: Scheduler,
    val eventManager: ServiceBinder,
    val productTileEventContext: ProductContainer,
    val productTileBoardsAnalyticsEventsLogger: BoardEventTracker
) {
    /**
     * Supplies the emission times that throttleUserEvents compares. It is built here rather than
     * passed in through the constructor.
     */
    val timeUtil: Clock2 = SystemClock2()

    /**
     * Works on the stream passed in, not the eventStream field, and pairs each heart tap on an
     * item not yet saved with the product tile context.
     */
    fun observeHeartButtonTaps(eventStream: Observable<RetailerUiEvent>) =
        eventStream.filter(HeartButtonTappedFilter.instance)
            .map { it as RetailerUiEvent.HeartButtonTapped }
            .filter { it.saveState !is SaveState.Saved }
            .map { it to productTileEventContext }

    /**
     * switchMap drops a boards load that is still running when a newer tap gets through the
     * throttle, so at most one log call comes from a burst. Both subscribe handlers are empty, and
     * loadBoards already turns request errors into an empty stream.
     */
    fun subscribeToBoard(boardToken: BoardToken): LambdaObserver<*> =
        eventStream.filter { it is RetailerUiEvent.BoardsTapped }
            .subscribeOn(scheduler)
            .throttleUserEvents()
            .switchMap {
                // The name is looked up only among the boards in the first page. A token with no
                // match there is logged with an empty name, not skipped.
                loadBoards().doOnNext { boards ->
                        val boardName =
                            boards.firstOrNull { it.token == boardToken.token }?.name
                                ?: ""
                        // Logs only when the lookup succeeded; a failed lookup logs nothing.
                        productTileBoardsAnalyticsEventsLogger.logBoardTapped(
                            boards.size,
                            boardName,
                            boardToken.token,
                            productTileEventContext
                        )
                }
            }
            .subscribe({ }, { }) as LambdaObserver<*>

    /**
     * Uses the same throttle and switchMap as subscribeToBoard, but logs every loaded board with
     * its item count instead of one board's name.
     */
    fun subscribeToUserEvents(): LambdaObserver<*> =
        eventStream.filter { it is RetailerUiEvent.BoardsTapped }
            .subscribeOn(scheduler)
            .throttleUserEvents()
            .switchMap {
                // Boards with a null token all map to the "" key, and toMap keeps only the last of
                // them. A null item count logs as 0, and toInt truncates counts above the Int
                // range.
                loadBoards().doOnNext { boards ->
                        productTileBoardsAnalyticsEventsLogger.logAddToBoardTapped(
                            boards.size,
                            boards.map { it.token.orEmpty() to (it.itemsCount ?: 0L).toInt() }
                                .toMap(),
                            productTileEventContext
                        )
                }
            }
            .subscribe(
                {},
                {}
            ) as LambdaObserver<*>

    /**
     * Heart taps on saved items remove them from their board and emit nothing; taps on items not
     * saved yet open the board picker.
     */
    fun mapUserEvents(eventStream: Observable<RetailerUiEvent>): Observable<NavigationDestination> =
        eventStream.filter(HeartButtonTappedFilter.instance)
            .map { it as RetailerUiEvent.HeartButtonTapped }
            .publish { taps ->
                taps.filter { it.saveState is SaveState.Saved }
                    .flatMap(SaveProductEventMapper(this))
                    .ignoreElements()
                    .toObservable<NavigationDestination>()
                    .mergeWith(taps.filter { it.saveState !is SaveState.Saved }.map(EventToStateMapper(this)))
            }

    // The first page of the retailer's boards, once; a failed lookup emits nothing.
    @Suppress("UNCHECKED_CAST")
    private fun loadBoards(): Observable<List<RetailerBoard>> =
        (boardsManager.setDefaultAddress(BOARDS_PAGE_SIZE, null) as Single<GetRetailerBoardsScrollResponse>)
            .map { it.boards }
            .toObservable()
            .onErrorResumeWith(Observable.empty())

    // Drops events that follow the previous one too closely.
    private fun Observable<RetailerUiEvent>.throttleUserEvents(): Observable<RetailerUiEvent> =
        map {
            // Every event is stamped with isValid true here. scan passes the first event through
            // unchanged, so it is always emitted, and each later event is checked only against the
            // event just before it. Example with taps at 1000, 1300 and 1600: 1300 fails (1000+500
            // > 1300), and 1600 is compared with 1300, not 1000, so it fails too. A steady run of
            // close taps therefore emits only its first tap.
            UserEventThrottleData(
                userEvent = it,
                emissionTime = timeUtil.now(),
                isValid = true
            )
        }
        .scan { prev: UserEventThrottleData, current: UserEventThrottleData ->
            current.copy(isValid = prev.emissionTime + MIN_TIME_BETWEEN_EVENT_EMISSION <= current.emissionTime)
        }
        .filter { it.isValid }
        .map { it.userEvent }

    /**
     * Holds one event with its time stamp while the throttle's scan compares neighbouring events.
     */
    data class UserEventThrottleData(
        val userEvent: RetailerUiEvent,
        val emissionTime: Long,
        val isValid: Boolean
    )

    companion object {
        // Taps closer together than this are dropped as repeats.
        const val MIN_TIME_BETWEEN_EVENT_EMISSION = 500L
        /**
         * Passed as the first argument of the boards request in loadBoards, with null as the
         * second.
         */
        const val BOARDS_PAGE_SIZE = 9
    }
}
