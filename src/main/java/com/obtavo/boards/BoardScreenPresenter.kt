/*
 * Sets up the shared saved-products presenter for one board screen, with a page size of 10 and the
 * IO scheduler, and adds a stream for the pill row. observeModel starts the item and user-event
 * subscriptions first. It then merges the base class streams, the mapped user events and the pill
 * stream into the single model stream the renderer consumes.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Most parameters pass straight to SavedProductsPresenter; allowEdit is used only by the pill
 * mapper, which passes it on as the sort pill's hasFiltersSelected.
 */
class BoardScreenPresenter(
    boardToken: BoardToken,
    boardsManager: AddressBookManager,
    boardSortOrder: BoardSortOrder,
    allowEdit: Boolean,
    cartManager: CartManager,
    cartInventoryRepository: CartItemsView,
    eventManager: ServiceBinder,
    eventStream: Observable<*>,
    livePromotionManager: MessageStreamProvider,
    userManager: UserManager,
    userSettingsRepository: SettingsRepository,
    cartBrandNudgeRepository: BrandNudgeSource,
    getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    productTileBoardsAnalyticsEventsLogger: BoardEventTracker,
    userActionUseCase: PerformanceMonitor,
) : SavedProductsPresenter(
    boardToken = boardToken,
    boardsManager = boardsManager,
    boardSortOrder = boardSortOrder,
    cartManager = cartManager,
    cartInventoryRepository = cartInventoryRepository,
    eventManager = eventManager,
    eventStream = eventStream,
    pageSize = 10,
    scheduler = Schedulers.io(),
    livePromotionManager = livePromotionManager,
    userManager = userManager,
    userSettingsRepository = userSettingsRepository,
    cartBrandNudgeRepository = cartBrandNudgeRepository,
    productTileBoardsAnalyticsEventsLogger = productTileBoardsAnalyticsEventsLogger,
    getBrandProtectedForAnotherRetailerMapper = getBrandProtectedForAnotherRetailerMapper,
    userActionUseCase = userActionUseCase,
) {
    // Pills row below the app bar: edit button and sort order pill
    val sortedStream: Observable<BoardScreenModel> =
        boardSingle.toObservable().map(SortOrderMapper(boardSortOrder, allowEdit))

    /**
     * The three subscriptions are started as a side effect before the merged stream is built, so
     * each call to this method starts them again.
     */
    override fun observeModel(): Observable<BoardScreenModel> {
        track(itemsPresenter.subscribeToUserEvents())
        // Subscribes the items presenter to updates for this presenter's own board token.
        track(itemsPresenter.subscribeToBoard(boardToken))
        subscribeToUserEvents()

        // mergeWith interleaves emissions in arrival order with no ordering between sources, so a
        // pill update and a products page can reach the renderer in either order. An error from
        // any merged source ends the whole merged stream with that error.
        return savedProductsStream
            .mergeWith(itemsPresenter.mapUserEvents(eventStream).map(BoardScreenMapper))
            .mergeWith(boardSortedByBrandStream)
            .mergeWith(mergedUpdatesStream)
            .mergeWith(brandsStream)
            .mergeWith(boardOrFallback)
            .mergeWith(cartUpdatesStream)
            .mergeWith(sortedStream)
    }
}
