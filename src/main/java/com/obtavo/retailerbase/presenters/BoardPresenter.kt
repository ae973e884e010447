package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.TimeUtil
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.observers.LambdaObserver

class BoardPresenter(
    val boardsManager: AddressBookManager,
    private val eventStream: Observable<RetailerUiEvent>,
    private val scheduler: Scheduler,
    val eventManager: ServiceBinder,
    val productTileEventContext: ProductContainer,
    val productTileBoardsAnalyticsEventsLogger: BoardEventTracker
) {
    val timeUtil: TimeUtil = SystemClock2()

    /**
     * Only heart taps on items that are not saved yet get through, each paired with this
     * presenter's product context.
     */
    fun observeHeartButtonTaps(eventStream: Observable<RetailerUiEvent>) =
        eventStream.filter(EventTypeFilter3.instance)
            .map { it as RetailerUiEvent.HeartButtonTapped }
            .filter { !it.isSaved }
            .map { it to productTileEventContext }

    fun subscribeToBoard(boardToken: BoardToken): LambdaObserver<*> =
        eventStream.filter { it is RetailerUiEvent.BoardsTapped }
            .subscribeOn(scheduler)
            .throttleUserEvents()
            .switchMap {
                // take(1) ends the lookup after the first board list, so each tap logs once, and
                // switchMap drops a lookup still pending when a newer tap arrives.
                boardsManager.getAddresses().take(1).doOnNext { boards ->
                    if (boards is Either.Right) {
                        // An empty name is logged when the token is not among the loaded boards.
                        val boardName =
                            boards.value.firstOrNull { it.addressBookToken == boardToken }?.name
                                ?: ""
                        // Logs only when the lookup returned Right; a Left result logs nothing.
                        productTileBoardsAnalyticsEventsLogger.logBoardTapped(
                            boards.value.size,
                            boardName,
                            boardToken.token,
                            productTileEventContext.cardAction
                        )
                    }
                }
            }
            .subscribe({ }, { }) as LambdaObserver<*>

    fun subscribeToUserEvents(): LambdaObserver<*> =
        eventStream.filter { it is RetailerUiEvent.BoardsTapped }
            .subscribeOn(scheduler)
            .throttleUserEvents()
            .switchMap {
                boardsManager.getAddresses().take(1).doOnNext { boards ->
                    if (boards is Either.Right)
                        // If two boards share a token, toMap keeps the count of the last one.
                        productTileBoardsAnalyticsEventsLogger.logAddToBoardTapped(
                            boards.value.size,
                            boards.value.map { it.addressBookToken.token to it.productCount.toInt() }
                                .toMap(),
                            productTileEventContext.cardAction
                        )
                }
            }
            .subscribe(
                {},
                {}
            ) as LambdaObserver<*>

    // Drops events that follow the previous one too closely.
    private fun Observable<RetailerUiEvent>.throttleUserEvents(): Observable<RetailerUiEvent> =
        map {
            // Each event is stamped with its arrival time before the gap check.
            UserEventThrottleData(
                userEvent = it,
                emissionTime = timeUtil.realtimeMillis(),
                isValid = true
            )
        }
        .scan { prev: UserEventThrottleData, current: UserEventThrottleData ->
            current.copy(isValid = prev.emissionTime + MIN_TIME_BETWEEN_EVENT_EMISSION <= current.emissionTime)
        }
        .filter { it.isValid }
        .map { it.userEvent }

    /**
     * Carries one event with its arrival time and whether it passed the gap check.
     */
    data class UserEventThrottleData(
        val userEvent: RetailerUiEvent,
        val emissionTime: Long,
        val isValid: Boolean
    )
}
