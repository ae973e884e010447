/*
 * Supplies the board screen's model stream by extending SavedProductsPresenter and combining the
 * streams it exposes. The constructor passes every dependency through in the same order.
 * observeModel first starts two item-presenter subscriptions, one for user events and one for the
 * given board. It then returns a single merged Observable of BoardScreenModel.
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
import io.reactivex.rxjava3.core.Scheduler

class BoardScreenDataSource(
    boardToken: BoardToken,
    addressBookManager: AddressBookManager,
    boardSortOrder: BoardSortOrder,
    cartManager: CartManager,
    cartItemsView: CartItemsView,
    serviceBinder: ServiceBinder,
    eventStream: Observable<*>,
    capacity: Int,
    scheduler: Scheduler,
    messageStreamProvider: MessageStreamProvider,
    userManager: UserManager,
    settingsRepository: SettingsRepository,
    brandNudgeSource: BrandNudgeSource,
    boardEventTracker: BoardEventTracker,
    brandTokensUseCase: BrandTokensUseCase,
    performanceMonitor: PerformanceMonitor
) : SavedProductsPresenter(
    boardToken,
    addressBookManager,
    boardSortOrder,
    cartManager,
    cartItemsView,
    serviceBinder,
    eventStream,
    capacity,
    scheduler,
    messageStreamProvider,
    userManager,
    settingsRepository,
    brandNudgeSource,
    boardEventTracker,
    brandTokensUseCase,
    performanceMonitor
) {
    /**
     * Each call starts both subscriptions again before building the stream. Merging keeps no order
     * among the sources: values pass on as each source emits them, and an error from any source
     * ends the whole stream.
     */
    override fun observeModel(): Observable<BoardScreenModel> {
        track(itemsPresenter.subscribeToUserEvents())
        track(itemsPresenter.subscribeToBoard(boardToken))
        // User events from eventStream become navigation destinations, which BoardScreenMapper
        // wraps as Navigate models. These flow alongside saved products, cart updates, merged
        // updates, the board or its fallback, and brands.
        return Observable.merge(
            savedProductsStream,
            itemsPresenter
                .mapUserEvents(eventStream)
                .map(BoardScreenMapper)
        )
            .mergeWith(cartUpdatesStream)
            .mergeWith(mergedUpdatesStream)
            .mergeWith(boardOrFallback)
            .mergeWith(brandsStream)
    }
}
