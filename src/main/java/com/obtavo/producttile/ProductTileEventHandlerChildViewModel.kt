/*
 * Turns product tile interactions into analytics events and the side effects that follow them:
 * product navigation, removal from a board, the board picker screen, quick-add actions and
 * impression tracking. Most handlers first build a Completable with
 * productTileEventLoggerUseCase.logImpression, passing a factory that picks the event, then either
 * chain the follow-up after it or start both separately. Each subscription is handed to
 * addDisposable. Quick-add actions go into quickAddEventHandlerChildViewModel.actions, and the
 * init block joins that view model's cartUpdates with the latest tile list.
 */
package com.obtavo.producttile

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.mvvmcore.rx.logErrorsCompletable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.producttile.boards.BoardsViewModel
import com.obtavo.producttile.cart.ExpandedProductNavigator
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.cart.QuickAddViewModel.QuickAddAction
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.producttile.data.ProductTileModel
import com.obtavo.producttile.data.ProductTileObservableSource
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.producttile.impression.ProductTileImpressionTracker
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Acts on what the user does with a product tile: opening the product, saving it to a board, the
 * quick-add quantity selector and the tile's visibility. Each action is logged as its product tile
 * event, with the tile's context from productEventContextProvider.
 */
class ProductTileEventHandlerChildViewModel(
    dependencies: ViewModelDependencies,
    val productTileEventViewMutator: ProductTileObservableSource,
    val performanceMonitor: PerformanceMonitor,
    val productEventContextProvider: ProductTileRepository,
    val quickAddEventHandlerChildViewModel: QuickAddViewModel,
    val boardsViewModel: BoardsViewModel,
    val productTileEventLoggerUseCase: ProductTileEventLoggerUseCase,
    val productTileImpressionTracker: ProductTileImpressionTracker,
    val settingAssigner: AssignSettingViewModel,
) : PresenterViewModel(dependencies, boardsViewModel) {

    init {
        // Each quantity the quick add sends to the cart is logged against the tile it came from,
        // looked up in the latest tile list.
        @Suppress("UNCHECKED_CAST")
        val productTiles = productTileEventViewMutator.observeChanges() as Observable<List<ProductTileModel>>
        // withLatestFrom pairs each cart update with the most recent tile list and drops any
        // update that arrives before productTiles has emitted once; QuickAddSubmitHandler combines
        // each pair.
        addDisposable(
            quickAddEventHandlerChildViewModel.cartUpdates
                .withLatestFrom(productTiles, QuickAddSubmitHandler(this))
                .subscribe()
        )
    }

    /**
     * No view events come through the contract; interaction enters through the public methods
     * below.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.EmptyEventHandler()

    /**
     * Logs the click, then opens the product the context provider builds the navigation for.
     */
    fun onProductTileClick(productToken: ProductToken, productId: String) {
        val peteEventsProvider = productTileEventLoggerUseCase.peteEventsProvider
        // The product opens only after this click log completes, because both are joined by the
        // zip below.
        val clickLogged = productTileEventLoggerUseCase.logImpression(
            productId,
            productEventContextProvider,
            productToken,
            ProductTileFactory(peteEventsProvider::productTileProductClick),
        )
        @Suppress("UNCHECKED_CAST")
        val navigation = productEventContextProvider.updateProduct(productToken) as Single<NavigationEvent>
        // toSingleDefault(Unit) turns the log's completion into a value zip can pair; if the log
        // or the navigation Single fails, NavigationRequestHandler is not called and the error
        // reaches logErrorsSingle.
        addDisposable(
            Single.zip(clickLogged.toSingleDefault(Unit), navigation, NavigationRequestHandler(this))
                .logErrorsSingle("onProductTileClick failed")
                .subscribe()
        )
    }

    /**
     * A saved product is taken off its board; an unsaved one opens the board picker.
     */
    fun onSaveButtonClicked(
        productId: String,
        productToken: ProductToken,
        imageUrl: String?,
        boardState: RetailerProductState.BoardState.LiveState,
    ) {
        val saveState = boardState.saveState
        // Only SaveState.Saved takes the removal path; any other SaveState opens the board picker.
        if (saveState is SaveState.Saved) {
            // The log and the board call are separate subscriptions, so the board call does not
            // wait for the log and a logging error does not stop it.
            addDisposable(
                productTileEventLoggerUseCase.logImpression(
                    productId,
                    productEventContextProvider,
                    productToken,
                    BoardStateRequestFactory(productTileEventLoggerUseCase, boardState),
                ).logErrorsCompletable("onSaveButtonClicked log failed").subscribe()
            )
            // The board token comes from the Saved state smart-cast above, so no lookup of the
            // product's board is needed.
            @Suppress("UNCHECKED_CAST")
            addDisposable(
                (boardsViewModel.boardsManager.verifyAddress(productToken, saveState.boardToken) as Single<Any>)
                    .logErrorsSingle("Failed to delete from board")
                    .subscribe()
            )
        } else {
            val peteEventsProvider = productTileEventLoggerUseCase.peteEventsProvider
            val heartLogged = productTileEventLoggerUseCase.logImpression(
                productId,
                productEventContextProvider,
                productToken,
                ProductTileFactory(peteEventsProvider::productTileHeartClick),
            )
            // andThen subscribes to loadCartProduct only after the heart click log completes;
            // firstOrError keeps the first ProductContainer and errors on an empty stream, in
            // which case no navigation happens.
            addDisposable(
                heartLogged.andThen(productEventContextProvider.loadCartProduct(productId).firstOrError())
                    .logErrorsSingle("onSaveButtonClicked failed")
                    .subscribe { container: ProductContainer ->
                        navigate(
                            NavigationDestination.NavigateToBoardPickerScreen(
                                productImageUrl = imageUrl,
                                productToken = productToken.token,
                                productTileEventContext = container,
                            )
                        )
                    }
            )
        }
    }

    /**
     * A single option expands the quantity selector on the tile; a product with several options
     * opens the expanded quick add screen.
     */
    fun onCollapsedQuantitySelectorClicked(productId: String, product: ProductTileModel) {
        val peteEventsProvider = productTileEventLoggerUseCase.peteEventsProvider
        // Only SingleOption takes the inline path; every other ProductOptionSelection goes to the
        // expanded screen.
        if (product.viewEvent is ProductOptionSelection.SingleOption) {
            addDisposable(
                productTileEventLoggerUseCase.logImpression(
                    productId,
                    productEventContextProvider,
                    product.product,
                    ProductTileFactory(peteEventsProvider::productTileQuantityPickerExpandClick),
                ).logErrorsCompletable("onCollapsedQuantitySelectorClicked failed").subscribe()
            )
            // Tapped is pushed at once, without waiting for the log above.
            quickAddEventHandlerChildViewModel.actions.onNext(QuickAddAction.Tapped(product))
        } else {
            // Here the steps are ordered: the log completes, the first cart product loads, then
            // ExpandedProductNavigator is applied through map.
            addDisposable(
                productTileEventLoggerUseCase.logImpression(
                    productId,
                    productEventContextProvider,
                    product.product,
                    ProductTileFactory(peteEventsProvider::productTileQuantityPickerChooseOptionsClick),
                ).andThen(productEventContextProvider.loadCartProduct(productId).firstOrError())
                    .map(ExpandedProductNavigator(quickAddEventHandlerChildViewModel, product))
                    .logErrorsSingle("onCollapsedQuantitySelectorClicked failed")
                    .subscribe()
            )
        }
    }

    /**
     * This and the next two only forward a QuickAddAction for the product and log nothing here.
     */
    fun onQuickAddIncrement(product: ProductTileModel) {
        quickAddEventHandlerChildViewModel.actions.onNext(QuickAddAction.Increment(product))
    }

    fun onQuickAddDecrement(product: ProductTileModel) {
        quickAddEventHandlerChildViewModel.actions.onNext(QuickAddAction.Decrement(product))
    }

    fun onExpandedQuickAddLostFocus(product: ProductTileModel) {
        quickAddEventHandlerChildViewModel.actions.onNext(QuickAddAction.Close(product))
    }

    /**
     * Feeds the tile's visible percentage to the impression tracker. Once the tile shows, the
     * settings it carries are assigned to the user.
     */
    fun onVisibleElementChanged(
        productId: String,
        productToken: ProductToken,
        visibilityPercent: Int,
        settingsToAssign: List<String>,
    ) {
        // Settings are assigned on every call with a positive percentage, so a tile reported at 30
        // and then 60 assigns the same ids twice; at 0 nothing is assigned, yet the tracker still
        // receives the 0.
        if (visibilityPercent > 0) {
            settingsToAssign.forEach(settingAssigner::assignSettingById)
        }
        // Each call reloads the cart product, maps it through ProductTokenMapper and hands the
        // first result to the tracker; an error or an empty stream means the tracker is not
        // called.
        addDisposable(
            productEventContextProvider.loadCartProduct(productId)
                .map(ProductTokenMapper)
                .firstOrError()
                .logErrorsSingle("onVisibleElementChanged failed")
                .subscribe { contextData ->
                    productTileImpressionTracker.onVisibilityChanged(productId, visibilityPercent, contextData, productToken)
                }
        )
    }
}
