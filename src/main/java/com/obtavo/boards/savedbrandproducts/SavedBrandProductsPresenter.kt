/*
 * Builds the view-state stream for a page listing one brand's products from one saved board. The
 * header is emitted first. Product pages, navigation and refreshes are then merged after it. Each
 * page load takes a single snapshot of the user, the cart items and the brand-token list. It then
 * requests a page through createAddress and turns the tiles into a LoadedProductsList. Analytics
 * for taps and quantity changes go through eventManager.
 */
package com.obtavo.boards.savedbrandproducts

import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse
import com.obtavo.proto.data.GetRetailerBoardResponse
import com.obtavo.proto.data.User
import com.obtavo.retailer.R
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.presenters.BoardPresenter
import com.obtavo.retailerbase.presenters.CartEventPresenter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Covers the casts of the createAddress and getAddressById results to typed Singles.
 */
@Suppress("UNCHECKED_CAST")
class SavedBrandProductsPresenter(
    private val boardToken: BoardToken,
    private val brandToken: BrandToken,
    private val boardsManager: AddressBookManager,
    cartManager: CartManager,
    private val eventManager: ServiceBinder,
    eventStream: Observable<RetailerUiEvent>,
    private val pageSize: Int = PAGE_SIZE,
    private val scheduler: Scheduler = Schedulers.io(),
    private val userManager: UserManager,
    private val userSettingsRepository: SettingsRepository,
    private val productTileBoardsAnalyticsEventsLogger: BoardEventTracker,
    private val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    private val cartInventoryRepository: CartItemsView
) : CartEventPresenter<SavedBrandProductsViewState>(cartManager, scheduler, eventStream, pageSize, userManager) {

    companion object {
        /**
         * Default page size when none is injected; the same value is passed to the base class.
         */
        const val PAGE_SIZE = 10

        /**
         * The user and cart sources are each limited to their first value. So a page request fires
         * only once all three sources have produced a value. A source that never emits means no
         * page. A null nextPage asks for the first page. Tiles the mapper turns into null are
         * dropped by mapNotNull. A failed request is logged, then completes with no state, so the
         * calling stream keeps handling events.
         */
        private fun loadProducts(
            presenter: SavedBrandProductsPresenter,
            nextPage: String?
        ): Observable<SavedBrandProductsViewState> = Observable.combineLatest(
            presenter.userObservable.take(1),
            presenter.cartInventoryRepository.getItemsChanges().take(1),
            presenter.getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable()
        ) { retailerResponse: User, cartInventoryState: CartItemsState, brandsProtectedForAnotherRetailer: List<String> ->
            DataContainer(retailerResponse, cartInventoryState, brandsProtectedForAnotherRetailer)
        }
            .flatMapSingle { (retailer, cartInventoryState, brandsProtectedForAnotherRetailer) ->
                val cartInventoryItems = cartInventoryState.itemList
                (presenter.boardsManager.createAddress(
                    presenter.pageSize,
                    presenter.boardToken.token,
                    presenter.brandToken.token,
                    nextPage
                ) as Single<GetRetailerBoardLeanProductTilesScrollResponse>)
                    .subscribeOn(presenter.scheduler)
                    .map<SavedBrandProductsViewState> { response ->
                        SavedBrandProductsViewState.LoadedProductsList(
                            ProductPageNoIndices(
                                productList = response.productTiles
                                    .mapNotNull(ProductTileMapper(response, cartInventoryItems, brandsProtectedForAnotherRetailer)),
                                scrollToken = if (response.remainingItems != 0L) {
                                    // Carries the token forward only while items remain. For
                                    // example, remainingItems 3 keeps the token for the next
                                    // fetch.
                                    response.scrollToken
                                } else {
                                    // With remainingItems 0 the page has no token, which marks the
                                    // end of the list.
                                    null
                                }
                            )
                        )
                    }
            }.logErrorsFlowable("Error loading products for brand ${presenter.brandToken} from board ${presenter.boardToken}")
            .onErrorResumeWith(Observable.empty())
    }

    /**
     * Holds the three combined values so the flatMapSingle lambda can destructure them.
     */
    data class DataContainer(
        val retailer: User,
        val cartInventoryState: CartItemsState,
        val brandsProtectedForAnotherRetailer: List<String>
    )

    /**
     * Context for the product-tap analytics event and the quick-add destination. Its values match
     * the container passed to BoardPresenter in observeModel.
     */
    private val pageSource: ProductContainer.BoardContainer = ProductContainer.BoardContainer(
        "BOARDS_PAGE_SAVED_PRODUCTS",
        BoardSortOrder.BY_BRAND,
        boardToken
    )

    /**
     * Each fetch event starts its own load. Because flatMap is used, overlapping loads can emit in
     * completion order rather than request order.
     */
    private val productsStream = eventStream.filter { it is RetailerUiEvent.FetchNullablePageStringToken }
        .flatMap<SavedBrandProductsViewState> { event ->
            when (event) {
                is RetailerUiEvent.FetchNullablePageStringToken -> loadProducts(this, event.nextPage)
                else -> {
                    // Only fetch events pass the filter above, so this branch is not taken for
                    // them.
                    Timber.e("Error: Unhandled event: $event")
                    throw AssertionError("Unhandled event: $event")
                }
            }
        }
        .onErrorResumeWith(Observable.empty())

    /**
     * Fetches a one-item page only to read the brand name. It requires at least one brand in
     * brandsByToken and a brand name, or the !! and first() calls throw; a board with no name gets
     * an empty header. take(1) makes the header emit once and then complete.
     */
    private val headerStream = Observables.combineLatest(
        (boardsManager.createAddress(
            1,
            boardToken.token,
            brandToken.token,
            null
        ) as Single<GetRetailerBoardLeanProductTilesScrollResponse>)
            .subscribeOn(scheduler)
            .toObservable(),
        (boardsManager.getAddressById(boardToken.token) as Single<GetRetailerBoardResponse>)
            .subscribeOn(scheduler)
            .cacheSingle()
            .toObservable()
    )
        .take(1)
        .map { (response, boardResponse) ->
            SavedBrandProductsViewState.AppBarModel(
                header = literal(boardResponse.board!!.name.orEmpty()),
                subHeader = stringWithLiteralArgs(
                    arrayOf(response.brandsByToken.values.first().name!!),
                    R.string.saved_brand_products_page_sub_header
                )
            )
        }

    /**
     * Turns taps into Navigate states. There is no error fallback here, so an error ends the
     * merged model stream.
     */
    private val navigationStream = eventStream
        .filter {
            it is RetailerUiEvent.ProductTapped
                || it is RetailerUiEvent.SpecialQuickAddButtonTapped
                || it is RetailerUiEvent.SimpleEventEight
        }
        .map<SavedBrandProductsViewState> { event ->
            when (event) {
                is RetailerUiEvent.ProductTapped -> {
                    // The analytics event is sent before the navigation state is returned.
                    eventManager.addServiceListener(
                        AnalyticsEvent.BoardProductTapped(
                            boardSource = pageSource,
                            productToken = event.productToken
                        )
                    )

                    SavedBrandProductsViewState.Navigate(
                        NavigationDestination.ProductNavigationModel(
                            productToken = event.productToken,
                            sourceScreen = ScreenName.Saved
                        )
                    )
                }
                is RetailerUiEvent.SpecialQuickAddButtonTapped -> {
                    SavedBrandProductsViewState.Navigate(
                        NavigationDestination.NavigateToExpandedQuickAddScreen(
                            productToken = event.productToken,
                            brandToken = event.brandToken,
                            originScreen = pageSource
                        )
                    )
                }
                is RetailerUiEvent.SimpleEventEight -> {
                    SavedBrandProductsViewState.Navigate(
                        NavigationDestination.NavigateSearchEvent
                    )
                }
                else -> {
                    Timber.e("Error: Unhandled event: $event")
                    throw AssertionError("Unhandled event: $event")
                }
            }
        }

    private val refreshStream = eventStream
        .filter {
            // Refreshes only when the failing board is the one this page shows.
            it is RetailerUiEvent.ErrorUpdatingProductInListForBoard
                && it.boardToken == boardToken.token
        }
        .flatMap<SavedBrandProductsViewState> {
            // Empty is emitted first so the view can clear. The first page is then reloaded from a
            // null token.
            loadProducts(presenter = this, nextPage = null)
                .startWithItem(SavedBrandProductsViewState.Empty)
        }
        .onErrorResumeWith(Observable.empty())

    /**
     * startWith subscribes the header first. The merged streams subscribe only after it completes,
     * which take(1) brings about once both requests succeed. A header error ends the returned
     * stream. Each call builds and subscribes a new BoardPresenter.
     */
    override fun observeModel(): Observable<SavedBrandProductsViewState> {
        val boardPresenter = BoardPresenter(
            boardsManager = boardsManager,
            eventStream = eventStream,
            scheduler = scheduler,
            eventManager = eventManager,
            productTileEventContext = ProductContainer.BoardContainer(
                "BOARDS_PAGE_SAVED_PRODUCTS",
                BoardSortOrder.BY_BRAND,
                boardToken
            ),
            productTileBoardsAnalyticsEventsLogger = productTileBoardsAnalyticsEventsLogger
        )
        // Both BoardPresenter subscriptions are handed to track, along with the one for this
        // board's token.
        track(boardPresenter.subscribeToUserEvents())
        track(boardPresenter.subscribeToBoard(boardToken))
        subscribeToUserEvents()

        return productsStream
            .mergeWith(navigationStream)
            .mergeWith(refreshStream)
            .startWith(headerStream)
    }

    /**
     * Only logs a quick-add analytics event tagged BY_BRAND; no view state is produced.
     */
    override fun handleUserEvent(userEvent: RetailerUiEvent.ProductItemQuantityChanged) {
        eventManager.addServiceListener(
            AnalyticsEvent.BoardQuickAddProduct(
                productCartDetails = userEvent.productCartDetails,
                sortOrder = BoardSortOrder.BY_BRAND
            )
        )
    }
}
